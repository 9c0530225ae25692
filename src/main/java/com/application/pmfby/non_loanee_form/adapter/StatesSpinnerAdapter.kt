/*
 * Supplies a searchable list of PincodeDetail entries to a spinner or dropdown, showing each
 * entry's stateName in the spinner_item_layout row. originalList holds every entry, and
 * suggestions holds the entries currently displayed, which is what count, item and view lookups
 * use. CustomFilter narrows originalList by prefix in performFiltering, and Android's Filter then
 * delivers the result to publishResults on the UI thread. setOriginalList resets both lists to the
 * new data.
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

class StatesSpinnerAdapter(private var originalList: ArrayList<PincodeDetail>?) : BaseAdapter(),
    Filterable {

    private val filter: Filter
    private var suggestions: ArrayList<PincodeDetail>? = arrayListOf()

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    fun getSelectedItem(position: Int) = suggestions!![position]

    override fun getItem(position: Int): Any {
        // Returns the state name rather than the model. A null stateName throws here, so callers
        // that need the PincodeDetail use getSelectedItem.
        return suggestions!![position].stateName!!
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

        holder.autoText?.text = suggestions!![position].stateName
        return convertView
    }

    fun setOriginalList(newList: ArrayList<PincodeDetail>?) {
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = filter

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            autoText =
                row?.findViewById<View>(R.id.tv_title) as TextViewPlus
        }
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val tempList = arrayListOf<PincodeDetail>()
            originalList?.let {
                for (i in it.indices)
                    // A null stateName yields null from the safe call, which the == true check
                    // treats as no match, so such entries never appear in filtered results.
                    if ((it[i].stateName)?.startsWith(constraint) == true)
                        tempList.add(it[i])
            }

            return FilterResults().apply {
                values = tempList
                count = tempList.size
            }
        }

        /**
         * Even an empty result replaces suggestions with the empty list. In that case
         * notifyDataSetInvalidated is sent instead of notifyDataSetChanged.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            suggestions =
                (results.values ?: originalList) as ArrayList<PincodeDetail>?
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }

    init {
        filter = CustomFilter()
        suggestions = originalList
    }
}
