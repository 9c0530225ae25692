/*
 * Backs a dropdown of bank branches, showing each BankModel's branch name and narrowing the shown
 * rows by typed text. Every row is read from suggestions, which starts as the same list object as
 * originalList. CustomFilter builds a new list of matches from originalList and swaps it into
 * suggestions. setOriginalList points both at a new list, which drops any active filter.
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

class BranchSpinnerAdapter(private var originalList: ArrayList<BankModel>?) : BaseAdapter(), Filterable {

    /**
     * The rows actually shown: positions in getItem, getSelectedItem and getView index this list,
     * not originalList, so after filtering position 0 is the first match.
     */
    private var suggestions: ArrayList<BankModel>? = ArrayList<BankModel>()
    private val filter: Filter = CustomFilter()

    init {
        suggestions = originalList
    }

    override fun getCount(): Int {
        // A null list, for example after setOriginalList(null), yields zero rows instead of
        // failing.
        return if (suggestions != null) suggestions!!.size else 0
    }

    override fun getItem(position: Int): Any {
        // Returns the branch name string, not the model; callers that need the BankModel at the
        // same position use getSelectedItem.
        return suggestions!![position].branchName!!
    }

    @Override
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getSelectedItem(position: Int): BankModel {
        return suggestions!!.get(position)
    }

    @Override
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        // A recycled row already carries its ViewHolder in its tag, so only new rows inflate the
        // layout and look up the title view.
        if (null == view) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.autoText?.text = suggestions!![position].branchName
        return view
    }

    /**
     * Replaces the data and shows the whole new list unfiltered; passing null makes getCount
     * return 0.
     */
    fun setOriginalList(newList: ArrayList<BankModel>?) {
        originalList = newList
        suggestions = originalList
        this.notifyDataSetChanged()
    }


    @Override
    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Our Custom Filter Class.
     */
    inner class CustomFilter : Filter() {
        /**
         * Matching is a case-sensitive substring test on branchName. For example, the constraint
         * "Main" keeps "Main Road" but not "main road". Rows with a null branchName never match.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val suggest = ArrayList<BankModel>()

            if (originalList != null) {
                originalList?.forEach {
                    if (it.branchName?.contains(constraint) == true)
                        suggest.add(it)
                }
            }


            val filterResults = FilterResults()
            filterResults.values = suggest
            filterResults.count = suggest.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val suggestList: ArrayList<BankModel>?
            suggestList =
                if (results.values != null) // we have filtered results
                    // The values were built as an ArrayList in performFiltering, so this unchecked
                    // cast holds for results from this filter.
                    results.values as ArrayList<BankModel>
                else // no filter, add entire original list back in
                    originalList

            suggestions = suggestList
            // With zero matches the data set is reported as invalidated instead of changed.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * ViewHolder to hold the row's title view
     *
     */
    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            // The row's tv_title view must be a TextViewPlus, or this cast throws.
            autoText = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
        }
    }
}
