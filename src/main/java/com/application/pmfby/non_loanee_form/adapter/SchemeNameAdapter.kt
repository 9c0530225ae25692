/*
 * Shows a filterable list of Scheme entries as selectable rows, each labelled with the uppercased
 * result of Utils.getInitials on the scheme name, and reports the chosen entry to an
 * OnItemSelectListener. The full set lives in originalList and the shown rows in suggestions;
 * setNewList and updateItemList change the full set and reset suggestions to it, while
 * CustomFilter swaps in a matching subset. The selection is held in nameScheme, and rows are
 * highlighted by scheme name, not by object identity.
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
import com.mitador.kotlin.utils.Utils
import kotlin.properties.Delegates

class SchemeNameAdapter(
    list: ArrayList<Scheme>?,
    itemSelectListener: OnItemSelectListener
) : RecyclerView.Adapter<SchemeNameAdapter.ViewHolder>(), Filterable {
    /**
     * Starts as the same list object as originalList, so in-place edits to originalList show here
     * until the filter assigns a new list.
     */
    private var suggestions = list
    private val filter = CustomFilter()

    private val originalList = list

    private var itemClickListener: OnItemClickListener? = null
    private var itemSelectListener: OnItemSelectListener? = itemSelectListener
    override fun getItemCount() = suggestions?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because getItemCount returns 0 while suggestions is null, so no row is
        // bound.
        holder.bindItems(suggestions!![position])
    }

    /**
     * The listener is called only when the new value is not equal to the old, so picking the same
     * row twice reports it once; a change to null is reported as null.
     */
    var nameScheme: Scheme? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            Logger.e("Selected Scheme : $new")
            itemSelectListener?.onItemSelected(new)
        }
    }

    fun setNewList(dataList: ArrayList<Scheme>?) {
        // Empties and refills the list given to the constructor in place, so the caller's list
        // object changes too; a null dataList leaves it empty.
        originalList?.clear()
        dataList?.let {
            originalList?.addAll(it)
            suggestions = originalList
        }
        // Keeps the choice across reloads by name: the first entry with the old schemeName becomes
        // selected, or nameScheme turns null if none matches.
        nameScheme = originalList?.find {
                it.sssyName?.schemeName == nameScheme?.sssyName?.schemeName
            }
        notifyDataSetChanged()
    }

    fun setSelected(position: Int) {
        // Only bounds-checks the position; no selection changes, every row is just redrawn.
        if (position < itemCount)
            notifyDataSetChanged()
    }

    fun updateItemList(list: ArrayList<Scheme>?) {
        list?.let {
            // Appends rather than replaces, and drops any active filter by pointing suggestions
            // back at the full list.
            originalList?.addAll(it)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: SchemeRecyclerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(scheme: Scheme) {
            binding.tvSchemeName.text = Utils.getInitials(scheme.sssyName?.schemeName)?.uppercase()
            binding.llRoot.isSelected = nameScheme?.sssyName?.schemeName == scheme.sssyName?.schemeName
            binding.llRoot.setOnClickListener {
                nameScheme = scheme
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
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val suggestions = ArrayList<Scheme>()
            if (originalList != null) {
                for (scheme in originalList) {
                    // Case-insensitive substring match. A null schemeName is compared as the text
                    // "null", and an empty constraint matches every entry.
                    if (scheme.sssyName?.schemeName.toString().lowercase()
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
            // A selected entry that the filter hides stays in nameScheme.
            suggestions = if (results.values != null) results.values as ArrayList<Scheme> else originalList
            notifyDataSetChanged()
        }
    }
}
