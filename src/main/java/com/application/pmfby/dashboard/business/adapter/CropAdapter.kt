/*
 * Shows CropData entries as crop rows, each displaying one scheme label taken from the adapter
 * rather than from the item. The caller's list is mutated in place: setNewList clears it, replaces
 * the label and refills it, while updateItemList appends. Both redraw all rows through
 * notifyDataSetChanged. ViewHolder is an inner class so it can read the current label while
 * binding.
 */
package com.application.pmfby.dashboard.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.NewCropItemBinding
import com.application.pmfby.non_loanee_form.model.CropData
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.NumberUtils

/**
 * sssy is shown in every row. Only the constructor and setNewList change it, so rows appended by
 * updateItemList keep the label from the last full replacement.
 */
class CropAdapter(
    private val productList: ArrayList<CropData>?,
    private var sssy: String?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CropAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NewCropItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList!![position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    /**
     * The label is updated before notifyDataSetChanged, so every redrawn row picks up the new
     * sssy. A null dataList throws after the list is already cleared but after sssy has been
     * replaced.
     */
    fun setNewList(dataList: ArrayList<CropData>?, sssy: String?) {
        productList!!.clear()
        this.sssy = sssy
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: ArrayList<CropData>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: NewCropItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(cropData: CropData, mListener: OnItemClickListener) {
            itemView.setOnClickListener {
                mListener.onStateItemClick(cropData)
            }
            binding.apply {
                tvApplicationNo.text = cropData.applicationNo
                tvCropName.text = cropData.cropName
                // The area text is cropShare passed through NumberUtils.displayDecimal with 5,
                // followed by " hec".
                tvCropAcerage.text =
                    "${NumberUtils.displayDecimal(cropData.cropShare, 5)} hec"
                tvInsuranceProviderName.text = cropData.insuranceCompanyName
                tvSchemeValue.setText(sssy)
                // sumInsured passes through displayDecimal before setAmount, whereas farmerShare
                // below is handed to setAmount unchanged.
                tvSumInsuredValue.setAmount(NumberUtils.displayDecimal(cropData.sumInsured, 5))
                // createdAt is reformatted from the DATE_FORMAT_SSS_Z_SOLR pattern to
                // DATE_FORMAT_DD_MMM_YYYY. If formatting throws, tvDate keeps its previous text,
                // which in a recycled row may be another item's date.
                try {
                    tvDate.text = DateTimeUtils.formatDate(
                        cropData.createdAt,
                        DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR,
                        DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY
                    )
                } catch (e: Exception) {

                }
                tvFarmerShareValue.setAmount(cropData.farmerShare)
            }

        }

    }

    /**
     * Despite its name, the callback here receives CropData rather than a state entry.
     */
    interface OnItemClickListener {
        fun onStateItemClick(poData: CropData)
    }
}
