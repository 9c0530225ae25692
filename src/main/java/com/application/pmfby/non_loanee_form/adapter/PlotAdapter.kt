/*
 * Shows plots as single-choice RecyclerView rows, each with a radio button and the plot number. A
 * click stores the plot number in schemeID and passes the plot and its position to the
 * OnItemSelectListener, but rows show the new check only after a later notify such as setSelected.
 * originalList holds the loaded plots and suggestions the rows shown. setNewList replaces and
 * updateItemList appends, and both point suggestions back at originalList, while CustomFilter
 * narrows suggestions by plot number.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.CropSchemeListItemBinding
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Plot
import java.util.Locale

class PlotAdapter(schemeList: ArrayList<Plot>?, itemSelectListener: OnItemSelectListener) :
    RecyclerView.Adapter<PlotAdapter.ViewHolder>(), Filterable {
    /**
     * Plot number of the selected row; bindItems compares each row's plotNo to it, so two plots
     * sharing a number both show as checked.
     */
    private var schemeID: String? = null
    private var itemSelectListener: OnItemSelectListener? = null
    private var itemClickListener: OnItemClickListener? = null
    private val filter: CustomFilter = CustomFilter()
    /**
     * Holds the same list object the caller passed in, so the clear and addAll calls below change
     * the caller's list too.
     */
    private val originalList: ArrayList<Plot>? = schemeList
    private var suggestions: ArrayList<Plot>? = schemeList

    init {
        this.itemSelectListener = itemSelectListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CropSchemeListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(suggestions!![position])
    }

    override fun getItemCount(): Int {
        return suggestions?.size ?: 0
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(dataList: ArrayList<Plot>?) {
        // With a null dataList the list is only emptied, and suggestions keeps pointing at a
        // filter result if one was published.
        originalList?.clear()
        if (dataList != null) {
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row so the checked state follows schemeID; a position at or past itemCount
     * does nothing.
     */
    fun setSelected(position: Int) {
        if (position < itemCount) notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItemList(list: ArrayList<Plot>?) {
        if (list != null) {
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter;
    }

    inner class CustomFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val arrAutoCompleteData = java.util.ArrayList<Plot>()
            if (originalList != null) {
                for (i in originalList) {
                    // plotNo.toString() compares a missing plot number as the text "null".
                    // Matching is a case-insensitive substring test, so "12" keeps plots "12" and
                    // "A120".
                    if (i.plotNo.toString().lowercase(Locale.ROOT)
                            .contains(constraint.toString().lowercase(Locale.ROOT))
                    )
                        arrAutoCompleteData.add(i)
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
                if ((results.values != null)) results.values as java.util.ArrayList<Plot> else originalList
            // Refreshes even with zero matches, which leaves an empty list on screen.
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: CropSchemeListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindItems(scheme: Plot) {
            binding.llRoot.isSelected = schemeID == scheme.plotNo
            binding.rb.isChecked = schemeID == scheme.plotNo
            binding.llRoot.setOnClickListener {
                schemeID = scheme.plotNo
                itemSelectListener?.onItemSelected(scheme, absoluteAdapterPosition)
            }
            binding.tvSchemeName.text = scheme.plotNo
        }


    }

    interface OnItemSelectListener {
        fun onItemSelected(scheme: Plot, position: Int)
    }

    interface OnItemClickListener {
        fun onItemClicked(scheme: CropScheme)
    }
}
