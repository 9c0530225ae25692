/*
 * Shows a list of StateBusiness rows in a RecyclerView, each displaying the row's state and amount
 * and passing a tap on the row to OnItemClickListener. The adapter works directly on the mutable
 * list it is given: setNewList replaces its contents, updateItemList appends to it, and both
 * redraw every row.
 */
package com.application.pmfby.dashboard.pos.rejected.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.RejectedApplicationItemBinding

/**
 * The position argument is not a row index; it is handed unchanged to every ViewHolder as
 * mPosition.
 */
class RejectedApplicationAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener,
    private val position:Int
) : RecyclerView.Adapter<RejectedApplicationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty here, but binding and both list setters dereference it with
        // !! and throw on null.
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This position parameter shadows the constructor's position; here it is the adapter index
        // of the row being bound.
        holder.bindItems(productList!![position],itemClickListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(dataList: Array<StateBusiness>?) {
        // The old rows are cleared before dataList is checked, so a null dataList throws with the
        // list already emptied and no redraw requested.
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateItemList(list: Array<StateBusiness>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectedApplicationAdapter.ViewHolder {
        val binding = RejectedApplicationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding,position)
    }

    inner class ViewHolder(
        val binding: RejectedApplicationItemBinding,
        val mPosition: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            stateBusiness: StateBusiness,
            mListener: OnItemClickListener
        ) {
            // Each bind sets a new click listener, so a recycled view reports the item it
            // currently shows.
            itemView.setOnClickListener { mListener.onStateItemClick(stateBusiness) }

            binding.tvApplicationHolder.text = stateBusiness.state.toString()
            binding.tvAmount.setAmount(stateBusiness.amount)
        }
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }
}
