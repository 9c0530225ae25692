/*
 * Adapts StateBusiness entries to agent business rows and sends row taps to OnItemClickListener.
 * It keeps a reference to the caller's list and edits it directly. setNewList swaps the contents
 * and updateItemList appends more items, and each ends with a full notifyDataSetChanged.
 */
package com.application.pmfby.dashboard.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.AgentBusinessItemBinding

class AgentBusinessRecyclerAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AgentBusinessRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AgentBusinessItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList!![position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    /**
     * With a null productList the !! throws before any change. With a null dataList the list is
     * already cleared when the exception is raised.
     */
    fun setNewList(dataList: Array<StateBusiness>?) {
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items without clearing them, so passing the same array twice
     * shows its entries twice.
     */
    fun updateItemList(list: Array<StateBusiness>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AgentBusinessItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding replaces the row's click handler, so taps always carry the item at the row's
         * current position. The state name, the amount and the "Policies Sold" count are written
         * on each bind.
         */
        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) = with(binding) {
            itemView.setOnClickListener {
                mListener.onStateItemClick(stateBusiness)
            }
            tvStateName.text = stateBusiness.state.toString()
            tvAmount.setAmount(stateBusiness.amount)
            tvPolicyCount.text ="${stateBusiness.applicationCount} Policies Sold"
        }

    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }
}
