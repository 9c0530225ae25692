package com.application.pmfby.dashboard.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.databinding.CropItemBinding

/**
 * Stores the caller's list itself, so setNewList and updateItemList change the list the caller
 * passed in.
 */
internal class CropRecyclerAdapter(
    private val productList: ArrayList<StateBusiness>?,
    private val itemClickListener: OnItemClickListener,
) :
    RecyclerView.Adapter<CropRecyclerAdapter.ViewHolder>() {

    /**
     * Get the size of list
     * @return Size of the dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        // A null list counts as zero rows instead of failing.
        return productList?.size ?: 0
    }

    /**
     * Show item values based on position
     * @param holder The contain which displays a view represents the item of recycler view
     * @param position Current position of the view in the adapter
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindItems(productList!![position], itemClickListener)

    /**
     * Inner class view to handle view holder
     * @property binding binding through xml
     */
    inner class ViewHolder(val binding: CropItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // A tap reports the item bound to this holder, and rebinding a recycled holder replaces
        // the listener.
        fun bindItems(
            stateBusiness: StateBusiness,
            mListener: OnItemClickListener,
        ) {

            itemView.setOnClickListener {
                mListener.onStateItemClick(stateBusiness)
            }
        }
    }

    /**
     * Used to set data list
     * @param dataList : Represents StateBusiness data type list
     */
    fun setNewList(dataList: Array<StateBusiness>?) {
        // Needs a non-null list from the constructor and a non-null dataList, or this throws. It
        // replaces all rows, so an empty array leaves the list empty.
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    fun updateItemList(list: Array<StateBusiness>?) {
        // Appends after the existing rows, so passing the same items twice shows them twice.
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onStateItemClick(poData: StateBusiness)
    }

    /**
     * Help to inflate layout
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CropItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
