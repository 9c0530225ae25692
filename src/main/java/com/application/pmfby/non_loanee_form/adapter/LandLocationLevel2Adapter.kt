/*
 * Supplies filterable rows of level-2 location names to a dropdown. The constructor list stays the
 * full source, while suggestions holds the rows currently shown, and count, items and views all
 * read suggestions. A filter pass scans the full list off the UI thread, then swaps suggestions
 * when its results are published.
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

class LandLocationLevel2Adapter(
    private var originalList: ArrayList<LandLocationLevel>?
) : BaseAdapter(), Filterable {

    private var suggestions: ArrayList<LandLocationLevel>? = ArrayList()
    private val filter: Filter = CustomFilter()

    /**
     * Runs after the field initializer, so suggestions begins as the very same list object as
     * originalList rather than an empty list.
     */
    init {
        suggestions = originalList
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            this.autoText = row?.findViewById<View>(R.id.tv_title) as TextViewPlus

        }
    }

    override fun getCount(): Int {
        return this.suggestions?.size ?: 0
    }

    /**
     * Gives the display name, while getSelectedItem below gives the whole LandLocationLevel at the
     * same filtered position.
     */
    override fun getItem(position: Int): Any {
        return this.suggestions!![position].level2Name!!
    }

    fun getSelectedItem(position: Int): LandLocationLevel {
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Points both references at the new list, so any earlier filter result is dropped until the
     * next filter call.
     */
    fun setOriginalList(newList: ArrayList<LandLocationLevel>?) {
        originalList = newList
        suggestions = newList
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        var view = convertView
        val holder: ViewHolder
        // A recycled row already carries its ViewHolder in its tag, so tv_title is looked up only
        // once per inflated row.
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        holder.autoText?.let {
            it.text = suggestions!![position].level2Name
        }
        return view!!
    }

    override fun getFilter(): Filter {
        return this.filter
    }


    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val suggestions = arrayListOf<LandLocationLevel>()
            if (originalList != null) {
                for (i in originalList!!.indices) {
                    if (originalList!![i].level2Name != null) {
                        // Case-sensitive substring test: "pur" keeps "Rampur" but "ram" does not,
                        // an empty constraint keeps every named row, and rows with a null
                        // level2Name are skipped.
                        if (originalList!![i].level2Name!!.contains(
                                constraint
                            )){
                            suggestions.add(originalList!![i])
                        }
                    }
                }
            }

            val results = FilterResults()
            results.values = suggestions
            results.count = suggestions.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            this@LandLocationLevel2Adapter.suggestions =
                if (results.values != null) results.values as ArrayList<LandLocationLevel> else originalList
            // Zero matches invalidates the data set rather than reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
