/*
 * Same design as SchemeNameAdapter, but rows show and are matched by the full seasonName: the
 * constructor list is kept as originalList and suggestions, CustomFilter narrows suggestions by a
 * case-insensitive substring of the season name, and the chosen entry is held in seasonScheme,
 * whose changes are passed to the OnItemSelectListener.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.SchemeRecyclerItemBinding
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Scheme
import com.mitador.kotlin.utils.Logger
import kotlin.properties.Delegates

class SchemeSeasonAdapter(
    list: ArrayList<Scheme>?,
    itemSelectListener: OnItemSelectListener
) : RecyclerView.Adapter<SchemeSeasonAdapter.ViewHolder>(), Filterable {
    /**
     * Shares one list object with originalList until a filter result replaces it.
     */
    private var suggestions = list
    private val filter = CustomFilter()
    private val originalList = list
    private var itemSelectListener: OnItemSelectListener? = itemSelectListener
    override fun getItemCount() = suggestions?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Safe to dereference because getItemCount is 0 whenever suggestions is null.
        holder.bindItems(suggestions!![position])
    }

    /**
     * Setting an equal value does not call the listener; each real change, including to null,
     * does.
     */
    var seasonScheme: Scheme? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            Logger.e("Selected Scheme : $new")
            itemSelectListener?.onItemSelected(new)
        }
    }

    fun setNewList(dataList: ArrayList<Scheme>?) {
        // Clears the constructor's list object itself before copying dataList in, so the caller
        // sees the new contents.
        originalList?.clear()
        dataList?.let {
            originalList?.addAll(it)
            suggestions = originalList
        }
        // Reselects by season name: if the old seasonName is gone, seasonScheme becomes null and
        // the listener receives null.
        seasonScheme = originalList?.find {
            it.sssyName?.seasonName == seasonScheme?.sssyName?.seasonName
        }
        notifyDataSetChanged()
    }

    fun setSelected(position: Int) {
        if (position < itemCount)
            notifyDataSetChanged()
    }

    /**
     * Adds to the full set and discards any current filter result.
     */
    fun updateItemList(list: ArrayList<Scheme>?) {
        list?.let {
            originalList?.addAll(it)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: SchemeRecyclerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(scheme: Scheme) {
            binding.tvSchemeName.text = scheme.sssyName?.seasonName
            // Every row whose seasonName equals the chosen one is drawn as selected.
            binding.llRoot.isSelected = seasonScheme?.sssyName?.seasonName == scheme.sssyName?.seasonName
            binding.llRoot.setOnClickListener {
                seasonScheme = scheme
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = SchemeRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return ViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClicked(scheme: CropScheme)

    }

    override fun getFilter(): Filter {
        return filter
    }

    interface OnItemSelectListener {
        fun onItemSelected(scheme: Scheme?)
    }

    inner class CustomFilter : Filter() {
        /**
         * A null seasonName is matched as the text "null", and an empty constraint keeps every
         * entry; a new list is built each run, so filtering leaves originalList unchanged.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val suggestions = ArrayList<Scheme>()
            if (originalList != null) {
                for (scheme in originalList) {
                    if (scheme.sssyName?.seasonName.toString().lowercase()
                            .contains(constraint.toString().lowercase())
                    )
                        suggestions.add(scheme)
                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The filter always sets values, so originalList is used here only when values is
            // null.
            suggestions = if (results.values != null) results.values as ArrayList<Scheme> else originalList
            notifyDataSetChanged()
        }
    }
}
