/*
 * Shows plan names as a single-choice list, where the chosen plan is kept in selectedPlan instead
 * of as a position. Binding marks a row selected when its plan equals selectedPlan. Clicking a row
 * that is not selected calls setSelectedItem. That stores the plan, tells the optional listener,
 * and rebinds every row, so the highlight moves to the new row. The constructors differ only in
 * which of list, listener and multiSelect they set.
 */
package com.application.pmfby.hospi_cash.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.FiltersRecyclerItemBinding
import com.application.pmfby.hospi_cash.model.PlanBenefits
import com.mitador.kotlin.utils.Logger
import kotlin.properties.Delegates

class PlanOptionsRecyclerAdapter : RecyclerView.Adapter<PlanOptionsRecyclerAdapter.ViewHolder> {

    private var originalList: ArrayList<PlanBenefits>?
    private var onFilterSelectListener: OnFilterSelectListener? = null
    private var multiSelect: Boolean = false

    /**
     * The observer logs the new plan name on every assignment, even when the same plan is assigned
     * again.
     */
    var selectedPlan: PlanBenefits? by Delegates.observable<PlanBenefits?>(null) { _, _, newValue ->
        Logger.e("Filtered value: ${newValue?.plan}")

    }

    constructor(originalList: ArrayList<PlanBenefits>?) : super() {
        this.originalList = originalList
    }

    constructor(
        originalList: ArrayList<PlanBenefits>?,
        filterSelectListener: OnFilterSelectListener,
    ) : super() {
        this.originalList = originalList
        this.onFilterSelectListener = filterSelectListener
    }

    constructor(
        originalList: ArrayList<PlanBenefits>?,
        optionSelectListener: OnFilterSelectListener,
        multiSelect: Boolean,
    ) : super() {
        this.originalList = originalList
        this.onFilterSelectListener = optionSelectListener
        this.multiSelect = multiSelect
    }

    inner class ViewHolder(val binding: FiltersRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(suggestion: PlanBenefits?) {
            val adapter = this@PlanOptionsRecyclerAdapter
            binding.tvTitle.text = suggestion?.plan
            // Because the check uses ==, the highlight follows the plan value and not a position,
            // so it stays right after the list is replaced or reordered.
            binding.root.isSelected = suggestion == adapter.selectedPlan
            binding.root.setOnClickListener { v ->
                handleItemClick(binding, suggestion, adapter, this@ViewHolder, v)
            }
        }

        // Ignores clicks on the item that is already selected
        private fun handleItemClick(binding: FiltersRecyclerItemBinding, suggestion: PlanBenefits?, adapter: PlanOptionsRecyclerAdapter, currentViewHolder: ViewHolder, v: View?) {
            // Clicks on the already selected row and on rows with a null plan do nothing, so the
            // listener is not called twice for one choice.
            if (!binding.root.isSelected && suggestion != null) {
                // The position is read at click time, so it reflects any list changes since
                // binding.
                adapter.setSelectedItem(currentViewHolder.absoluteAdapterPosition, suggestion)
            }
        }
    }

    override fun getItemCount(): Int = originalList?.size ?: 0

    /**
     * Throws if the list is null or the position is out of range.
     */
    fun getSelectedItem(position: Int): PlanBenefits = originalList!![position]
    /**
     * Keeps a reference to the caller's list rather than copying it. selectedPlan is not cleared,
     * so an equal plan in the new list stays highlighted.
     */
    fun setOriginalList(newList: ArrayList<PlanBenefits>?) {
        this.originalList = newList
        notifyDataSetChanged()
    }

    /**
     * selectedPlan is set before notifying so the rebind sees it. Example: a click on row 3 stores
     * that plan, calls the listener with (3, plan), then redraws all rows with only row 3
     * selected.
     */
    fun setSelectedItem(position: Int, filter: PlanBenefits) {
        selectedPlan = filter
        onFilterSelectListener?.onFilterSelected(position, filter)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(originalList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FiltersRecyclerItemBinding =
            FiltersRecyclerItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    /**
     * Ids equal positions, so a plan's id changes whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    interface OnFilterSelectListener {
        /**
         * Called after selectedPlan has been updated but before the rows are redrawn.
         */
        fun onFilterSelected(position: Int, filter: PlanBenefits)
    }

    // region Getter Setter
    fun getList(): ArrayList<PlanBenefits>? {
        return originalList
    }

    // endregion
}
