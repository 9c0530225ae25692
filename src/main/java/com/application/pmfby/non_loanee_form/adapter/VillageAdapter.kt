/*
 * Supplies a searchable list of Village entries to a spinner or dropdown, showing each entry's
 * labels text in the spinner_item_layout row. originalList is the full data, and suggestions is
 * the subset currently displayed; every lookup reads suggestions. CustomFilter narrows
 * originalList by prefix and publishes the result as the new suggestions. setOriginalList resets
 * suggestions to the full new list.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.level_hierarchy_model.Village
import com.mitador.kotlin.views.TextViewPlus

class VillageAdapter(private var originalList: ArrayList<Village>?) : BaseAdapter(),
    Filterable {

    private val filter: Filter
    private var suggestions: ArrayList<Village>? = arrayListOf()

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    fun getSelectedItem(position: Int) = suggestions!![position]

    override fun getItem(position: Int): Any {
        return suggestions!![position].labels!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        var convertView = convertView
        val holder: ViewHolder

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.autoText?.text = suggestions!![position].labels
        return convertView
    }

    fun setOriginalList(newList: ArrayList<Village>?) {
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = filter

    /**
     * Finds the row's title view once by tv_title, so getView only sets text when the row is
     * reused.
     */
    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            autoText =
                row?.findViewById<View>(R.id.tv_title) as TextViewPlus
        }
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val tempList = arrayListOf<Village>()
            originalList?.let {
                for (i in it.indices)
                    // Matching uses labels, the same field that getView and getItem display, so
                    // results agree with what the user sees. For example, constraint "Ab" keeps
                    // "Abc" but not "abc".
                    if ((it[i].labels).startsWith(constraint))
                        tempList.add(it[i])
            }

            return FilterResults().apply {
                values = tempList
                count = tempList.size
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            suggestions = (results.values ?: originalList) as ArrayList<Village>?
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }

    /**
     * Runs after the property initializers, so suggestions, which starts as an empty list, ends up
     * pointing at originalList and the full list is shown before any filtering.
     */
    init {
        filter = CustomFilter()
        suggestions = originalList
    }
}
