/*
 * Displays land survey records in a RecyclerView with single selection. Each row shows the farmer,
 * khata details, a state-specific khasra heading and two areas, and tapping a row selects it and
 * passes the record to the OnItemClickListener. selectedPosition is the shared state: binding
 * compares each row against it, a click rewrites it and rebinds every row, and setNewList clears
 * it. setNewList replaces the contents, whereas updateItemList appends to them.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.LandListItemBinding
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.mitador.kotlin.utils.NumberUtils

class LandSurveyAdapter(cropList: ArrayList<LandSurvey>?,
                        private val itemClickListener: OnItemClickListener) : RecyclerView.Adapter<LandSurveyAdapter.ViewHolder>() {

    /**
     * Refers to the same list object passed to the constructor, so setNewList clears and refills
     * that list.
     */
    private var surveyList = cropList
    /**
     * NO_POSITION means no row is selected, so every row binds with its radio button unchecked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return surveyList?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val landSurvey = surveyList!![position]
        holder.bindItems(landSurvey,itemClickListener)

    }

    interface OnItemClickListener {
        fun onItemClicked(landSurvey: LandSurvey)
    }

    inner class ViewHolder(val binding: LandListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(landSurvey: LandSurvey, itemClickListener: OnItemClickListener) {

            binding.tvFarmer.text = landSurvey.farmerName
            binding.tvKhataDiscription.text = landSurvey.khataDescription
            binding.tvFatherHusbandName.text = landSurvey.headName
            binding.tvKhasraNo.text = "${landSurvey.khataNumber}"

            // The heading is taken from the first title whose stateCode equals the user's scheme
            // state code. If there is no state code or no matching title, tvKhasra keeps its
            // existing text.
            var stateCode = DataProvider.getUserSchemeStateCode()
            if (stateCode != null) {
                var khasraTitle = DataProvider.getSyrveyKhataTitle()?.getTitles()
                    ?.firstOrNull { it?.stateCode == stateCode }
                if (khasraTitle != null) {
                    binding.tvKhasra.text = khasraTitle.khataTitle;
                }
            }
            binding.tvIndividualAreaValue.text = NumberUtils.displayDecimal(landSurvey.indivisualArea, 5) + " hec"
            binding.tvTotalAreaValue.text = NumberUtils.displayDecimal(landSurvey.totalArea, 5) + " hec"

            // Row numbers are 1-based, so the item at adapter position 0 shows "1".
            binding.tvNumber.text = (absoluteAdapterPosition + 1).toString()

            if (selectedPosition == absoluteAdapterPosition){
                binding.llRoot.isSelected = true
                binding.rbSurvey.isChecked = true
            }else{
                binding.llRoot.isSelected = false
                binding.rbSurvey.isChecked = false
            }
            // Stores the clicked position and rebinds every row, so the previously selected row is
            // unchecked before the listener receives the record.
            binding.llRoot.setOnClickListener {
                selectedPosition = absoluteAdapterPosition
                notifyDataSetChanged()
                itemClickListener.onItemClicked(landSurvey)
            }
        }
    }

    fun setNewList(dataList: ArrayList<LandSurvey>?) {
        if (surveyList == null) surveyList = ArrayList()
        surveyList!!.clear()
        // Selection is cleared because the old position could point to a different record in the
        // new list.
        selectedPosition = RecyclerView.NO_POSITION
        if (dataList != null) {
            surveyList?.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    fun updateItemList(list: ArrayList<LandSurvey>?) {
        // Appends to the list but leaves selectedPosition unchanged. If surveyList is null,
        // nothing is added.
        if(list!=null)
            surveyList?.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LandListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
