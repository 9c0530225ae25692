/*
 * Shows crop names in a RecyclerView and reports the tapped crop to the click listener. The
 * adapter keeps the constructor's list object itself, so setNewList and updateItemList change the
 * caller's list in place before redrawing every row.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.databinding.LandListItemBinding
import com.application.pmfby.non_loanee_form.model.CropModel

import java.util.ArrayList

class LandListAdapter(cropList: ArrayList<CropModel>?, itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<LandListAdapter.ViewHolder>() {
    private val cropList: ArrayList<CropModel>? = cropList
    private val itemClickListener: OnItemClickListener

    init {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LandListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(cropList!![position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return cropList?.size ?: 0
    }

    interface OnItemClickListener {
        fun onItemClicked(product: CropModel)
    }

    fun setNewList(dataList: ArrayList<CropModel>?) {
        // Throws when the adapter was built with a null list; because clearing comes before the
        // null check, a null dataList leaves no rows.
        cropList!!.clear()
        if (dataList != null)
            cropList.addAll(dataList)
        notifyDataSetChanged()
    }


    fun updateItemList(list: ArrayList<CropModel>?) {
        if (list != null)
            // Adds to the end without removing the existing rows.
            cropList?.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: LandListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            crop: CropModel,
            itemClickListener: OnItemClickListener
        ) {
            binding.tvFarmer.text = crop.crop_Name
            // The listener is set on every bind and captures the crop bound at that moment.
            binding.root.setOnClickListener { itemClickListener.onItemClicked(crop) }

        }
    }
}
