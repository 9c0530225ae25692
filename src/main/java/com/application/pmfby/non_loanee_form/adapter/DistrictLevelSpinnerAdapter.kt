/*
 * Supplies a spinner or dropdown of Level3 entries from level_hierarchy_model, showing each
 * level3Name in a recycled spinner_item_layout row. The full list is kept in originalList and the
 * displayed subset in suggestions. Both start as the same list in the constructor and in
 * setOriginalList. The filter swaps suggestions for a fresh list of matches. Position lookups from
 * getItem, getSelectedItem and getView all go through suggestions.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.level_hierarchy_model.Level3
import com.mitador.kotlin.views.TextViewPlus

class DistrictLevelSpinnerAdapter(originalList: ArrayList<Level3>?) : BaseAdapter(), Filterable {
    private val filter: Filter = CustomFilter()
    private var suggestions: ArrayList<Level3>? = ArrayList()
    private var originalList: ArrayList<Level3>? = null

    init {
        this.originalList = originalList
        suggestions = originalList
    }


    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // The final !! throws when suggestions, the entry or its level3Name is null.
        return suggestions?.get(position)?.level3Name!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getSelectedItem(position: Int): Level3 {
        // Returns the whole Level3 for a position in the filtered list, throwing if suggestions is
        // null.
        return suggestions?.get(position)!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater =
            parent.context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val row: View
        row = convertView ?: inflater.inflate(R.layout.spinner_item_layout, parent, false)

        val holder: ViewHolder
        // New rows create and tag a holder. Recycled rows read it back, so the tag must always
        // hold a ViewHolder.
        if (null == convertView) {
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.autoText?.text = suggestions!![position].level3Name

        return row
    }

    class ViewHolder(row: View?) {
        /**
         * The non-null cast throws if tv_title cannot be found in the row.
         */
        var autoText: TextViewPlus? = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
    }

    /**
     * Resets any filter, since suggestions goes back to the full new list.
     */
    fun setOriginalList(newList: ArrayList<Level3>?){
        originalList = newList
        suggestions = newList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val tempList = ArrayList<Level3>()
            if (originalList != null) {
                val size = originalList!!.size
                for (i in 0 until size) {
                    val pi = originalList!![i]
                    // Matches names containing the constraint exactly as typed, with case kept:
                    // "Alpha" passes "pha" and fails "PHA". Null names never match.
                    if (pi.level3Name?.contains(constraint) == true) tempList.add(pi)
                }
            }
            results.values = tempList
            results.count = tempList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // values is never null after performFiltering, so the fallback to originalList covers
            // only that theoretical case.
            suggestions = if (results.values != null) {
                results.values as ArrayList<Level3>
            } else {
                originalList

            }
            // An empty result calls notifyDataSetInvalidated, while any match calls
            // notifyDataSetChanged.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

    }
}
