/*
 * Backs a filterable spinner or list of StateDistrictResponseItem rows, each shown by its
 * level3Name. It keeps two references: originalList holds the full data and suggestions holds what
 * is displayed, and count, items and views are all read from suggestions. CustomFilter scans
 * originalList for names containing the typed text and publishes the matches as the new
 * suggestions. setOriginalList resets both references and redraws.
 */
package com.application.pmfby.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.registration.api.response.StateDistrictResponseItem
import com.mitador.kotlin.views.TextViewPlus

class DistrictSpinnerAdapter(private var originalList: ArrayList<StateDistrictResponseItem>?) : BaseAdapter(), Filterable {

    private var suggestions:ArrayList<StateDistrictResponseItem>? = ArrayList()

    private val filter: Filter = CustomFilter()

    init {
        // suggestions starts as the same list object as originalList, not a copy, until a filter
        // result replaces it.
        suggestions = originalList
    }

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns the name rather than the item, unlike getSelectedItem; both throw if no list is
        // set, and this one also throws on a null name.
        return suggestions!![position].level3Name!!
    }

    fun getSelectedItem(position: Int): StateDistrictResponseItem {
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView and its tagged ViewHolder when available, inflating
        // spinner_item_layout only for new rows.
        val (view, holder) = if (convertView == null) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.spinner_item_layout, parent, false)
            val holder = ViewHolder(view)
            view.tag = holder
            Pair(view, holder)
        } else {
            val holder = convertView.tag as ViewHolder
            Pair(convertView, holder)
        }
        holder.autoText?.text = suggestions!![position].level3Name
        return view
    }

    fun setOriginalList(originalList: ArrayList<StateDistrictResponseItem>?) {
        this.originalList = originalList
        suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return this.filter
    }

    /**
     * View holder object for row of the list item
     *
     */
    class ViewHolder(row: View?) {
        /**
         * Returns the text view to show text
         *
         * @return TextViewPlus
         */
        var autoText: TextViewPlus? = null

        /**
         * Constructor method of class
         *
         */
        init {
            autoText = row?.findViewById(R.id.tv_title) as TextViewPlus
        }
    }

    inner class CustomFilter : Filter() {
        /**
         * Android's Filter runs this off the UI thread; matching is a case-sensitive substring
         * test, so "Pun" matches "Pune" but "pun" does not.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val suggestionList: ArrayList<StateDistrictResponseItem> = ArrayList()
            if (originalList != null) {
                for (i in 0 until originalList!!.size) {
                    originalList!![i].level3Name?.let {
                        if (it.contains(constraint)) {
                            suggestionList.add(originalList!![i])
                        }}
                }
            }
            filterResults.values = suggestionList
            filterResults.count = suggestionList.size

            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Results from performFiltering always carry the match list built there, even when it
            // is empty; the originalList fallback covers a null value.
            suggestions = if (results.values != null) {
                results.values as ArrayList<StateDistrictResponseItem>
            } else {
                originalList
            }
            // An empty match list invalidates the data set instead of only reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
