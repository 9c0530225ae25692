/*
 * Binds StateBusiness entries into application item rows, and each row forwards taps to
 * OnItemClickListener with its own item. The caller's list is changed in place: setNewList
 * replaces its contents and updateItemList appends to it. Both then call notifyDataSetChanged,
 * which redraws every row.
 */
package com.application.pmfby.dashboard.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.ApplicationItemBinding

class AgentBusinessListRecyclerAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AgentBusinessListRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ApplicationItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so RecyclerView asks only for positions below
        // the list size.
        holder.bindItems(productList!![position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    /**
     * The list is cleared before dataList is checked, so a null dataList throws only after the
     * existing rows have already been removed.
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

    class ViewHolder(val binding: ApplicationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled row reports the item it
         * currently shows. For example, an applicationCount of "12" is displayed as "12 Policies
         * Sold".
         */
        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) = with(binding) {
            itemView.setOnClickListener {
                mListener.onStateItemClick(stateBusiness)
            }
            tvApplicationHolder.text = stateBusiness.state.toString()
            tvAmount.setAmount(stateBusiness.amount)
            tvApplicationHolderAddress.text = "${stateBusiness.applicationCount} Policies Sold"

        }

    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }
}
