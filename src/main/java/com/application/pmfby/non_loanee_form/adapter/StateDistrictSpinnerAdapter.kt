/*
 * Backs a drop-down of pincode records, showing each record's level3Name and narrowing the list as
 * text is typed. originalList holds the full set and suggestions holds what the views show; they
 * start as the same list object, and setOriginalList resets both. CustomFilter builds a new
 * matching list, and publishResults swaps it into suggestions, so every position-based method
 * reads filtered positions.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.PincodeDetail
import com.mitador.kotlin.views.TextViewPlus

/**
 * Custom Adpater for customization of view with  FilterAble.
 */
class StateDistrictSpinnerAdapter(private var originalList: ArrayList<PincodeDetail>?) : BaseAdapter(),
    Filterable {

    /**
     * After init this is the originalList object itself, not a copy.
     */
    private var suggestions: ArrayList<PincodeDetail>? = ArrayList()
    private val filter = CustomFilter()


    init {
        suggestions = originalList
    }

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns the display name, not the record, and throws if level3Name is null. Use
        // getSelectedItem at the same position to get the PincodeDetail.
        return suggestions!![position].level3Name!!
    }

    fun getSelectedItem(position: Int): PincodeDetail {
        return suggestions!![position]
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val mInflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder

        // Reuses a recycled row's ViewHolder from its tag, so findViewById runs once per inflated
        // row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.autoText?.text = suggestions!![position].level3Name

        return convertView
    }


    fun setOriginalList(newList: ArrayList<PincodeDetail>?) {
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return this.filter
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null


        init {
            this.autoText = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus
        }
    }


    inner class CustomFilter : Filter() {
        /**
         * Matches by case-sensitive substring on level3Name and skips null names. For example,
         * "abc" matches "xabcx" but not "ABC".
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val suggestions = ArrayList<PincodeDetail>()

            if (originalList != null) {
                for (i in originalList!!.indices) {
                    val list = originalList!![i]
                    if (list.level3Name != null && list.level3Name!!.contains(constraint)) {
                        suggestions.add(originalList!![i])
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }


        override fun publishResults(
            constraint: CharSequence?,
            results: Filter.FilterResults
        ) {
            val suggestList = results.values

            if (suggestList != null) {
                // An empty match list is still assigned here, so zero matches leaves the drop-down
                // empty.
                this@StateDistrictSpinnerAdapter.suggestions = suggestList as ArrayList<PincodeDetail>?
            } else {
                this@StateDistrictSpinnerAdapter.suggestions = originalList
            }

            // Notify a change when there are matches, otherwise invalidate the data set.
            if (results.count > 0) {
                this@StateDistrictSpinnerAdapter.notifyDataSetChanged()
            } else {
                this@StateDistrictSpinnerAdapter.notifyDataSetInvalidated()
            }
        }
    }
}
