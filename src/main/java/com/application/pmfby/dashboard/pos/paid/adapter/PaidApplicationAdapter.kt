/*
 * Shows StateBusiness entries in a RecyclerView, one row per entry with its state text and amount,
 * and reports a tapped row to the listener. The adapter shows the list it was given and changes
 * that list in place: setNewList replaces its contents, updateItemList appends to it, and both
 * then redraw every row. The list may be null in the constructor, but only getItemCount handles
 * null; binding and both update methods need it to be present.
 */
package com.application.pmfby.dashboard.pos.paid.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.PaidApplicationItemBinding

import java.util.ArrayList

class PaidApplicationAdapter(private val productList: ArrayList<StateBusiness>?, private val itemClickListener: OnItemClickListener, private val position: Int) : RecyclerView.Adapter<PaidApplicationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList!![position], itemClickListener)
    }

    fun setNewList(dataList: Array<StateBusiness>?) {
        productList!!.clear()
        // A null dataList throws here, after clear has already emptied the list, so the list stays
        // empty.
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<StateBusiness>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PaidApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false) , position)
    }

    class ViewHolder(val binding: PaidApplicationItemBinding, val mPosition: Int) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) {
            // The click listener is set again on each bind, so a reused row reports the entry it
            // shows now, not the one it showed before.
            itemView.setOnClickListener {
                mListener.onStateItemClick(stateBusiness)
            }
            binding.tvApplicationHolder.text = stateBusiness.state.toString()
            binding.tvAmount.setAmount(stateBusiness.amount)
            binding.tvAmount.visibility = View.VISIBLE
        }
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }
}
