/*
 * A RecyclerView adapter that shows one row per SpinnerData wallet. It changes the list it was
 * given in place: setNewList replaces the contents and updateItemList appends to them. Both then
 * redraw every row. Each row shows the display name next to a fixed amount string.
 */
package com.application.pmfby.dashboard.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.adapter.SpinnerData
import com.application.pmfby.databinding.CompanyWalletItemBinding

class WalletAdapter(
    private val walletList: ArrayList<SpinnerData>?,
    private val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    /**
     * A null list gives zero rows, so the !! in onBindViewHolder is reached only when the list
     * exists.
     */
    override fun getItemCount() = walletList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = walletList?.get(position)
        holder.bindItems(item!!, itemClickListener)
    }

    //set new List of Items
    fun setNewList(dataList: ArrayList<SpinnerData>?) {
        // The list is the caller's own instance, so clearing it also empties the caller's
        // reference. If the adapter has no list, this call only triggers a redraw.
        walletList?.clear()
        if (dataList != null) {
            walletList?.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    //update item list
    fun updateItemList(list: Array<SpinnerData>?) {
        // Throws if either the adapter's list or the argument is null.
        walletList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CompanyWalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: CompanyWalletItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(wallet: SpinnerData, clickListener: OnItemClickListener) {

            binding.apply {
                tvCompanyName.text = wallet.display_name
                // The amount is a constant and does not come from the wallet.
                tvWalletAmount.text = "\u20B9 150"
            }

        }
    }

    /**
     * This interface has no methods, so it is a marker type for the listener passed to bindItems.
     */
    interface OnItemClickListener


}
