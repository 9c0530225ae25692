/*
 * Provides a filterable list adapter for level-7 land location entries, rendering each entry's
 * level7Name into a spinner_item_layout row. originalList holds the full data and suggestions
 * holds the rows on screen, and getCount, getItem and getView all read suggestions. The filter
 * builds a matching subset from originalList and swaps it into suggestions, and setOriginalList
 * replaces both with a fresh list.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.LandLocationLevel
import com.mitador.kotlin.views.TextViewPlus

class LandLocationLevel7Adapter(private var originalList: ArrayList<LandLocationLevel>?) : BaseAdapter(), Filterable {

    /**
     * Shares the constructor's list object until a filter publishes its own result list.
     */
    private var suggestions = originalList

    private val filter: Filter = CustomFilter()

    override fun getCount() = suggestions?.size ?: 0

    override fun getItem(position: Int) = suggestions!![position].level7Name!!

    /**
     * Gives callers the full LandLocationLevel for a shown position, because getItem yields only
     * its level7Name.
     */
    fun getSelectedItem(position: Int) = suggestions!![position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row: View
        val holder: ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)

        if (convertView == null) {
            row = layoutInflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = convertView.tag as ViewHolder
        }

        holder.autoText?.text = suggestions!![position].level7Name

        return row
    }

    /**
     * Replacing the data also clears any filter, because suggestions is reset to the whole new
     * list.
     */
    fun setOriginalList(originalList: ArrayList<LandLocationLevel>?) {
        this.originalList = originalList
        this.suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter() = filter

    inner class CustomFilter : Filter() {
        /**
         * Called off the UI thread by Filter. Matching is a case-sensitive substring test, so "ab"
         * matches "Xab" but not "Abc", and a null level7Name never matches.
         */
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val filterResults = FilterResults()
            val tempList: ArrayList<LandLocationLevel> = ArrayList()
            if (originalList != null) {
                for (i in originalList!!.indices) {
                    if (originalList!![i].level7Name?.contains(constraint) == true) {
                        tempList.add(originalList!![i])
                    }
                }
            }
            filterResults.values = tempList
            filterResults.count = tempList.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            suggestions = if (results.values != null) {
                results.values as ArrayList<LandLocationLevel>
            } else {
                originalList
            }
            // A zero-count result invalidates the data set rather than signalling an ordinary
            // change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            autoText = row?.findViewById(R.id.tv_title) as TextViewPlus
        }
    }
}
