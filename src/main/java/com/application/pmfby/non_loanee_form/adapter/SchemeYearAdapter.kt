/*
 * Shows scheme years as selectable rows in a RecyclerView and reports the chosen Scheme through
 * OnItemSelectListener. Tapping a row sets yearScheme, whose observable delegate logs and notifies
 * the listener, and then rebinds every row so that only rows whose year equals the selected year
 * are highlighted. originalList, suggestions and the constructor's list start as one object.
 * setNewList and updateItemList change that list in place, while CustomFilter replaces suggestions
 * with a filtered copy.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.SchemeRecyclerItemBinding
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Scheme
import com.mitador.kotlin.utils.Logger
import java.util.Locale
import kotlin.properties.Delegates

class SchemeYearAdapter(
    schemeList: ArrayList<Scheme>?,
    itemSelectListener: OnItemSelectListener
) :
    RecyclerView.Adapter<SchemeYearAdapter.ViewHolder>(), Filterable {
    private val filter: Filter
    private val originalList: ArrayList<Scheme>?
    var yearScheme: Scheme? by Delegates.observable<Scheme?>(null) { prop, old, new ->
        if (old != new) {
            Logger.e("Selected Scheme : $new")
            // This captures the listener passed to the constructor, so assigning the
            // itemSelectListener property later does not change who is notified here.
            itemSelectListener?.onItemSelected(new)
        }
    }
    private var itemClickListener: OnItemClickListener? = null
    private var suggestions: ArrayList<Scheme>? = schemeList
    var itemSelectListener: OnItemSelectListener? = itemSelectListener

    interface OnItemSelectListener {
        fun onItemSelected(yearScheme: Scheme?)
    }

    /**
     * Interface to receive the clicked crop scheme from the adapter.
     */
    interface OnItemClickListener {
        fun onItemClicked(schemeItem: CropScheme)
    }

    inner class ViewHolder(val binding: SchemeRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(scheme: Scheme) {
            binding.tvSchemeName.text = scheme.sssyName?.year
            // The highlight compares the year field, while the label shows sssyName.year.
            binding.llRoot.isSelected = yearScheme?.year.equals(scheme.year)

            binding.llRoot.setOnClickListener {
                yearScheme = scheme
                // A full refresh is needed because the previously highlighted row, which may be
                // anywhere in the list, must lose its selected state.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return suggestions?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: SchemeRecyclerItemBinding =
            SchemeRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindItems(suggestions!![position])
    }

    fun setNewList(dataList: ArrayList<Scheme>?) {
        // If dataList is null, the list is still cleared, but suggestions keeps whatever it
        // pointed at, which may be that now empty list.
        originalList?.clear()
        if (null != dataList) {
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        // Keeps the selection only if the new list has a scheme with the same year. For example, a
        // selected year of 2023 survives a reload that contains 2023. Otherwise yearScheme becomes
        // null, and the listener receives null when a selection existed.
        yearScheme = originalList?.firstOrNull { it.year == yearScheme?.year }
        notifyDataSetChanged()
    }

    fun setSelected(position: Int) {
        // This only redraws rows; it does not change yearScheme.
        if (position < itemCount) {
            notifyDataSetChanged()
        }
    }

    fun updateItemList(list: ArrayList<Scheme>?) {
        if (null != list) {
            originalList?.addAll(list)
            // Appending also points suggestions back at the full list, which drops any active
            // filter.
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterList = ArrayList<Scheme>()
            originalList?.let { list ->
                for (item in list) {
                    // Case-insensitive substring match on the displayed year; Locale.ROOT keeps case
                    // mapping independent of the device language.
                    if (item.sssyName?.year.toString()
                            .lowercase(Locale.ROOT).contains(
                                constraint.toString().lowercase(Locale.ROOT)
                            )
                    ) {
                        filterList.add(item)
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
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    init {
        filter = CustomFilter()
        originalList = schemeList
    }
}
