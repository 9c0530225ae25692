/*
 * A spinner/autocomplete adapter over BankModel rows that can be filtered by bank name. The filter
 * builds a sub-list from originalList, and publishResults swaps it into suggestions, which every
 * count, item and view lookup reads. setOriginalList resets both lists to a new source.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.BankModel
import com.mitador.kotlin.views.TextViewPlus

class BankSpinnerAdapter(originalList: ArrayList<BankModel>?) : BaseAdapter(), Filterable {
    private var originalList: ArrayList<BankModel>? = originalList
    private var suggestions: ArrayList<BankModel>? = ArrayList()
    private val filter: Filter

    init {
        // suggestions starts as the same list object as originalList, not as a copy.
        this.suggestions = this.originalList
        filter = CustomFilter()
    }

    override fun getCount(): Int {
        return if (suggestions != null) suggestions!!.size else 0
    }

    /**
     * Returns the bank name string, so views that read getItem show the name. getSelectedItem
     * gives the whole model.
     */
    override fun getItem(position: Int): Any {
        return suggestions!![position].bankName!!
    }

    fun getSelectedItem(position: Int) = suggestions!![position]

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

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
        holder.autoText?.text = suggestions!![position].bankName
        return view
    }

    override fun getFilter(): Filter {
        return filter
    }

   inner class CustomFilter : Filter() {
        /**
         * The match is a case-sensitive substring match on bankName, and null names never match.
         * Filter runs this method off the main thread.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterList = ArrayList<BankModel>()
            originalList?.run {
                for (i in this.indices) {
                    if (originalList!![i].bankName?.contains(constraint) == true) {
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
         * If results.values is null, the full list is shown again. An empty match invalidates the
         * data set instead of refreshing it.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            suggestions = if (results.values != null) {
                results.values as ArrayList<BankModel>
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
     * Replaces the source and clears any active filter by pointing suggestions back at the new
     * list.
     */
    fun setOriginalList(newList: ArrayList<BankModel>?) {
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }
}
