/*
 * Shows filter options in a RecyclerView with a highlighted choice and text search. originalList
 * holds the full list and suggestions holds the rows on screen. CustomFilter rebuilds suggestions
 * from originalList, while setNewList and updateItemList refill originalList and point suggestions
 * back at it. A row click stores the chosen FilterDetails, whose key_value becomes schemeFilter,
 * then tells the OnItemSelectListener and redraws every row so the highlight moves.
 */
package com.application.pmfby.personal_accident.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.databinding.SchemeRecyclerItemBinding
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.personal_accident.api.FilterDetails
import com.mitador.kotlin.utils.Logger

import java.util.Locale

import kotlin.properties.Delegates

class FiltersRecyclerAdapter(filtersList: ArrayList<FilterDetails>?, itemSelectListener: OnItemSelectListener) :
    RecyclerView.Adapter<FiltersRecyclerAdapter.ViewHolder>(), Filterable {

    var schemeFilter: String? = null
    private val filter = CustomFilter()
    /**
     * Holds the caller's ArrayList itself, not a copy, so setNewList and updateItemList change the
     * list the caller passed in.
     */
    private val originalList = filtersList
    private var suggestions = filtersList
    private var itemSelectListener: OnItemSelectListener? = itemSelectListener


    /**
     * Every assignment copies the new item's key_value into schemeFilter, or null for a null item,
     * and rows compare against schemeFilter to draw the highlight.
     */
    var selectedFilter: FilterDetails? by Delegates.observable<FilterDetails?>(null) { property,
                                                                                       oldValue, newValue ->
        schemeFilter = newValue?.key_value
        Logger.e("Filtered value: $schemeFilter")
    }
    /**
     * The JVM names keep these functions from clashing with the property's own generated getter
     * and setter.
     */
    @JvmName("getSelectedFilterFunction") fun getSelectedFilter() = selectedFilter
    @JvmName("setSelectedFilterFunction") fun setSelectedFilter(filter: FilterDetails?) { selectedFilter = filter }

    private var itemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The unwrap relies on getItemCount returning 0 while suggestions is null, so no row is
        // requested then.
        holder.bindItems(suggestions!![position])
    }

    fun setNewList(dataList: ArrayList<FilterDetails>?) {
        originalList?.clear()
        dataList?.let { list ->
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    fun setSelected(position: Int) {
        // Only triggers a full redraw for an in-range position; the selection itself is not
        // changed here.
        if (position < itemCount) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder =
            SchemeRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binder)
    }

    inner class ViewHolder(val binding: SchemeRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(filterDetails: FilterDetails) {
            binding.apply {
                tvSchemeName.text = filterDetails.display_name
                // A row is highlighted when its key_value equals schemeFilter, so rows sharing a
                // key are all highlighted together.
                llRoot.isSelected = (schemeFilter == filterDetails.key_value)
                binding.llRoot.setOnClickListener { v: View? ->
                    selectedFilter = filterDetails
                    schemeFilter = filterDetails.key_value
                    itemSelectListener?.onItemSelected(filterDetails, this@ViewHolder.absoluteAdapterPosition)
                    // Redraws all rows because the previously highlighted row's position is not
                    // tracked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    fun updateItemList(list: ArrayList<FilterDetails>?) {
        // Appends rather than replaces, and pointing suggestions at the full list drops any active
        // text filter.
        list?.let {
            originalList?.addAll(it)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClicked(scheme: CropScheme)
    }

    interface OnItemSelectListener {
        fun onItemSelected(filterDetails: FilterDetails, position: Int)
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = ArrayList<FilterDetails>()
            originalList?.forEach { filter ->
                if (filter.display_name.toString().lowercase(Locale.ROOT).contains(constraint.toString().lowercase(
                        Locale.ROOT))) {
                    results.add(filter)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = results
            filterResults.count = results.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Falls back to the full list if the results carry no list.
            suggestions = results.values as ArrayList<FilterDetails>?
                ?: originalList
            notifyDataSetChanged()
        }

    }
}
