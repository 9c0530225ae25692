/*
 * Supplies plots to a spinner or autocomplete view, one plot number per spinner_item_layout row.
 * It keeps an originalList and suggestions pair like the RecyclerView plot list: setNewList
 * replaces the loaded plots and updateItemList appends to them. CustomFilter swaps suggestions for
 * the plots whose number contains the typed text. getItem, getSelectedItem and getView all read
 * suggestions, so positions refer to the filtered list.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Plot
import com.mitador.kotlin.views.TextViewPlus
import java.util.Locale

class PlotSpinnerAdapter(schemeList: ArrayList<Plot>?): BaseAdapter(), Filterable {
    private var schemeID: String? = null
    private val filter: CustomFilter = CustomFilter()
    /**
     * Holds the caller's list object itself, so setNewList and updateItemList edit that list in
     * place.
     */
    private val originalList: ArrayList<Plot>? = schemeList
    private var suggestions: ArrayList<Plot>? = schemeList


    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Gives the plot number as the item, and the !! throws NullPointerException for a plot
        // without one; getSelectedItem returns the whole Plot.
        return suggestions!![position].plotNo!!
    }

    fun getSelectedItem(position: Int): Plot {
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView
        val inflater = LayoutInflater.from(parent.context)
        val holder: PlotSpinnerAdapter.PlotViewHolder
        // A new row is inflated and its PlotViewHolder stored in the tag; recycled rows reuse the
        // stored holder.
        if (row == null) {
            row = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = PlotSpinnerAdapter.PlotViewHolder(row)
            row.tag = holder
        } else {
            holder = row.tag as PlotSpinnerAdapter.PlotViewHolder
        }
        holder.autoText?.text = suggestions!![position].plotNo
        return row!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(dataList: ArrayList<Plot>?) {
        // Clearing first means a null dataList leaves an empty list, and suggestions is reassigned
        // only when new data arrives.
        originalList?.clear()
        if (dataList != null) {
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemList(list: ArrayList<Plot>?) {
        if (list != null) {
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter;
    }

    inner class CustomFilter : Filter() {

        /**
         * Runs off the main thread and never changes originalList; an empty constraint keeps every
         * plot, since every string contains the empty string.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val arrAutoCompleteData = java.util.ArrayList<Plot>()
            if (originalList != null) {
                for (i in originalList) {
                    if (i.plotNo.toString().lowercase(Locale.ROOT)
                            .contains(constraint.toString().lowercase(Locale.ROOT))
                    )
                        arrAutoCompleteData.add(i)
                }
            }
            val results = FilterResults()

            results.values = arrAutoCompleteData
            results.count = arrAutoCompleteData.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // performFiltering always sets values, so the fallback to originalList applies only if
            // some other FilterResults reaches here.
            suggestions =
                if ((results.values != null)) results.values as java.util.ArrayList<Plot> else originalList
            notifyDataSetChanged()
        }
    }


    class PlotViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            autoText = row?.findViewById(R.id.tv_title) as TextViewPlus
        }
    }


    interface OnItemSelectListener {
        fun onItemSelected(scheme: Plot, position: Int)
    }

    interface OnItemClickListener {
        fun onItemClicked(scheme: CropScheme)
    }

}
