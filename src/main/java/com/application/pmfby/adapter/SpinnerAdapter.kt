/*
 * Backs a dropdown or autocomplete view that shows the display_name values of SpinnerData items
 * and narrows them as text is typed. originalList holds the full data and suggestions holds what
 * is shown; the count, row views and item lookups all read suggestions. CustomFilter builds a new
 * list from originalList and publishes it into suggestions. Positions passed to getItem and
 * getSelectedItem therefore refer to the filtered list.
 */
package com.application.pmfby.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.mitador.kotlin.views.TextViewPlus

class SpinnerAdapter : BaseAdapter, Filterable {

    private var originalList: ArrayList<SpinnerData>? = null
    private var suggestions: ArrayList<SpinnerData>? = null
    private val filter: Filter = CustomFilter()

    constructor(originalList: ArrayList<SpinnerData>?) {
        this.originalList = originalList
        // Both fields point to the same list object until a filter result replaces suggestions.
        this.suggestions = this.originalList

    }

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns the label string rather than the SpinnerData, and throws if that item's
        // display_name is null.
        return suggestions!![position].display_name!!
    }

    fun getSelectedItem(position: Int): SpinnerData {
        // The position indexes the filtered suggestions, not originalList.
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row already carries its ViewHolder in its tag; a new row is inflated and
        // tagged once, so findViewById runs only on inflation.
        val rowview = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.spinner_item_layout, parent, false).apply { tag = ViewHolder(this) }
        val holder = rowview.tag as ViewHolder
        holder.autoText?.text = suggestions!![position].display_name
        return rowview
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
    }

    fun setOriginalList(originalList: ArrayList<SpinnerData>?) {
        this.originalList = originalList
        suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {
        /**
         * Matching is a case-sensitive substring test against display_name. For example, "Whe"
         * matches "Wheat" but not "wheat", and an empty constraint keeps every item whose name is
         * not null.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val srcList: ArrayList<SpinnerData> = ArrayList()

            if (originalList != null) {
                val size = originalList!!.size
                for (count in 0 until size) {
                    val label = originalList!![count].display_name
                    // Items with a null display_name never match.
                    if (label != null && label.contains(constraint)) {
                        srcList.add(originalList!![count])
                    }
                }
            }
            results.values = srcList
            results.count = srcList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // performFiltering always sets values, so suggestions normally becomes the filtered
            // list; originalList is used only when values is null.
            suggestions = if (results.values != null) results.values as ArrayList<SpinnerData> else originalList
            // An empty result invalidates the data set instead of just notifying it, so the
            // attached view treats the dropdown data as unusable.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * The JvmName annotation gives this property's getter a JVM name that does not clash with
     * getList() below.
     */
    val list: ArrayList<SpinnerData>? @JvmName("getListProperty") get() = getList()

    fun getList(): ArrayList<SpinnerData>? {
        return suggestions
    }

}
