/*
 * Backs a spinner or dropdown of schemes, showing each scheme's state name in upper case and
 * narrowing the rows by a case-insensitive prefix match on that name. The full list (originalList)
 * and the shown list (suggestions) start as the same object. CustomFilter swaps suggestions for a
 * new filtered list, while setOriginalList refills originalList in place and points suggestions
 * back at it. getItem returns the state name string, whereas getSelectedItem returns the Scheme
 * itself.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.Scheme
import com.mitador.kotlin.views.TextViewPlus

class SchemeStatesSpinnerAdapter(
    private var originalList: ArrayList<Scheme>?
) : BaseAdapter(), Filterable {

    /**
     * This is the same reference as originalList until a filter publishes, so the constructor's
     * list is what gets shown and later mutated.
     */
    private var suggestions: ArrayList<Scheme>? = originalList
    private val filter: Filter = CustomFilter()
    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        // Returns the state name, not the Scheme; callers that want the object use getSelectedItem
        // with the same filtered position.
        return suggestions!![position].sssyName?.stateName
    }

    fun getSelectedItem(position: Int): Scheme{
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView
        val viewHolder: ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // A reused row keeps its ViewHolder in the view tag, so tv_title is looked up only once
        // per inflated row.
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.autoText?.let { text ->
            text.text = suggestions!![position].sssyName?.stateName?.uppercase()
        }
        return view
    }

    fun setOriginalList(newList: List<Scheme>?) {
        // Clears and refills the list passed to the constructor in place; if that list was null,
        // suggestions becomes null and the count drops to zero.
        originalList?.clear()
        if (newList != null) {
            originalList?.addAll(newList)
        }
        suggestions = originalList
        notifyDataSetChanged()
    }

    inner class CustomFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterList: ArrayList<Scheme> =
                ArrayList<Scheme>()
            originalList?.let { list ->
                for (language in list) {
                    val stateName = language.sssyName?.stateName?.lowercase()
                    // Both the state name and the constraint are lowercased, so "bihar" matches "bi"
                    // and "Bi".
                    if (stateName != null && stateName.startsWith(constraint.toString().lowercase())) {
                        filterList.add(language)
                    }
                }
            }

            val results = FilterResults()
            results.values = filterList
            results.count = filterList.size
            return results
        }

        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            suggestions = (if (results.values != null) results.values else originalList) as ArrayList<Scheme>?
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
    }
}
