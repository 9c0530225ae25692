/*
 * Adapts Level5 entries for a spinner or autocomplete field, filtering them by level5Name.
 * CustomFilter scans originalList and publishResults replaces suggestions, which getCount, getItem
 * and getView all read. setOriginalList swaps in new data and drops the current filter.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.Level5
import com.mitador.kotlin.views.TextViewPlus

class BlockAdapter(originalList: ArrayList<Level5>?) : BaseAdapter(), Filterable {
    private var originalList: ArrayList<Level5>? = originalList
    private var suggestions: ArrayList<Level5>? = ArrayList()
    private val filter: Filter

    init {
        // suggestions shares the list instance with originalList until a filter result replaces
        // it.
        this.suggestions = this.originalList
        filter = CustomFilter()
    }

    override fun getCount(): Int {
        return if (suggestions != null) suggestions!!.size else 0
    }

    /**
     * Returns the name text for display. Callers that need the Level5 object use getSelectedItem
     * with the same position.
     */
    override fun getItem(position: Int): Any {
        return suggestions!![position].level5Name!!
    }

    fun getSelectedItem(position: Int) = suggestions!![position]

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled row reuses the ViewHolder kept in its tag, so the title view is looked up only
     * when the row is first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        val inflater = LayoutInflater.from(parent.context)
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.autoText?.text = suggestions!![position].level5Name
        return view
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {
        /**
         * Keeps each entry whose level5Name contains the typed text, compared case-sensitively.
         * Filter runs this method on its worker thread.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterList = ArrayList<Level5>()
            originalList?.run {
                for (i in 0 until this.size) {
                    if (originalList!![i].level5Name.contains(constraint)) {
                        filterList.add(originalList!![i])
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filterList
            filterResults.count = filterList.size
            return filterResults
        }

        /**
         * A null result falls back to the whole original list. No matches calls
         * notifyDataSetInvalidated rather than notifyDataSetChanged.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            suggestions = if (results.values != null) {
                results.values as ArrayList<Level5>
            } else {
                originalList
            }
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * Both references point at the new list, so any previous filter result is discarded.
     */
    fun setOriginalList(newList: ArrayList<Level5>?) {
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }
}
