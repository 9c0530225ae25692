/*
 * Shows StateBusiness entries as rows, each with its state as text and its amount, and passes a
 * tapped entry to the OnItemClickListener. The adapter edits the list handed to its constructor in
 * place, so the caller sees the same changes. setNewList replaces the contents and updateItemList
 * appends, and both redraw every row.
 */
package com.application.pmfby.dashboard.pos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.ActivePoItemBinding

class ActivePoAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener): RecyclerView.Adapter<ActivePoAdapter.ViewHolder>(){

    inner class ViewHolder(val binding: ActivePoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) {
            // The click handler is set again on each bind, so a recycled row reports the entry it
            // shows now, not the one it showed before.
            itemView.setOnClickListener { mListener.onStateItemClick(stateBusiness) }

            binding.tvApplicationHolder.text = stateBusiness.state.toString()
            binding.tvAmount.setAmount(stateBusiness.amount)
        }
    }

    /**
     * A null list shows as zero rows.
     */
    override fun getItemCount(): Int = productList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList!![position], itemClickListener)
    }

    fun setNewList(dataList: Array<StateBusiness>?) {
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<StateBusiness>?){
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ActivePoItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemBinding)
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }
}
