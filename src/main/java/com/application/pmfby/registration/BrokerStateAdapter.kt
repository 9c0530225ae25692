/*
 * Presents Broker entries in an Android list or dropdown by state name, with typed-text filtering
 * over that name. originalList holds the full data. suggestions is what getCount, getItem, getView
 * and getSelectedItem read. CustomFilter collects matching entries from originalList, and
 * publishResults installs them as suggestions before notifying. A later setOriginalList points
 * both fields at the new list, so an earlier filter no longer applies.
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

 class BrokerStateAdapter(originalList: ArrayList<Broker>?) : BaseAdapter(), Filterable {

    private var originalList: ArrayList<Broker>? = originalList
    /**
     * Overwritten by init with the constructor's list, so an empty or null input yields a count of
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
        // Returns the state name as text; a null stateName renders as "null".
        return "${suggestions!![position].stateName}"
	}
	
	override fun getItemId(position: Int): Long {
        return position.toLong()
	}

    /**
     * Returns the Broker behind a row of the currently shown, possibly filtered, list.
     */
    fun getSelectedItem(position: Int) = suggestions!![position]


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflator = LayoutInflater.from(parent.context)
        val rowView: View
        val holder: ViewHolder
        // The holder is created once per inflated row and reused through the view tag on
        // recycling.
        if (convertView == null) {
            rowView = inflator.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(rowView)
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.autoText?.text = "${suggestions!![position].stateName}"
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

					// Entries whose stateName is null or empty are excluded from every filter
					// result.
					if (originalList!![i].stateName != null &&  originalList!![i].stateName!!.isNotEmpty()) {
                        // Matching is a case-sensitive substring test, so the constraint can hit
                        // anywhere inside the state name.
                        if (originalList!![i].stateName!!.contains(constraint)) {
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
            // Assigns the filtered list by reference; a later setOriginalList discards it.
            suggestions = if (results.values != null) {
                results.values as ArrayList<Broker>
            } else {
                originalList
            }
            // A non-empty result triggers a redraw, while an empty one invalidates the data set.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }


    class ViewHolder(row: View?) {
        /**
         * Caches the tv_title view so getView avoids a fresh lookup per bind.
         */
        var autoText: TextViewPlus? = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus
    }
}
