/*
 * Shows benefit rows in a RecyclerView, each with the benefit text as its label and the per-day
 * limit after a rupee sign as its value. Rows alternate between white and light grey backgrounds
 * by position. The row layout changes only when type is 2. setNewList and updateItemList change
 * the list passed to the constructor in place and then redraw every row. If that list was null,
 * the item count stays 0 and both methods store nothing.
 */
package com.application.pmfby.hospi_cash.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.PlanDetailsRecyclerItemBinding
import com.application.pmfby.hospi_cash.model.PlanOptionValue

class PlanBenefitsAdapter(
    private val benefitsList: ArrayList<PlanOptionValue>?,
    private val type: Int,
) :
    RecyclerView.Adapter<PlanBenefitsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PlanDetailsRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per created holder, so every row that holder later binds keeps the 50% split;
         * other types keep the layout's own guide percent.
         */
        init {
            // Type 2 splits the row evenly between label and value
            if (type == 2) {
                val layoutParams = binding.guideline.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = 0.50F
                binding.guideline.layoutParams = layoutParams
            }
        }

        fun bindItems(question: PlanOptionValue) {
            binding.tvBenefits.text = question.benefits
            binding.tvBenefitsValue.text = "\u20B9 ${question.per_day_limit}"
            // Position is read at bind time: row 0 is white, row 1 grey, row 2 white again.
            if (absoluteAdapterPosition % 2 == 0) {
                binding.clRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.clRoot.setBackgroundColor(Color.parseColor("#F4F4F4"))
            }
        }

    }

    override fun getItemCount(): Int = benefitsList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only called for positions below getItemCount, which is 0 when the list is null.
        holder.bindItems(benefitsList?.get(position)!!)
    }

    /**
     * Clears the constructor's list itself, so any caller holding that list sees it emptied; a
     * null dataList leaves the adapter empty.
     */
    fun setNewList(dataList: ArrayList<PlanOptionValue>?) {
        benefitsList?.clear()
        dataList?.let {
            benefitsList?.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows rather than replacing them.
     */
    fun updateItemList(list: ArrayList<PlanOptionValue>?) {
        list?.let { benefitsList?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PlanDetailsRecyclerItemBinding =
            PlanDetailsRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }
}
