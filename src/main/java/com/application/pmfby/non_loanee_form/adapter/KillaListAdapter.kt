/*
 * Lists land survey records, each with a radio button, and keeps a multi-selection of them in
 * selectedSurveyList. A row tap writes selectedPosition, whose observer toggles that record in or
 * out of the selection, redraws the old and new rows, and then the record is forwarded to the
 * click listener. selectAll and setNewList rewrite the selection in bulk, and each bind checks the
 * radio from membership in the selection.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.databinding.KillaListRecyclerItemBinding
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.mitador.kotlin.utils.NumberUtils

import java.util.ArrayList

import kotlin.properties.Delegates

class KillaListAdapter(cropList: ArrayList<LandSurvey>?, itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<KillaListAdapter.ViewHolder>() {
    internal var surveyList: ArrayList<LandSurvey>? = cropList
    /**
     * Membership is tested with contains and remove, so it relies on LandSurvey equality; records
     * whose remainingArea is zero or less are never added.
     */
    internal var selectedSurveyList: ArrayList<LandSurvey> = ArrayList()
    private val itemClickListener: OnItemClickListener
    private var divisor: Double = 1.0

    // Each assignment toggles the selection of the survey at the new position
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (surveyList?.indices?.contains(newValue) == true) {
            val model = surveyList?.get(newValue)
            // The observer fires on every assignment, even of the same value, so tapping one row
            // twice adds and then removes it; an out-of-range index such as -1 changes nothing.
            if (model != null && selectedSurveyList.contains(model)) {
                selectedSurveyList.remove(model)
            } else if (model != null && model.remainingArea > 0) {
                selectedSurveyList.add(model)
            }
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    init {
        this.itemClickListener = itemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KillaListRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(surveyList!![position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return surveyList?.size ?: 0
    }

    interface OnItemClickListener {
        fun onItemClicked(landSurvey: LandSurvey)
    }

    fun selectAll(selectAll: Boolean) {
        if (selectAll) {
            selectedSurveyList.clear()
            // The selection is rebuilt from scratch, so no record appears in it twice.
            selectedSurveyList.addAll(surveyList?.filter { it.remainingArea > 0 }
                ?: emptyList())
        } else selectedSurveyList.clear()
        notifyDataSetChanged()
    }

    fun setNewList(dataList: ArrayList<LandSurvey>?) {
        // surveyList must be non-null here; it is emptied in place, and resetting selectedPosition
        // to -1 falls outside the indices, so it toggles nothing.
        surveyList!!.clear()
        selectedSurveyList.clear()
        selectedPosition = -1
        if (dataList != null)
            surveyList?.addAll(dataList)
        notifyDataSetChanged()
    }


    fun updateItemList(list: ArrayList<LandSurvey>?) {
        // Appending keeps the existing selections.
        if (list != null)
            surveyList?.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: KillaListRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            landSurvey: LandSurvey,
            itemClickListener: OnItemClickListener
        ) {
            binding.tvKillaNo.text = landSurvey.killa.toString()
            binding.tvTotalAreaValue.text =
                NumberUtils.displayDecimal(landSurvey.area, 5) + " hec"
            binding.tvRemainingAreaValue.text =
                NumberUtils.displayDecimal(landSurvey.remainingArea, 5) + " hec"
            binding.tvNumber.text = "${absoluteAdapterPosition + 1}"
            binding.tvIndividualAreaValue.text =
                NumberUtils.displayDecimal(landSurvey.indivisualArea, 5) + " hec"
            val isSelected = selectedSurveyList.contains(landSurvey)
            binding.rbSurvey.isChecked = isSelected
            itemView.isSelected = isSelected

            binding.llRoot.setOnClickListener {
                // Assigning first updates the selection before the listener runs, so the listener
                // sees the toggled state.
                selectedPosition = absoluteAdapterPosition
                itemClickListener.onItemClicked(landSurvey)
            }

        }
    }
}
