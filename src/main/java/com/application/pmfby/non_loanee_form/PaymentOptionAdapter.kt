/*
 * Adapts a PaymentOption list to RecyclerView rows with single selection, tracked as one index.
 * setSelected and clearSelection change that index and redraw every row, and bindItems checks the
 * radio button only on the row whose position equals it. setNewList replaces the contents of the
 * same list instance, while updateItemList appends to it.
 */
package com.application.pmfby.non_loanee_form

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.databinding.PaymentOptionItemBinding
import com.application.pmfby.non_loanee_form.model.PaymentOption

class PaymentOptionAdapter(
    private val paymentOptionList: ArrayList<PaymentOption>?,
    private var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PaymentOptionAdapter.ViewHolder>() {

    /**
     * The value -1 means nothing is selected, and it can never equal a row position, because
     * positions start at 0.
     */
    private var selectedPosition: Int = -1

    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(position: Int) {
        // Out-of-range indexes are ignored: with 3 items, setSelected(5) changes nothing. A
        // negative value passes this check but matches no row.
        if (position < itemCount) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // A null list is shown as zero rows.
        return paymentOptionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(paymentOptionList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PaymentOptionItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.payment_option_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    /**
     * The list passed to the constructor is emptied and refilled in place, so the caller's list
     * instance sees the same changes.
     */
    fun setNewList(dataList: ArrayList<PaymentOption>?) {
        paymentOptionList!!.clear()
        if (dataList != null) {
            paymentOptionList.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemList(list: ArrayList<PaymentOption>?) {
        if (list != null) {
            paymentOptionList?.addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: PaymentOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindItems(account: PaymentOption) {
            // Every row that is not selected is explicitly unchecked, because recycled views can
            // still carry the checked state of the row they showed before.
            if (selectedPosition == absoluteAdapterPosition) {
                binding.root.isSelected = true
                binding.rb.isChecked = true
            } else if (selectedPosition != -1) {
                binding.root.isSelected = false
                binding.rb.isChecked = false
            } else {
                binding.root.isSelected = false
                binding.rb.isChecked = false
            }

            // Both text fields are blanked on every bind, so no text from a previous row remains.
            binding.tvPaymentName.text = ""
            binding.tvAvailableAmount.text = ""
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(bankAccount: PaymentOption)
    }
}
