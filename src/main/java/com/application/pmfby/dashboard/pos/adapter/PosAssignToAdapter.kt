/*
 * Shows a list of StateBusiness rows as a single-choice radio list, with the checked row held in
 * selectedPosition. A tap does not change the selection by itself. It reports the row index to the
 * OnItemClickListener, which must call setSelected for the radio to move. Selecting, clearing,
 * replacing or appending all call notifyDataSetChanged, so every row is rebound and the previously
 * checked radio clears on its next bind.
 */
package com.application.pmfby.dashboard.pos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.PosAssignToItemBinding

class PosAssignToAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PosAssignToAdapter.ViewHolder>() {

    /**
     * -1 means no row is checked; no adapter position is -1, so while it holds this value every
     * row binds unchecked.
     */
    var selectedPosition = -1
    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            PosAssignToItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindItems(productList!![position], itemClickListener)

    }

    inner class ViewHolder(val binding: PosAssignToItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(
            stateBusiness: StateBusiness,
            mListener: OnItemClickListener
        ) {
            binding.radioButton.setOnClickListener {
                // Every row sends the same fixed first argument, so the listener can tell rows
                // apart only by the position.
                mListener.onPosSelect("ikrar", adapterPosition)
            }

            if (selectedPosition == adapterPosition) {
                itemView.isSelected = true
                binding.radioButton.isChecked = true
            } else {
                itemView.isSelected = false
                binding.radioButton.isChecked = false
            }

        }
    }


    interface OnItemClickListener {
        fun onPosSelect(poData: String, position: Int)
    }

    fun setNewList(dataList: Array<StateBusiness>?) {
        // Clears and refills the same list object passed to the constructor, so whoever else holds
        // that list sees the change too.
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<StateBusiness>?){
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }
    fun setSelected(position: Int) {
        // Only the upper bound is checked. With three rows, setSelected(3) is ignored, while a
        // negative value is stored and leaves every row unchecked.
        if (position < itemCount) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
