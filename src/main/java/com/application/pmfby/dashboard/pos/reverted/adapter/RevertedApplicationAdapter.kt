/*
 * Displays a list of StateBusiness entries as rows showing the state and the amount, and forwards
 * a tapped row's entry to an OnItemClickListener. The adapter keeps and changes the very list it
 * was given: setNewList replaces its contents and updateItemList appends to it, and both then
 * redraw every row.
 */
package com.application.pmfby.dashboard.pos.reverted.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.RevertedApplicationItemBinding

/**
 * The constructor's position is passed unchanged to every ViewHolder this adapter creates, so it
 * is not the row index.
 */
class RevertedApplicationAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener,
    private val position: Int
) : RecyclerView.Adapter<RevertedApplicationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = productList?.get(position)
        holder.bindItems(item!!, itemClickListener)
    }

    /**
     * Both the held list and dataList must be non-null, otherwise the !! calls throw.
     */
    fun setNewList(dataList: Array<StateBusiness>?) {
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<StateBusiness>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RevertedApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, position)
    }

    inner class ViewHolder(val binding: RevertedApplicationItemBinding, val mPosition: Int) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) {
            itemView.setOnClickListener {
                mListener.onStateItemClick(stateBusiness)
            }

            binding.tvApplicationHolder.setText(stateBusiness.state.toString())
            binding.tvAmount.setAmount(stateBusiness.amount)

        }
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }

}
