/*
 * Shows payment transactions for policies, each with proposal number, formatted date, holder,
 * amount, reference id, a payment mode label and a status badge. The list the caller passes
 * becomes both originalList and suggestions, so both names point at one list object, and
 * setNewList and updateItemList change it in place before a full redraw. A failed transaction
 * shows the retry area and a successful one hides it.
 */
package com.application.pmfby.personal_accident.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.databinding.PolicyTransactionItemBinding
import com.application.pmfby.personal_accident.model.Transaction
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ResourceUtils

class TransactionsAdapter(
    schemeList: ArrayList<Transaction>?
) : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {
    /**
     * originalList and suggestions start as the same reference. suggestions is the list that is
     * counted and bound.
     */
    private val originalList: ArrayList<Transaction>? = schemeList
    private var schemeID: String? = null
    private var suggestions: ArrayList<Transaction>? = schemeList

    inner class ViewHolder(val binding: PolicyTransactionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(transaction: Transaction) = with(binding) {
            tvPolicyId.text = transaction.proposal_number.toString()
            // A null transaction_date skips parsing, which leaves the date text empty.
            tvDate.text =
                transaction.transaction_date?.let { DateTimeUtils.parseDate(it, DateTimeUtils.DATE_FORMAT_D_MMM_YYYY_HH_MM_A) }
            tvApplicationHolder.text = transaction.insured_name.toString()
            tvAmount.amount = transaction.premium_amount
            // A null or empty reference id is shown as "-".
            if (transaction.transaction_ref_id.isNullOrEmpty()) {
                this@ViewHolder.binding.tvTransactionIdValue.text = "-"
            } else {
                this@ViewHolder.binding.tvTransactionIdValue.text = transaction.transaction_ref_id
            }
            // Every row shows the same fixed payment mode label.
            this@ViewHolder.binding.tvTransactionMode.text = "BillDesk"
            this@ViewHolder.binding.tvTransactionMode.visibility = View.VISIBLE
            this@ViewHolder.binding.tvTransactionMode.isSelected = true
            // Both branches set the badge text, colour, card tint and retry visibility. This
            // matters because rows are recycled and would otherwise keep the previous
            // transaction's state.
            if (transaction.transaction_status.not()) {
                this@ViewHolder.binding.tvStatus.text = "FAILED"
                this@ViewHolder.binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color._AF2B2C))
                this@ViewHolder.binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                    PmfbyApplication.instance, R.color._FFE9E9
                )
                this@ViewHolder.binding.clRetry.visibility = View.VISIBLE
            } else if (transaction.transaction_status) {
                this@ViewHolder.binding.tvStatus.text = "SUCCESSFUL"
                this@ViewHolder.binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color._2AA65C))
                this@ViewHolder.binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                    PmfbyApplication.instance, R.color._F3FFF7
                )
                this@ViewHolder.binding.clRetry.visibility = View.GONE
            }
        }
    }


    /**
     * A null suggestions list gives a count of zero.
     */
    override fun getItemCount(): Int = suggestions?.size?:0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(suggestions!![position])
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(dataList: ArrayList<Transaction>?) {
        // The shared list is cleared first, so a null dataList leaves no rows. Otherwise the new
        // items are added and suggestions points back at originalList.
        originalList?.clear()
        if (dataList!=null){
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }


    /**
     * Appends the items to the shared list. A null list changes nothing but still triggers a full
     * redraw.
     */
    fun updateItemList(list: ArrayList<Transaction>?) {
       if (list!=null){
           originalList?.addAll(list)
           suggestions = originalList
       }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PolicyTransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
