/*
 * Shows a list of StateBusiness records as rows inflated from DraftApplicationItemBinding, each
 * showing the record's state text and passing its amount to the tvAmount view's setAmount. Tapping
 * a row hands that record to the OnItemClickListener. The adapter keeps the caller's ArrayList and
 * changes it in place: setNewList replaces its contents and updateItemList appends to it, and both
 * then redraw every row.
 */
package com.application.pmfby.dashboard.pos.draft.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.DraftApplicationItemBinding

/**
 * productList is shared with the caller and changed in place. When it is null, getItemCount
 * reports zero rows, but binding and both list updates need it non-null.
 */
class DraftApplicationAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener, private val position: Int
) :
    RecyclerView.Adapter<DraftApplicationAdapter.ViewHolder>() {


    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(
            productList!![position],
            itemClickListener
        )
    }

    /**
     * Clears first, so five rows followed by an array of three leave three rows. A null dataList
     * fails only after the old items are already gone.
     */
    fun setNewList(dataList: Array<StateBusiness>?) {
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    /**
     * Appends instead of replacing, so five rows plus an array of three give eight, and every row
     * is redrawn.
     */
    fun updateItemList(list: Array<StateBusiness>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DraftApplicationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding,position)
    }


    class ViewHolder(val binding: DraftApplicationItemBinding, val mPosition: Int) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) {
            // The listener is set on every bind, so a recycled holder reports the record it shows
            // now and not an earlier one.
            itemView.setOnClickListener { mListener.onStateItemClick(stateBusiness) }
            binding.apply {
                tvApplicationHolder.text = stateBusiness.state.toString()
                tvAmount.setAmount(stateBusiness.amount)
            }
        }
    }
}
