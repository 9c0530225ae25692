/*
 * Shows one editable row per AssignDistrict, each with a dropdown of the shared district options
 * from cropList and a delete button. Picks and deletions go to the OnItemClickListener by adapter
 * position. Both lists are held and edited in place. Before the rows are submitted, a caller can
 * run hasError, which marks entries with no chosen district so their rows show an error.
 * setDistrictList refreshes the options for every row.
 */
package com.application.pmfby.dashboard.pos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.pmfby.adapter.DistrictSpinnerAdapter
import com.application.pmfby.databinding.DistrictSpinnerItemBinding
import com.application.pmfby.registration.api.response.AssignDistrict
import com.application.pmfby.registration.api.response.StateDistrictResponseItem
import androidx.recyclerview.widget.RecyclerView

class DistrictListAdapter(
    private val farmList: ArrayList<AssignDistrict>?,
    private val cropList: ArrayList<StateDistrictResponseItem>?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<DistrictListAdapter.ViewHolder>() {
    private var mixCrops: ArrayList<AssignDistrict>? = null

    inner class ViewHolder(val binding: DistrictSpinnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * True only while bindItems runs, so a dropdown selection reported during binding does not
         * reach onAssignDistrict, while later picks by the user do.
         */
        private var bind: Boolean = false
        fun bindItems(
            dashModel: AssignDistrict,
            clickListener: OnItemClickListener
        ) {
            bind = true

            binding.acDistrict.setText(
                dashModel.stateDistrictResponseItem?.level3Name ?: ""
            )
            // Each bind builds a fresh DistrictSpinnerAdapter over the same cropList, so refreshed
            // options appear after the next redraw.
            binding.acDistrict.setAdapter(DistrictSpinnerAdapter(cropList))


            binding.apply {
                if (dashModel.isError) {
                    tilDistrict.error = "Select District"
                } else {
                    tilDistrict.error = null
                }
                itemView.setOnClickListener {}

                ivDelete.setOnClickListener {
                    clickListener.onDelete(absoluteAdapterPosition)
                }

                // With one row left, delete is disabled, so the list keeps at least one entry;
                // with two rows, both delete buttons are enabled.
                ivDelete.isEnabled = itemCount > 1

                acDistrict.setOnItemClickListener { parent, view, position, id ->
                    val items = cropList?.get(position)
                    if (!bind) {
                        clickListener.onAssignDistrict(absoluteAdapterPosition, items ?: null)
                    }
                }
                acDistrict.setTextChangeListener(tilDistrict)
            }

            bind = false
        }
    }

    override fun getItemCount(): Int = farmList?.size ?: 0
    /**
     * Sets isError on each entry whose district is null, redraws all rows so tilDistrict shows the
     * message, and returns true if any entry was missing one. With two entries and one unset, only
     * that entry is flagged and the result is true.
     */
    fun hasError(): Boolean {
        var isError = false
        farmList?.forEach {
            if (it.stateDistrictResponseItem == null) {
                it.isError = true
                isError = true
            }
        }
        notifyDataSetChanged()
        return isError
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(farmList!![position], itemClickListener)
    }

    fun setDistrictList(list: ArrayList<StateDistrictResponseItem>?) {
        cropList?.clear()
        cropList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    fun setGrades(mixCrops: ArrayList<AssignDistrict>?) {
        this.mixCrops = mixCrops
        notifyDataSetChanged()
    }

    fun setNewList(dataList: ArrayList<AssignDistrict>?) {
        farmList?.clear()
        if (dataList != null) {
            farmList?.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    fun addNewItem(item: AssignDistrict) {
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<AssignDistrict>?) {
        farmList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DistrictSpinnerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    interface OnItemClickListener {
        fun onAssignDistrict(position: Int, crop: StateDistrictResponseItem?)

        fun onDelete(position: Int)
    }

    fun removeItem(position: Int) {
        farmList?.removeAt(position)
    }
}
