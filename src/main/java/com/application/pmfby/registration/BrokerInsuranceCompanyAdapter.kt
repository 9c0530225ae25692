/*
 * Feeds Broker entries to an Android list or dropdown, showing and filtering only the insurance
 * company name. The full data lives in originalList. Rows are drawn from suggestions, which
 * aliases originalList until CustomFilter publishes a narrowed copy. Filtering builds matches off
 * the UI thread in performFiltering, and publishResults installs them and notifies observers.
 * setOriginalList replaces the data and clears any filter, so callers should set new data and then
 * refilter if text is already typed.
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

 class BrokerInsuranceCompanyAdapter(originalList: ArrayList<Broker>?) : BaseAdapter(), Filterable {

    private var originalList: ArrayList<Broker>? = originalList
    /**
     * Replaced in init by the originalList reference; getCount treats a null list as empty.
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
        // The string template turns a null insuranceCompanyName into the text "null" rather than
        // failing.
        return "${suggestions!![position].insuranceCompanyName}"
	}
	
	override fun getItemId(position: Int): Long {
        return position.toLong()
	}

    /**
     * Reads suggestions, not originalList, so callers must use the position from the current
     * filtered view.
     */
    fun getSelectedItem(position: Int) = suggestions!![position]


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflator = LayoutInflater.from(parent.context)
        val rowView: View
        val holder: ViewHolder
        // A new row is inflated only when none is offered for reuse; its holder is stored in the
        // tag and read back for recycled rows.
        if (convertView == null) {
            rowView = inflator.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(rowView)
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.autoText?.text = "${suggestions!![position].insuranceCompanyName}"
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

					// Skips null and blank company names, so such entries vanish as soon as any
					// filter runs, even with an empty constraint.
					if (originalList!![i].insuranceCompanyName != null &&  originalList!![i].insuranceCompanyName!!.isNotEmpty()) {
                        // Case-sensitive substring match: typing "lic" does not match "LIC".
                        if (originalList!![i].insuranceCompanyName!!.contains(constraint)) {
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
            suggestions = if (results.values != null) {
                results.values as ArrayList<Broker>
            } else {
                originalList
            }
            // With no matches, observers are told the data is invalid instead of changed, while
            // suggestions is still set to the empty result.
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
