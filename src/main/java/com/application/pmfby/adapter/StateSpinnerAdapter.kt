/*
 * Lists state names in a spinner or dropdown and narrows them by a typed substring. The adapter
 * shows whatever `suggestions` holds, which starts as the same list object as `originalList`.
 * `CustomFilter` builds a fresh match list from `originalList` and swaps it into `suggestions`
 * when it publishes, so `originalList` stays whole for the next search. `setOriginalList` replaces
 * the data and clears any filter. Rows display `stateName`, and `getSelectedItem` returns the full
 * item at a row.
 */
package com.application.pmfby.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.registration.api.response.StateListResponseItem
import com.mitador.kotlin.views.TextViewPlus

class StateSpinnerAdapter(originalList: ArrayList<StateListResponseItem>?) :
    BaseAdapter(), Filterable {

    private var originalList: ArrayList<StateListResponseItem>? = originalList
    private var suggestions: ArrayList<StateListResponseItem>? = ArrayList<StateListResponseItem>()

    private val filter: Filter = CustomFilter()

    init {
        suggestions = this.originalList
    }

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns only the name string, so text consumers get the name; call getSelectedItem for
        // the whole response item.
        return suggestions!![position].stateName!!
    }

    fun getSelectedItem(position: Int): StateListResponseItem {
        return suggestions!![position]
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: ViewHolder
        // Reuses a recycled row and its ViewHolder from the view tag, so findViewById runs only
        // when a row is first inflated.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.spinner_item_layout, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.autoText?.text = suggestions!![position].stateName
        return view
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
    }

    fun setOriginalList(newList: ArrayList<StateListResponseItem>?) {
        originalList = newList
        // Drops any active filter: the visible rows become the whole new list.
        suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val stringList = ArrayList<StateListResponseItem>()
            if (originalList != null) {
                for (i in originalList!!.indices) {
                    val stateName: String? = originalList!![i].stateName
                    // The match is a case-sensitive substring test, so "Pra" matches "Uttar
                    // Pradesh" but "pra" does not; an empty query matches every non-null name.
                    if (stateName != null && stateName.contains(charSequence)) {
                        stringList.add(originalList!![i])
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = stringList
            filterResults.count = stringList.size
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Only `suggestions` is replaced; `originalList` keeps every item, so a later, shorter
            // query can bring rows back.
            suggestions = if (filterResults.values != null) {
                filterResults.values as ArrayList<StateListResponseItem>
            } else {
                originalList
            }
            // A result with no matches invalidates the data set rather than just reporting a
            // change.
            if (filterResults.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }

        }
    }
}
