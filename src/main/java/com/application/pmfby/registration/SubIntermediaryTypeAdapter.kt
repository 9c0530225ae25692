/*
 * Backs a dropdown of Role entries whose list can be narrowed by a case-sensitive substring match
 * on roleName. Each filter pass builds a new list that replaces suggestions. Every position-based
 * method (getCount, getItem, getSelectedItem, getView) reads suggestions rather than originalList,
 * so a position always refers to the list as last filtered or reset.
 */
package com.application.pmfby.registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.registration.api.response.Role
import com.mitador.kotlin.views.TextViewPlus

class SubIntermediaryTypeAdapter(companyList: ArrayList<Role>?) : BaseAdapter(), Filterable
{
    private var originalList : ArrayList<Role>? = companyList
    // Starts empty, but init points it at the same list object as originalList, so until a filter
    // runs both names refer to one list.
    private var suggestions : ArrayList<Role>? = ArrayList()

    init { suggestions = originalList }

    private val filter: Filter = CustomFilter()

     inner class CustomFilter : Filter() {
        // Scans originalList and keeps roles whose roleName contains the constraint. Roles with a
        // null roleName are skipped. For "Bank Officer", "Bank Agent" and "CSC", the constraint
        // "Bank" keeps two roles, while "bank" keeps none because the match is case-sensitive.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val tempList: ArrayList<Role> = ArrayList()
            if (originalList != null)
            {
                (0 until originalList!!.size).forEach {
                    if (originalList!![it].roleName?.contains(constraint) == true) {
                        tempList.add(originalList!![it])
                    }
                }
            }
            filterResults.values = tempList
            filterResults.count = tempList.size
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // If no value list came back, the adapter falls back to the unfiltered originalList.
            suggestions = results.values as ArrayList<Role>? ?: originalList
            // An empty result invalidates the data set instead of just refreshing it, and getCount
            // then reports 0.
            if (results.count > 0) { notifyDataSetChanged() } else { notifyDataSetInvalidated() }
        }
    }

    override fun getCount(): Int = suggestions?.size ?: 0

    override fun getItem(position: Int): Any {
        // Returns the name string rather than the Role, so the caller receives display text, and
        // the position is taken from the filtered list.
        return suggestions!![position].roleName!!
    }
     // Gives the full Role at a position of the current filtered list, for example index 1 is
     // "Bank Agent" after filtering on "Bank".
     fun getSelectedItem(position: Int):Role {
         return suggestions!![position]
     }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (convertView == null)
        {
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        }
        else
        {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.autoText?.text = suggestions!![position].roleName
        return view
    }

    class ViewHolder(row: View?) { var autoText: TextViewPlus? = row?.findViewById<TextViewPlus>(R.id.tv_title) as TextViewPlus }

    override fun getFilter(): Filter = filter
    // Replaces the data and clears any active filtering, since suggestions is reset to the new
    // list without reapplying the last constraint.
    fun setOriginalList(newList : ArrayList<Role>?){
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }
}
