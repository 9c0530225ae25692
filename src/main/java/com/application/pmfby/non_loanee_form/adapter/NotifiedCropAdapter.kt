/*
 * Backs a dropdown or autocomplete list of notified crops, showing each crop name in a
 * spinner_item_layout row. originalList keeps the full list and suggestions holds what is
 * currently shown. Both start as the same list, and setOriginalList resets both. Typing drives
 * CustomFilter, which builds a new list of matches from originalList and swaps it into
 * suggestions, so every position-based call reads the filtered list.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.mitador.kotlin.views.TextViewPlus
import java.util.Locale

class NotifiedCropAdapter(private var originalList: ArrayList<NotifiedCrop>?) :
    BaseAdapter(), Filterable {

    private val filter: Filter = CustomFilter()
    /**
     * Starts as the same reference as originalList; only publishResults and setOriginalList
     * replace it.
     */
    private var suggestions = originalList

    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        // Returns the crop name, not the crop, so the view gets text; getSelectedItem gives the
        // whole NotifiedCrop at the same filtered position.
        return suggestions!![position].cropName
    }

    fun getSelectedItem(position: Int): NotifiedCrop {
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        // Recycled rows carry their ViewHolder in the tag, so findViewById runs only when a row is
        // first inflated.
        if (row == null) {
            row = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            holder = row.tag as ViewHolder
        }
        holder.autoText?.text = suggestions!![position].cropName

        return row!!
    }

    fun setOriginalList(newList: ArrayList<NotifiedCrop>?) {
        this.originalList = newList
        this.suggestions = newList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CustomFilter : Filter() {

        /**
         * Android runs this off the main thread; it only reads originalList and returns a new
         * list. An empty constraint matches every crop, and "WH" keeps "Wheat" because both sides
         * are lowercased with Locale.ROOT.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val arrAutoCompleteData = java.util.ArrayList<NotifiedCrop>()
            if (originalList != null) {
                for (i in originalList!!.indices) {
                    // case-insensitive match of the crop name
                    if (originalList!![i].cropName
                            ?.lowercase(Locale.ROOT)?.contains(constraint.toString().lowercase(Locale.ROOT)) == true
                    )
                        arrAutoCompleteData.add(originalList!![i])
                }
            }
            val results = FilterResults()

            results.values = arrAutoCompleteData
            results.count = arrAutoCompleteData.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            suggestions =
                if ((results.values != null)) results.values as java.util.ArrayList<NotifiedCrop> else originalList
            // With no matches the adapter reports its data as invalidated rather than changed.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null

        init {
            this.autoText = row?.findViewById(R.id.tv_title) as TextViewPlus
        }
    }
}
