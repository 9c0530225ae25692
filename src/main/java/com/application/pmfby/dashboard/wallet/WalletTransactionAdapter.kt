/*
 * Shows wallet Transaction records in a RecyclerView, one row each, with policy, date, scheme,
 * farmer, amount, reference, payment mode and status. The adapter keeps the list it receives by
 * reference, and originalList and suggestions start as that same object. setNewList and
 * updateItemList change that object in place and then redraw every row. A tap on a row's retry
 * area is passed to the OnItemClickListener along with that row's Transaction.
 */
package com.application.pmfby.dashboard.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.dashboard.wallet.model.Transaction
import com.application.pmfby.databinding.WalletTransactionItemBinding
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ResourceUtils

class WalletTransactionAdapter(
    schemeList: ArrayList<Transaction>?,
    itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<WalletTransactionAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, so clearing or adding here also changes the list that was
     * passed to the constructor.
     */
    private val originalList: ArrayList<Transaction>? = schemeList
    /**
     * This is the list that is drawn, because getItemCount and onBindViewHolder read only this
     * field.
     */
    private var suggestions: ArrayList<Transaction>? = schemeList
    private var schemeID: String? = null
    private var itemClickListener: OnItemClickListener? = itemClickListener


    interface OnItemClickListener {
        fun onItemClicked(transaction: Transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = WalletTransactionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called for it.
        return suggestions?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = suggestions?.get(position)
        // The !! holds because position is always below suggestions.size, which is nonzero only
        // when suggestions is non-null.
        holder.bindItems(item!!)
    }

    /**
     * Replaces the contents by clearing the shared list and then adding dataList. For example, 5
     * rows followed by a null dataList leaves 0 rows. If the constructor list was null,
     * suggestions becomes null and no rows show.
     */
    fun setNewList(dataList: ArrayList<Transaction>?) {
        originalList?.clear()
        if (dataList != null) {
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, so 10 rows plus a list of 10 gives 20. A null list leaves the
     * rows as they are but still redraws all of them.
     */
    fun updateItemList(list: java.util.ArrayList<Transaction>?) {
        if (list != null) {
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: WalletTransactionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(scheme: Transaction) {
            binding.apply {
                // The listener is set again on each bind, so a recycled view reports the
                // Transaction it now shows.
                clRetry.setOnClickListener {
                    itemClickListener?.onItemClicked(scheme)
                }
                tvPolicyId.text = "${scheme.policyID}"
                tvDate.setText(
                    DateTimeUtils.formatDate(
                    scheme.transactionInitiationTimestamp,
                    DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR, DateTimeUtils.DATE_FORMAT_D_MMM_YYYY_HH_MM_A
                ))
                tvSeasonScheme.text = "${scheme.schemeName}-${scheme.seasonName}-${scheme.year} "
                tvApplicationHolder.text = "${scheme.farmerName}"
                tvAmount.setAmount(scheme.transactionAmount)
                if(scheme.transactionReferenceNumber.isNullOrEmpty()){
                    tvTransactionIdValue.text = "-"
                }else{
                    tvTransactionIdValue.text = scheme.utrNumber
                }
                if (scheme.paymentMode.isNullOrEmpty()){
                    tvTransactionMode.text = "-"
                    // INVISIBLE, unlike GONE, keeps the view's space in the row layout.
                    tvTransactionMode.visibility = View.INVISIBLE
                }else{
                    tvTransactionMode.text = MyUtils.convertToCamelCase(scheme.paymentMode)
                    tvTransactionMode.visibility = View.VISIBLE
                    // Set on every bind, true only for billdesk in any letter case, so a recycled
                    // row does not keep an earlier selected state.
                    tvTransactionMode.isSelected = scheme.paymentMode.equals("billdesk", ignoreCase = true)
                }
                // Status code 200 marks a failed transaction, 300 a successful one
                when (scheme.transactionStatusCode) {
                    200 -> {
                        tvStatus.text = "FAILED"
                        tvStatus.setTextColor(ResourceUtils.getColor(R.color._AF2B2C))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(PmfbyApplication.instance,R.color._FFE9E9)
                    }
                    300 -> {
                        tvStatus.text = "SUCCESSFUL"
                        tvStatus.setTextColor(ResourceUtils.getColor(R.color._2AA65C))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(PmfbyApplication.instance,R.color._F3FFF7)
                    }
                    else -> {
                        // Any other code, including null, clears the status text and the tint, so
                        // a recycled row shows no earlier status.
                        tvStatus.text = ""
                        llTop.backgroundTintList = null
                    }
                }
            }
        }
    }
}
