/*
 * Shows a list of CropModel entries in a RecyclerView, one row each with the crop name and its
 * numeric id, and reports a tap on a row to the OnItemClickListener passed in. The adapter keeps
 * the list it was given and changes it in place: setNewList replaces its contents, updateItemList
 * appends to them, and both then redraw every row.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.FarmerListItemBinding
import com.application.pmfby.non_loanee_form.model.CropModel

class FarmerListAdapter(private val cropList: ArrayList<CropModel>?, private val itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<FarmerListAdapter.ViewHolder>() {

    //    Bind Item to Item View
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is read with a non-null assertion, but getItemCount reports zero for a null
        // list, so no row is ever bound in that case.
        holder.bindItems(cropList!![position], itemClickListener)
    }

    //    Return Item list count
    override fun getItemCount(): Int {
        return cropList?.size ?: 0
    }

    //    Inner class to get view and bind list items to that
    inner class ViewHolder(val binding: FarmerListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(crop: CropModel, itemClickListener: OnItemClickListener) {
            binding.tvFarmer.text = crop.crop_Name
            binding.tvNumber.text = crop.id.toString()

            // The listener receives the whole CropModel for this row rather than its position.
            binding.llRoot.setOnClickListener {
                itemClickListener.onItemClicked(crop)
            }
        }
    }

    //    On Creating Item view for list items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding =
            FarmerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding)
    }

    fun setNewList(dataList: ArrayList<CropModel>?) {
        // Because the list is cleared first, a null dataList leaves the adapter empty rather than
        // unchanged.
        cropList!!.clear()
        dataList?.let { cropList?.addAll(it) }
        notifyDataSetChanged()
    }

    fun updateItemList(list: ArrayList<CropModel>?) {
        list?.let { cropList?.addAll(it) }
        notifyDataSetChanged()
    }

    //    Item click callback interface
    interface OnItemClickListener {
        fun onItemClicked(product: CropModel)
    }
}
