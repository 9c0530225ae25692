/*
 * Shows a read-only list of crops, each row displaying only the CropModel's crop_Name. The adapter
 * keeps the list passed in and changes its contents in place. updateItemList appends to it, and
 * setNewList clears and refills it; both then refresh every row.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.CropListItemBinding
import com.application.pmfby.non_loanee_form.model.CropModel

class CropListAdapter(
    private val cropList: ArrayList<CropModel>?,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<CropListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            CropListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return cropList?.size ?: 0
    }

    fun updateItemList(list:ArrayList<CropModel>?) {
        // A null list skips the append but still refreshes the rows.
        if (list != null) {
            cropList?.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setNewList(dataList: ArrayList<CropModel>?) {
        // cropList must be non-null; a null dataList leaves the list empty.
        cropList!!.clear()
        dataList?.let { cropList?.addAll(it) }
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val farmModel = cropList?.get(position)
        // The list holds non-null CropModel entries, or this bind throws.
        holder.bindItems(farmModel!!, itemClickListener)
    }

    inner class ViewHolder(val binding: CropListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(crop: CropModel, itemClickListener: OnItemClickListener) {
            binding.tvCropName.text = crop.crop_Name

        }
    }

    interface OnItemClickListener {
        fun onItemClicked(product: CropModel)
    }
}
