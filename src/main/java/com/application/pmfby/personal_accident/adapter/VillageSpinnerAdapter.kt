/*
 * Backs a dropdown of village names built from a list of PinCodeDetails and narrows it by typed
 * text. The adapter keeps two lists: originalList holds every entry, and suggestions is the list
 * that counts, items and rows are read from. CustomFilter scans originalList, and publishResults
 * makes the matches the new suggestions and then refreshes the view. setOriginalList replaces both
 * lists at once, which also drops any filtering in effect.
 */
package com.application.pmfby.personal_accident.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.personal_accident.api.PinCodeDetails
import com.mitador.kotlin.views.TextViewPlus

class VillageSpinnerAdapter(
    private var originalList: ArrayList<PinCodeDetails>?
) : BaseAdapter(), Filterable {

    private var suggestions: ArrayList<PinCodeDetails>? = ArrayList<PinCodeDetails>()

    init {
        // Both fields point to the same list object, so before any filtering the adapter shows
        // every entry.
        suggestions = originalList;
    }

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns the village name string rather than the PinCodeDetails record; callers that need
        // the record use getSelectedItem with the same position.
        return suggestions!![position].city_village!!
    }

    fun getSelectedItem(position: Int): PinCodeDetails {
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        val holder: ViewHolder
        // A new row keeps its ViewHolder in its tag, so a recycled convertView reuses the text
        // view without looking it up again.
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        holder.autoText?.text = suggestions!![position].city_village


        return view
    }

    fun setOriginalList(newList: ArrayList<PinCodeDetails>?) {
        this.originalList = newList
        // Any filter result is replaced, so the full new list is shown.
        suggestions = newList
        notifyDataSetChanged()
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            autoText = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus
        }
    }

    private val filter: Filter = CustomFilter()
    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList = ArrayList<PinCodeDetails>()

            if (originalList != null) {
                for (i in 0 until originalList!!.size) {
                    val cityVillage = originalList!![i].city_village
                    // The match is a case-sensitive substring test: typing "pur" keeps "Rampur"
                    // but drops "Purnia".
                    if (cityVillage != null && cityVillage.contains(constraint)) {
                        filteredList.add(originalList!![i])
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            filterResults.count = filteredList.size

            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // values is always the list built in performFiltering, so input with no matches leaves
            // suggestions empty rather than bringing back originalList.
            suggestions = if (results.values != null) {
                results.values as ArrayList<PinCodeDetails>
            } else {
                originalList
            }

            // With zero matches the data set is marked invalid; otherwise observers are told that
            // it changed.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * Returns the list currently shown, which after filtering holds only the matches.
     */
    fun getList():ArrayList<PinCodeDetails>? {
        return suggestions
    }
}
