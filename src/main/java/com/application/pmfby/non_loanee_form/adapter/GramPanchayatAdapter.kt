/*
 * Supplies Level6 names to an adapter-backed list or dropdown and narrows them by typed text. The
 * adapter keeps the full originalList and a separate suggestions list, and getCount, getItem and
 * getView all read suggestions. Filtering builds a new suggestions list from originalList, and
 * publishResults swaps it in. setOriginalList replaces both lists and shows every entry again.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.application.pmfby.R
import com.application.pmfby.non_loanee_form.model.Level6
import com.mitador.kotlin.views.TextViewPlus

class GramPanchayatAdapter(private var originalList: ArrayList<Level6>?) :
    BaseAdapter(), Filterable {

    /**
     * Starts as the same list object as originalList, so every entry is shown until a filter runs.
     */
    private  var suggestions:ArrayList<Level6>? = originalList
    private val filter: Filter = CustomFilter()


    override fun getCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Returns only the name string, while getSelectedItem returns the whole Level6 at the same
        // position.
        return suggestions!![position].level6Name!!
    }

    fun getSelectedItem(position: Int): Level6 {
        return suggestions!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder
        val view: View
        // A row is inflated only when no recycled view is supplied. A recycled view carries its
        // ViewHolder in its tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        holder.autoText?.text = suggestions!![position].level6Name
        return view
    }

    override fun getFilter(): Filter {
        return filter
    }

    class ViewHolder(row: View?) {
        var autoText: TextViewPlus? = null
        init {
            this.autoText = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
        }
    }

    fun setOriginalList(newList: ArrayList<Level6>?) {
        originalList = newList
        suggestions = newList
        notifyDataSetChanged()
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val suggestList = ArrayList<Level6>()

            originalList?.let { list ->
                for (i in list.indices) {
                    // Matching is a case-sensitive substring test on level6Name, and entries with
                    // a null name never match.
                    if (list[i].level6Name?.contains(constraint) == true) {
                        suggestList.add(list[i])
                    }
                }
            }

            results.values = suggestList
            results.count = suggestList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            suggestions = if (results.values != null) results.values as ArrayList<Level6> else originalList
            // An empty result invalidates the data set, whereas a non-empty one only signals a
            // change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
