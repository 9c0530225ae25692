/*
 * Drives an editable list of mixed-crop rows, where each MixCrop row picks a notified crop from a
 * dropdown and takes a ratio in a text field. Row edits are not written into the models here.
 * Instead they are reported through OnItemClickListener along with the row's adapter position.
 * hasError marks invalid rows on the models, and the rebind it triggers shows the field errors.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.CropEntryItemBinding
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop

class CropEntryAdapter(
    private val farmList: ArrayList<MixCrop>?,
    cropList: ArrayList<NotifiedCrop>,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<CropEntryAdapter.ViewHolder>() {

    private var mixCrops: ArrayList<MixCrop>? = null
    /**
     * This list is shared with every row's NotifiedCropAdapter and with the acCrop click handler,
     * which indexes it by dropdown position. setCropsList refills it in place, so the list passed
     * to the constructor changes too.
     */
    private val cropList: ArrayList<NotifiedCrop>? = cropList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            CropEntryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return farmList?.size ?: 0
    }

    fun addNewItem(item: MixCrop) {
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<MixCrop>?) {
        // Appends to the existing rows; both farmList and list must be non-null here.
        farmList!!.addAll(list!!)
        notifyDataSetChanged()
    }


    fun setNewList(dataList: ArrayList<MixCrop>?) {
        // Refills farmList in place instead of replacing the reference, so the caller's list
        // object holds the same rows.
        farmList?.clear()
        dataList?.let { farmList?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Example: with row 1 having no crop and ratio "50", and row 2 having a crop and ratio "", row
     * 1 gets isCropError and row 2 gets isRatioError, and the method returns true. Every row is
     * checked, so all faulty rows are flagged in one pass.
     */
    fun hasError():Boolean {
        var errorHasOccurred = false
        farmList?.let {
            it.forEach { mixCrop ->
                if (mixCrop.notifiedCrop == null) {
                    mixCrop.isCropError = true
                    errorHasOccurred =true
                }
                if ((mixCrop.cropRatio==null)||(mixCrop.cropRatio.isNullOrBlank())) {
                    mixCrop.isRatioError = true
                    errorHasOccurred =true
                }
            }
        }
        notifyDataSetChanged()
        return errorHasOccurred
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val farmModel = farmList?.get(position)
        holder.bindItems(farmModel!!, itemClickListener)
    }

    fun removeItem(position: Int) {
        // No notify call is made here, so the RecyclerView learns of the removal only from a
        // notify issued afterwards by the caller.
        farmList?.removeAt(position)
    }

    inner class ViewHolder(val binding: CropEntryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * True only while bindItems runs. This lets the listeners it installs ignore changes fired
         * by its own setText calls and report only user input.
         */
        private var bind = false
        fun bindItems(dashModel: MixCrop, clickListener: OnItemClickListener) {
            bind = true
            binding.etRatio.setText(dashModel.cropRatio.toString())
            binding.acCrop.setAdapter(NotifiedCropAdapter(cropList))

            itemView.setOnClickListener {

            }
            binding.ivDelete.setOnClickListener { clickListener.onDelete(absoluteAdapterPosition) }
            // Delete is enabled only while there are more than two rows, so rows can be removed
            // down to two but no further.
            binding.ivDelete.isEnabled = itemCount > 2
            binding.acCrop.setOnItemClickListener { parent, view, position, id ->
                val crop = cropList?.get(position)
                // The clicked position is used directly as an index into cropList.
                if (!bind) clickListener.onMixedCropSelect(absoluteAdapterPosition, crop)
            }
            binding.acCrop.setTextChangeListener(binding.tilCropGrade)
            binding.etRatio.setTextChangeListener(binding.tilRatio)

            if (dashModel.notifiedCrop != null)
                binding.acCrop.setText(dashModel.notifiedCrop?.cropName)
            else {
                binding.acCrop.text.clear()

            }
            if (dashModel.cropRatio !=null)
                binding.etRatio.setText(dashModel.cropRatio)
            else
                binding.etRatio.setText("")

            // Error text is only set here from the model flags; hasError is what turns those flags
            // on.
            if (dashModel.isRatioError) {
                binding.tilRatio.error ="Enter ratio"
            }

            if (dashModel.isCropError) {
                binding.tilCropGrade.error ="Select crop"
            }
            binding.etRatio.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reports the field's whole current text, not just the changed part.
                    if (!bind) clickListener.onEditTextChange(absoluteAdapterPosition, s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            bind = false
        }
    }

    interface OnItemClickListener {
        fun onDelete(position: Int)
        fun onMixedCropSelect(postion: Int, crop: NotifiedCrop?)
        fun onEditTextChange(postion: Int, upajText: String)
    }

    fun setCropsList(list: ArrayList<NotifiedCrop>?) {
        cropList?.clear()
        // Both cropList and list must be non-null.
        cropList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    fun setGrades(mixCrops: ArrayList<MixCrop>?) {
        this.mixCrops = mixCrops
        notifyDataSetChanged()
    }
}
