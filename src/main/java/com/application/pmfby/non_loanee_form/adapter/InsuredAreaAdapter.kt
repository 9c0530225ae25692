/*
 * Shows insured-land records in a RecyclerView and narrows them by free-text search through
 * Android's Filterable contract. Two list references back it: originalList holds every record and
 * suggestions holds what is on screen. Both start as the constructor's list object, so setNewList
 * and updateItemList edit that list in place and then point suggestions back at it. CustomFilter
 * builds a match list from originalList, publishResults swaps it into suggestions before
 * redrawing, and each row is drawn from suggestions by position.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.databinding.InsuredLandListItemBinding
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.InsuredLandDetails
import com.mitador.kotlin.utils.NumberUtils

import java.util.ArrayList
import java.util.Locale

class InsuredAreaAdapter(
    schemeList: ArrayList<InsuredLandDetails>?,
    itemSelectListener: OnItemSelectListener
) :
    RecyclerView.Adapter<InsuredAreaAdapter.ViewHolder>(), Filterable {

    /**
     * One filter instance is returned by every getFilter call, so repeated searches share it.
     */
    private val filter = CustomFilter()
    private val originalList: ArrayList<InsuredLandDetails>? = schemeList
    /**
     * Rows are read from this list; it is replaced by each filter result and reset to originalList
     * whenever data is reloaded or appended.
     */
    private var suggestions: ArrayList<InsuredLandDetails>? = schemeList
    private var schemeID: String? = null
    private var itemClickListener: OnItemClickListener? = null
    private var itemSelectListener: OnItemSelectListener? = itemSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            InsuredLandListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(suggestions!![position])
    }

    override fun getItemCount(): Int {
        return suggestions?.size ?: 0
    }


    fun setNewList(dataList: ArrayList<InsuredLandDetails>?) {
        // The stored records are cleared even when dataList is null, and in that case suggestions
        // is left as it was.
        originalList?.clear()
        if (dataList != null) {
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }


    fun setSelected(position: Int) {
        // No selection is stored here; an in-range position only triggers a full redraw.
        if (position < itemCount) notifyDataSetChanged()
    }

    fun updateItemList(list: ArrayList<InsuredLandDetails>?) {
        if (list != null) {
            // Appends without clearing, and pointing suggestions back at originalList drops any
            // active filter.
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return filter
    }

    interface OnItemClickListener {
        fun onItemClicked(scheme: CropScheme)
    }

    interface OnItemSelectListener {
        fun onItemSelected(scheme: InsuredLandDetails, position: Int)
    }

    inner class CustomFilter : Filter() {
        /**
         * Android runs this off the main thread; a record matches when the constraint, lower-cased
         * with Locale.ROOT, appears anywhere in its joined search text.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val tempList = arrayListOf<InsuredLandDetails>()
            if (originalList != null) {
                for (scheme in originalList) {

                    val farmerName = scheme.farmerName
                    val level3Name = scheme.districtName
                    val applicationCreatedDate = scheme.cropName
                    val orgCode = scheme.landArea
                    val departmentOfAg = scheme.bankName
                    val ifscCode = scheme.ifscCode

                    // The search text joins farmerName, districtName, cropName, landArea, bankName
                    // and ifscCode with single spaces, so a crop of Wheat lets the constraint WHE
                    // match, and an empty constraint matches every record.
                    val strBuild = StringBuilder()
                    strBuild.append(farmerName).append(" ").append(level3Name).append(" ")
                        .append(applicationCreatedDate).append(" ").append(orgCode).append(" ")
                        .append(departmentOfAg).append(" ").append(ifscCode)


                    if (strBuild.toString().lowercase(Locale.ROOT).contains(
                            constraint.toString().lowercase(
                                Locale.ROOT
                            )
                        )
                    ) {
                        tempList.add(scheme)
                    }
                }
            }
            filterResults.values = tempList
            filterResults.count = tempList.size

            return filterResults

        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs on the main thread and makes the filtered list the displayed one.
            suggestions = if (results.values != null) {
                results.values as ArrayList<InsuredLandDetails>
            } else originalList

            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(val binding: InsuredLandListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            scheme: InsuredLandDetails,
        ) {
            binding.tvFarmerName.text = scheme.farmerName
            binding.tvDistrictName.text = scheme.level3Name
            binding.tvCropNameValue.text = scheme.cropName
            binding.tvCropAreaValue.text = NumberUtils.displayDecimal(scheme.landArea, 5)
            binding.tvDateValue.text = scheme.applicationCreatedDate
            // Row numbers are one-based, so the row at adapter position 0 shows 1.
            binding.tvNumber.text = "${absoluteAdapterPosition + 1}"
        }
    }
}
