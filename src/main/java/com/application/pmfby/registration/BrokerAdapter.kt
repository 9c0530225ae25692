/*
 * Supplies Broker entries to an Android list or dropdown and filters them by agency name. Each row
 * shows the agency name followed by the insurer short name in parentheses. The adapter keeps two
 * references: originalList, the full data, and suggestions, the rows on show. getCount, getItem,
 * getView and getSelectedItem all read suggestions. CustomFilter scans originalList,
 * publishResults swaps suggestions for the matches, and setOriginalList resets both references and
 * so drops any active filter.
 */
package com.application.pmfby.registration

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.registration.api.response.Broker
import com.mitador.kotlin.views.TextViewPlus

 class BrokerAdapter(originalList: ArrayList<Broker>?) : BaseAdapter(), Filterable {

    private  var originalList: ArrayList<Broker>? = originalList
    /**
     * Starts as a fresh list, but init overwrites it, so both fields point at the same list until
     * a filter publishes; if the constructor gets null, suggestions is null and getCount reports
     * 0.
     */
    private var suggestions: ArrayList<Broker>? = ArrayList()

    private val filter: Filter = CustomFilter()
    init {
        suggestions = this.originalList
    }

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

	fun setOriginalList(newList: ArrayList<Broker>?) {
		this.originalList = newList
        this.suggestions = originalList
        notifyDataSetChanged()
	}
	
	override fun getItem(position: Int): Any {
        // Returns display text, not the Broker, so a name "ABC" with short name "XYZ" yields "ABC
        // (XYZ)"; use getSelectedItem to get the object.
        return "${suggestions!![position].brokerAgencyName} (${suggestions!![position].icShortName})"
	}
	
	override fun getItemId(position: Int): Long {
        return position.toLong()
	}

    /**
     * Positions index the filtered suggestions, so the same position can name a different Broker
     * after each filter pass.
     */
    fun getSelectedItem(position: Int) = suggestions!![position]


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflator = LayoutInflater.from(parent.context)
        val rowView: View
        val holder: ViewHolder
        // Recycled rows carry their ViewHolder in the tag, so tv_title is looked up only when a
        // row is first inflated.
        if (convertView == null) {
            rowView = inflator.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(rowView)
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.autoText?.text = "${suggestions!![position].brokerAgencyName} (${suggestions!![position].icShortName})"
        return rowView
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {

            val foundItems = ArrayList<Broker>()


            if (originalList!= null) {

                for (i in originalList!!.indices) {

                    // Entries with a null or empty agency name never match; contains is
                    // case-sensitive, and an empty constraint matches every remaining entry.
                    if (originalList!![i].brokerAgencyName != null && originalList!![i].brokerAgencyName!!.isNotEmpty()) {
                        if (originalList!![i].brokerAgencyName!!.contains(constraint)) {
                            foundItems.add(originalList!![i])
                        }
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = foundItems
            filterResults.count = foundItems.size
            return filterResults
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(
            constraint: CharSequence, results: FilterResults
        ) {
            // performFiltering always returns a list, possibly empty, so zero matches leave
            // suggestions empty and take the notifyDataSetInvalidated branch.
            suggestions = if (results.values != null) {
                results.values as ArrayList<Broker>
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


    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus
    }
}
