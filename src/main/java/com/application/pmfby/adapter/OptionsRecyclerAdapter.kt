/*
 * Shows a list of SpinnerData options in a RecyclerView and lets the user pick one. The adapter
 * and its inner ViewHolder share selectedPosition. A tap on a row stores that row's position,
 * sends the matching item to the optional OnOptionSelectListener and redraws every row, so that
 * only the chosen row has isSelected set. setSelectedItem and the three-argument constructor set
 * the selection from code. setOriginalList swaps in new data and keeps the current index when it
 * still fits.
 */
package com.application.pmfby.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.mitador.kotlin.views.TextViewPlus

class OptionsRecyclerAdapter : RecyclerView.Adapter<OptionsRecyclerAdapter.ViewHolder> {

    private var originalList: ArrayList<SpinnerData>? = null
    /**
     * Index into originalList of the chosen row, or RecyclerView.NO_POSITION (-1) when nothing is
     * chosen; bindItems compares it with each row's position to set isSelected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var mOptionSelectListener: OnOptionSelectListener? = null

    constructor(originalList: ArrayList<SpinnerData>?) {
        this.originalList = originalList


    }

    constructor(originalList: ArrayList<SpinnerData>?, optionSelectListener: OnOptionSelectListener) {
        this.originalList = originalList
        this.mOptionSelectListener = optionSelectListener

    }

    constructor(
        originalList: ArrayList<SpinnerData>?,
        optionSelectListener: OnOptionSelectListener,
        defaultSelection: Int
    ) {
        this.originalList = originalList
        this.mOptionSelectListener = optionSelectListener
        // The listener is not called for this default selection; it only marks the row when the
        // row is bound.
        this.selectedPosition = defaultSelection

    }

    interface OnOptionSelectListener {
        fun onOptionSelected(option: SpinnerData)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var autoText: TextViewPlus = itemView.findViewById(R.id.tv_title)

        fun bindItems(suggestion: SpinnerData?) {
            autoText.text = suggestion?.display_name
            // Because every row is rebound after a selection change, this comparison clears the
            // highlight on the row that was chosen before.
            itemView.isSelected = selectedPosition == this.absoluteAdapterPosition
            itemView.setOnClickListener {
                // Tapping the row that is already chosen does nothing, so a tap never clears the
                // selection and never fires the listener twice.
                if (selectedPosition != this@ViewHolder.absoluteAdapterPosition) {
                    selectedPosition = this@ViewHolder.absoluteAdapterPosition
                    // Any exception from the list lookup or the listener is caught and dropped, so
                    // the redraw below still runs and the new selection stays in place.
                    try {
                        if (originalList != null && mOptionSelectListener != null) {
                            mOptionSelectListener!!.onOptionSelected(
                                originalList!![selectedPosition]
                            )
                        }
                    } catch (e: Exception) {
                    }

                    // The whole list is refreshed instead of only the two rows that changed,
                    // because the old selected position is not kept.
                    notifyDataSetChanged()
                }
            }
        }

    }

    // Gets the number of items in the list
    override fun getItemCount(): Int {
        // A null list shows no rows.
        return originalList?.size ?: 0
    }

    /**
     * Looks up by raw position, ignoring the selection; the list must be non-null and the position
     * must be in range.
     */
    fun getSelectedItem(position: Int): SpinnerData {
        return originalList!![position]
    }

    /**
     * selectedPosition is kept, so the same index stays selected in the new list, unless that
     * index is past the end of the new list, in which case nothing is selected.
     */
    fun setOriginalList(originalList: ArrayList<SpinnerData>?) {
        this.originalList = originalList
        if (selectedPosition >= (originalList?.size ?: 0)) {
            selectedPosition = RecyclerView.NO_POSITION
        }
        notifyDataSetChanged()
    }

    /**
     * Sets the selection from code and fires the listener even when the index is already the
     * current one. For example, setSelectedItem(2) sends the third item to the listener and
     * highlights it; an index outside the list throws from the lookup.
     */
    fun setSelectedItem(index: Int) {
        selectedPosition = index
        if (originalList != null && mOptionSelectListener != null) {
            mOptionSelectListener!!.onOptionSelected(originalList!![index])
        }
        notifyDataSetChanged()
    }

    // onCreateViewHolder method use to design or set layout of item files from the layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflating the layout we just made
        val v = LayoutInflater.from(parent.context).inflate(R.layout.options_recycler_item_layout, parent, false)
        // return our ViewHolder
            return  ViewHolder(v)

    }

    // onBindViewHolder method use to set elements of item files
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(if (originalList != null) originalList!![position] else null)
    }

    /**
     * Returns null when nothing is chosen; otherwise the item at the stored index in the current
     * list.
     */
    fun getSelectedItem(): SpinnerData? {
        return if (selectedPosition != RecyclerView.NO_POSITION) {
            originalList!![selectedPosition]
        } else null
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }
}
