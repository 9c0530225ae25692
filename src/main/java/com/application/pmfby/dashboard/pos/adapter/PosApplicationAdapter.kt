/*
 * Shows StateBusiness entries as application rows with the state, the amount and a count of
 * policies sold, and forwards a tapped entry to the OnItemClickListener. The adapter edits the
 * list passed in. setNewList replaces its contents, updateItemList appends to it, and both redraw
 * all rows.
 */
package com.application.pmfby.dashboard.pos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.ApplicationItemBinding

class PosApplicationAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener, private val position: Int
): RecyclerView.Adapter<PosApplicationAdapter.ViewHolder>(){

    inner class ViewHolder(val binding: ApplicationItemBinding, val mPosition: Int) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(stateBusiness: StateBusiness, mListener: OnItemClickListener) {
            itemView.setOnClickListener { mListener.onStateItemClick(stateBusiness) }

            binding.tvApplicationHolder.text = stateBusiness.state.toString()
            binding.tvAmount.setAmount(stateBusiness.amount)
            // applicationCount is shown as a sentence, so a count of 3 reads "3 Policies Sold".
            binding.tvApplicationHolderAddress.text = "${stateBusiness.applicationCount} Policies Sold"
        }
    }

    override fun getItemCount(): Int = productList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList!![position], itemClickListener)
    }

    fun setNewList(dataList: Array<StateBusiness>?) {
        // A null list or a null argument throws NullPointerException through the !! operator.
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<StateBusiness>?){
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ApplicationItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // Every holder gets the constructor's position value, which is the same for all rows and
        // is not the row's own index.
        return ViewHolder(itemBinding, position)
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }
}
