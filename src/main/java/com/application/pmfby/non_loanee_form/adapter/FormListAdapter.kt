/*
 * Shows the crops added to a form as RecyclerView cards, each with premium, sum insured, insured
 * area, land record fields, sowing date and, for mixed crops, the joined crop names and ratios.
 * Totals come from the per-area entries when a crop has any, otherwise from the crop's own fields.
 * The khata label text is looked up in DataProvider by the user's scheme state code. The delete
 * icon hands the row's position to OnItemClickListener.onRemoveCrop. removeAt drops one row and
 * rebinds those after it, while setNewList and the updateItemList overloads replace or append and
 * redraw the whole list.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.CropListItemBinding
import com.application.pmfby.non_loanee_form.model.FormData
import com.mitador.kotlin.utils.NumberUtils

class FormListAdapter(private val cropList: ArrayList<FormData>?, private val itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<FormListAdapter.ViewHolder>() {

    // Bind Item to Item View
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(cropList!![position], itemClickListener)
    }

    // Return Item list count
    override fun getItemCount(): Int {
        return cropList?.size ?: 0
    }

    // Inner class to get view and bind list items to that
    inner class ViewHolder(val binding: CropListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(crop: FormData, itemClickListener: OnItemClickListener) {
            binding.tvCropName.text = crop.cropName

            // Determine which data source to use
            val insuredAreaList = crop.insuredAreaList
            val premiumToPay: Double
            val sumInsured: Double
            val insuredArea: Double
            // When insuredAreaList has entries, each figure is the sum over them, so premiums of
            // 120.5 and 79.5 show as 200.0. With a null or empty list, the crop's own fields are
            // shown as they are.
            if (!insuredAreaList.isNullOrEmpty()) {
                premiumToPay = insuredAreaList.sumOf { it.premiumToPay }
                sumInsured = insuredAreaList.sumOf { it.sumInsured }
                insuredArea = insuredAreaList.sumOf { it.insuranceArea }
            } else {
                premiumToPay = crop.premiumToPay
                sumInsured = crop.sumInsured
                insuredArea = crop.insuredArea
            }

            // Update views
            binding.tvPremiumPaidAmount.setAmount(premiumToPay)
            binding.tvSumInsuredAmount.setAmount(sumInsured)
            binding.tvInsuredAreaValue.text = "${NumberUtils.displayDecimal(insuredArea, 5)} hec"

            // Retrieve stateName and lookup khataTitle
            val stateName = DataProvider.getUserSchemeStateCode()
            // With no state code or no matching title, tvKhasra keeps whatever text it already
            // had, which on a recycled row is the label set for an earlier crop.
            if (stateName != null) {
                val title = DataProvider.getSyrveyKhataTitle()
                    ?.titles
                    ?.firstOrNull { it.stateCode == stateName }

                title?.let { binding.tvKhasra.text = it.khataTitle }
            }

            binding.tvKhasraNo.text = crop.khasraNo
            // Prefers the land survey's khata description and falls back to khasraDescription when
            // there is no landSurvey or its description is null.
            val newKhata=crop.landSurvey?.khataDescription?:crop.khasraDescription
            newKhata.let { binding.tvKhataDiscription.text =newKhata }
            binding.tvSowingDate.text = crop.sowingDate
            binding.ivDelete.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it reflects removals
                // made after this row was bound.
                itemClickListener.onRemoveCrop( this.bindingAdapterPosition)
            }
            // A cropType of 0 is shown as a single crop. Any other value is treated as a mix crop,
            // and its joined names replace the crop name set at the top of this method.
            if (crop.cropType == 0) {
                binding.tvTitle.text = "Individual Crop"
                binding.tvRatio.visibility = View.GONE
                binding.tvMixCropRatio.visibility = View.GONE
            } else {
                val mixCropsList = crop.mixCropsList?.joinToString(",") { "${it.notifiedCrop?.cropName}" }
                // Names are joined with commas and ratios with colons in the same list order, so
                // two crops with ratios 2 and 1 show as "2:1".
                val mixCropRatio = crop.mixCropsList?.joinToString(":") { "${it.cropRatio}" }
                binding.tvTitle.text = "Mix Crop"
                binding.tvCropName.text = mixCropsList
                binding.tvRatio.visibility = View.VISIBLE
                binding.tvMixCropRatio.visibility = View.VISIBLE
                binding.tvRatio.text = mixCropRatio
            }
        }
    }

    // On Creating Item view for list items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding =
            CropListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding)
    }

    fun removeAt(position: Int) {
        cropList!!.removeAt(position)
        // After the removal, the range from this position onward is marked changed so that the
        // shifted rows are rebound.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, cropList!!.size)
    }

    fun setNewList(dataList: ArrayList<FormData>?) {
        dataList?.size
        cropList?.clear()
        dataList?.let { cropList?.addAll(it) }
        cropList?.size
        notifyDataSetChanged()
    }

    fun updateItemList(formData: FormData) {
        // Appends a single form to the end of the list and redraws all rows.
        cropList?.add(formData)
        notifyDataSetChanged()
    }


    fun updateItemList(list: ArrayList<FormData>?) {
        list?.let { cropList?.addAll(it) }
        notifyDataSetChanged()
    }

    // Item click callback interface
    interface OnItemClickListener {
        fun onItemClicked(product: FormData)
        fun onRemoveCrop(position: Int)
    }
}
