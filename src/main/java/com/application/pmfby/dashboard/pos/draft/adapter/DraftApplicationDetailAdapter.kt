/*
 * Lists StateBusiness records as rows inflated from ApplicationDetailItemBinding, using the same
 * list-handling pattern as the draft adapter. Binding fills no views from the record. It only
 * attaches a click listener that passes the row's record to OnItemClickListener. The caller's
 * ArrayList is changed in place, either replaced or appended to, and each change redraws the whole
 * list.
 */
package com.application.pmfby.dashboard.pos.draft.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.ApplicationDetailItemBinding

class DraftApplicationDetailAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener, private val position: Int
) :
    RecyclerView.Adapter<DraftApplicationDetailAdapter.ViewHolder>() {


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
     * Empties the shared list before copying in dataList, so a null dataList fails after the old
     * items have been removed.
     */
    fun setNewList(dataList: Array<StateBusiness>?) {
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    /**
     * Adds the new array after the existing items, for example four plus two gives six rows, and
     * then redraws all of them.
     */
    fun updateItemList(list: Array<StateBusiness>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ApplicationDetailItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding,position)
    }


    class ViewHolder(val binding: ApplicationDetailItemBinding, val mPosition: Int) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is replaced on each bind, so clicks always report the record currently
         * bound to this recycled holder.
         */
        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) {
            itemView.setOnClickListener { mListener.onStateItemClick(stateBusiness) }
        }
    }
}
