/*
 * Lists User records as rows showing the name, the district and state, and the joining date, and
 * hands a tapped User to the OnItemClickListener. The adapter fills and grows the caller's list in
 * place. setNewList swaps its contents, updateItemList adds after the existing rows, and each
 * redraws the whole list.
 */
package com.application.pmfby.dashboard.pos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.pos.model.User
import com.application.pmfby.databinding.ActivePoItemBinding
import com.mitador.kotlin.utils.DateTimeUtils

class PosAdapter(
    private val productList: ArrayList<User>?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PosAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ActivePoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(stateBusiness: User, mListener: OnItemClickListener) {
            itemView.setOnClickListener { mListener.onStateItemClick(stateBusiness) }

            val name = stateBusiness.name

            // A user whose active value is 2 gets the suffix " (unapproved)", so name X reads "X
            // (unapproved)"; any other value shows the bare name.
            binding.tvApplicationHolder.text =
                (if (stateBusiness.active==2) "$name (unapproved)" else name).toString()
            binding.tvApplicationHolderAddress.text = "${stateBusiness.districtName}, ${stateBusiness.stateName}"
            // DateTimeUtils reparses createdAt from the DATE_FORMAT_SSS_Z_SOLR pattern into
            // DATE_FORMAT_DD_MMM_YYYY, and the result is prefixed with "Joined on".
            binding.tvJoinedDate.text = "Joined on ${
                DateTimeUtils.formatDate(stateBusiness.createdAt,
                DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR, DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY)
            }"
        }
    }

    override fun getItemCount(): Int = productList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList!![position], itemClickListener)
    }

    fun setNewList(dataList: Array<User>) {
        productList?.clear()
        productList?.addAll(dataList)
        notifyDataSetChanged()
    }

    fun updateItemList(dataList: Array<User>){
        productList!!.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ActivePoItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemBinding)
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: User)
    }
}
