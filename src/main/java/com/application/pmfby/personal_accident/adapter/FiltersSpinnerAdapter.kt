/*
 * Backs a BaseAdapter list widget with FilterDetails items, drawing each row's display_name into a
 * reused TextViewPlus. The full list sits in originalList and the visible rows in suggestions.
 * CustomFilter narrows suggestions by name, and setOriginalList resets both to a new full list.
 */
package com.application.pmfby.personal_accident.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.application.pmfby.R
import com.application.pmfby.personal_accident.api.FilterDetails
import com.mitador.kotlin.views.TextViewPlus

class FiltersSpinnerAdapter(originalList: ArrayList<FilterDetails>?) : BaseAdapter(), Filterable {

  private var originalList: ArrayList<FilterDetails>? = originalList
  private val filter: Filter = CustomFilter()
  private var suggestions = this.originalList
  /**
   * Exposes the current, possibly filtered, rows rather than the full list.
   */
  val list: ArrayList<FilterDetails>?
    get() = suggestions

  override fun getCount(): Int {
    return suggestions?.size ?: 0
  }

  override fun getItem(position: Int): Any {
    // Returns the display name string, not the FilterDetails; getSelectedItem returns the object
    // at the same filtered position.
    return suggestions!![position].display_name!!
  }

  fun getSelectedItem(position: Int): FilterDetails {
                return suggestions!![position]
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val lView: View
        val holder: ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Inflates and tags a new row only when no recycled view is offered; otherwise the
        // ViewHolder stored in the tag is reused.
        if (convertView == null) {
            lView = inflater.inflate(R.layout.spinner_item_layout, parent, false)
            holder = ViewHolder(lView)
            lView.tag = holder
        } else {
            lView = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.autoText?.text = suggestions!![position].display_name
        return lView
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setOriginalList(newList: ArrayList<FilterDetails>?) {
        originalList = newList
        suggestions = originalList
        notifyDataSetChanged()
    }

  override fun getFilter(): Filter {
    return filter
  }

  class ViewHolder(row: View?) {
    var autoText: TextViewPlus? = null
        init {
            autoText = row?.findViewById<View>(R.id.tv_title) as TextViewPlus
        }
    }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  inner class CustomFilter : Filter() {
    override fun performFiltering(constraint: CharSequence): FilterResults {
      val results = ArrayList<FilterDetails>()
      originalList?.let {
        for (i in 0 until it.size) {
          it[i].display_name?.let { name ->
            if (name.contains(constraint)) {
              results.add(it[i])
            }
          }
        }
      }
      val filterResults = FilterResults()
      filterResults.values = results
      filterResults.count = results.size
      return filterResults
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun publishResults(constraint: CharSequence, results: FilterResults) {
      val filteredList = results.values as ArrayList<FilterDetails>?
      suggestions = if (filteredList != null) results.values as ArrayList<FilterDetails>? else originalList
      // An empty result invalidates the data set instead of just notifying a change.
      if (results.count > 0) {
        notifyDataSetChanged()
      } else {
        notifyDataSetInvalidated()
      }
    }
  }
}
