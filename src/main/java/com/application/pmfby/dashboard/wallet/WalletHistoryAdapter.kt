/*
 * Shows a wallet recharge history as a scrolling list, one row per WalletRecharge, with a coloured
 * status, transaction identifiers and a formatted start date. The backing list is the caller's own
 * list, not a copy, and the display list points at that same object. setNewList replaces its
 * contents, updateItemList adds to them, and both then redraw the whole list. Each row is inflated
 * in onCreateViewHolder and filled by ViewHolder.bindItems. Tapping retry on a row passes that
 * row's record to OnItemClickListener, and tapping copy puts its transaction ID on the clipboard.
 */
package com.application.pmfby.dashboard.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.R
import com.application.pmfby.databinding.WalletHistoryItemNewBinding
import com.application.pmfby.wallet.model.WalletRecharge
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.Utils

class WalletHistoryAdapter(schemeList: ArrayList<WalletRecharge>?, itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder>() {
    /**
     * Because this is the caller's list itself, clearing or adding here also changes that list.
     */
    private val originalList: ArrayList<WalletRecharge>? = schemeList
    private var suggestions: ArrayList<WalletRecharge>? = schemeList
    private var itemClickListener: OnItemClickListener? = itemClickListener
    private var schemeID: String? = null

    /**
     * A null display list counts as zero rows, so onBindViewHolder is never asked to read it.
     */
    override fun getItemCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activeSchemeList: WalletRecharge = suggestions!![position]
        holder.bindItems(activeSchemeList)
    }

    /**
     * Replaces the contents in place. With 3 rows held, passing 2 items leaves 2 rows. Passing
     * null leaves 0 rows, because the clear still runs.
     */
    fun setNewList(dataList: ArrayList<WalletRecharge>?) {
        originalList?.clear()
        if (dataList != null) {
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    /**
     * Appends instead of replacing, so 3 held rows plus 2 new items gives 5 rows. Null adds
     * nothing but still redraws the list.
     */
    fun updateItemList(list: ArrayList<WalletRecharge>?) {
        if (list != null) {
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: WalletHistoryItemNewBinding = WalletHistoryItemNewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }


    inner class ViewHolder(val binding: WalletHistoryItemNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every listener, text and visibility is set again on each bind, since a recycled holder
         * still carries the previous row's state.
         */
        fun bindItems(wallet: WalletRecharge) {

            // The retry view is shown only for status code 200, so only failed rows can reach this
            // callback.
            binding.clRetry.setOnClickListener {

                if (itemClickListener != null)
                    itemClickListener!!.onItemClicked(wallet)

            }

            // Status code 200 marks a failed recharge, 300 a successful one
            when (wallet.transactionStatusCode) {
                200 -> {
                    binding.tvStatus.text = "FAILED"
                    binding.tvAddedAmount.setAmount(wallet.transactionAmount)
                    binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color._AF2B2C))
                    binding.tvAddedAmount.setTextColor(ResourceUtils.getColor(R.color._AF2B2C))
                    binding.clRetry.visibility = View.VISIBLE
                }
                300 -> {
                    binding.tvStatus.text = "SUCCESSFUL"
                    binding.tvAddedAmount.setAmount(wallet.transactionAmount)
                    binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color._2AA65C))
                    binding.tvAddedAmount.setTextColor(ResourceUtils.getColor(R.color._2AA65C))
                    binding.clRetry.visibility = View.GONE
                }
                else -> {
                    // Any other code gets an empty status, and this branch does not set a text
                    // colour.
                    binding.tvStatus.text = ""
                    binding.tvAddedAmount.setAmount(wallet.transactionAmount)
                    binding.clRetry.visibility = View.GONE
                }
            }
            // When there is no UTR, both the label and its value are hidden, so no empty label is
            // left on screen.
            if (wallet.utrNumber != null) {
                binding.tvTransactionIdValue.text = wallet.utrNumber.toString()
                binding.tvTransactionIdValue.visibility = View.VISIBLE
                binding.tvTransactionId.visibility = View.VISIBLE
            } else {
                binding.tvTransactionIdValue.visibility = View.GONE
                binding.tvTransactionId.visibility = View.GONE
            }
            if (wallet.transactionID != null) {
                binding.tvTransactionNumberValue.text = wallet.transactionID.toString()
            } else {
                binding.tvTransactionNumberValue.text = "-"
            }

            // Reads the ID when tapped and copies it only if it is non-null, which matches the "-"
            // placeholder shown above.
            binding.ivCopy.setOnClickListener {
                val transactionID = wallet.transactionID
                if (transactionID != null)
                    Utils.setClipboard(binding.ivCopy.context, transactionID)
            }

            // Converts the initiation timestamp from one DateTimeUtils pattern into the display
            // pattern used on the row.
            binding.tvRechargeDate.text = DateTimeUtils.formatDate(
                wallet.transactionInitiationTimestamp,
                DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR,
                DateTimeUtils.DATE_FORMAT_D_MMM_YYYY_HH_MM_A
            )
        }

    }

    /**
     * Implemented by the host screen to handle a retry tap. It receives the WalletRecharge of the
     * tapped row.
     */
    interface OnItemClickListener {
        fun onItemClicked(wallerRecharge: WalletRecharge)
    }

}
