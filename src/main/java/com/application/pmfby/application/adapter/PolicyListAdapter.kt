/*
 * Shows policy records as RecyclerView rows, each with holder name, farmer share amount, short
 * policy id, a scheme-season-year line, a created date and a coloured status badge. Taps go to the
 * OnItemClickListener. When listType is 10, a long press switches the adapter into multi-select
 * mode, and from then on taps toggle rows in selectedPolicyList instead. The multiSelect flag and
 * selectedPolicyList are shared by every ViewHolder and set the checkbox state on each bind, so
 * each change to them is followed by a notify call. clearSelection ends the mode, and
 * getSelectedPolicies hands the selection to the caller.
 */
package com.application.pmfby.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.databinding.PolicyListItemBinding
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.application.pmfby.non_loanee_form.model.PolicyDataList
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.ResourceUtils

class PolicyListAdapter(
    private val productList: ArrayList<PolicyData>?,
    private val itemClickListener: OnItemClickListener,
    private val listType: Int,
) : RecyclerView.Adapter<PolicyListAdapter.ViewHolder>() {
    /**
     * Set to true by a long press; while true, taps toggle selection instead of opening a policy,
     * and rows bound afterwards show their checkbox.
     */
    private var multiSelect = false
    /**
     * Policies picked in multi-select mode; each bind reads a row's checked and selected state
     * from membership here.
     */
    private val selectedPolicyList: PolicyDataList = PolicyDataList()

    /**
     * Leaves multi-select mode, empties the selection, reports onMultiSelect(false) and rebinds
     * all rows so every checkbox is hidden and unchecked.
     */
    fun clearSelection() {
        multiSelect = false
        selectedPolicyList.clear()
        itemClickListener.onMultiSelect(false)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list shows as zero rows.
        return productList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reached only when getItemCount returned more than 0, which requires productList to be
        // non-null.
        holder.bindItems(productList!![position], itemClickListener)
    }

    /**
     * Replaces rows in place: the list passed to the constructor is cleared and refilled, so the
     * caller's list object changes too; both it and dataList must be non-null.
     */
    fun setNewList(dataList: ArrayList<PolicyData>?) {
        productList!!.clear()
        productList!!.addAll(dataList!!)
        notifyDataSetChanged()
    }

    /**
     * Appends a batch, so 10 rows plus a list of 5 gives 15 rows; the current selection is kept.
     */
    fun updateItemList(list: ArrayList<PolicyData>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PolicyListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: PolicyListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(policy: PolicyData, mListener: OnItemClickListener) {
            // The listener is set again on every bind so that it refers to the policy now at this
            // position.
            itemView.setOnClickListener(View.OnClickListener {
                if (!multiSelect) {
                    mListener.onStateItemClick(
                        policy
                    )
                } else {
                    // In multi-select mode a tap toggles this policy: a selected one is removed,
                    // an unselected one added.
                    if (selectedPolicyList.contains(policy)) {
                        selectedPolicyList.remove(policy)
                    } else {
                        selectedPolicyList.add(policy)
                    }

                    mListener.onSelectItem(true)
                    // Rebinds only this row so its checkbox follows the toggle.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            })

            // Long press starts multi-selection only in the draft list
            if (listType == 10) {
                // A long press both turns on multi-select and toggles the pressed policy, so the
                // first long press selects that row.
                itemView.setOnLongClickListener { view: View? ->
                    multiSelect = true

                    if (selectedPolicyList.contains(policy)) {
                        selectedPolicyList.remove(policy)
                    } else {
                        selectedPolicyList.add(policy)
                    }

                    mListener.onMultiSelect(true)
                    mListener.onSelectItem(true)
                    // Every row is rebound, not only this one, because all checkboxes become
                    // visible once multiSelect turns on.
                    notifyDataSetChanged()
                    // Returning true consumes the long press, so the click listener does not also
                    // fire for it.
                    true
                }
            }

            // Checked state is recomputed on every bind, so a recycled view does not keep another
            // row's tick.
            val selected = selectedPolicyList.contains(policy)

            binding.cbSelect.isChecked = selected
            itemView.isSelected = selected
            binding.tvApplicationHolder.text = policy.farmerName.toString()
            binding.tvAmount.setAmount(policy.totalFarmerShare)
            binding.tvPolicyId.text = policy.policyIDShort.toString()

            if (multiSelect) {
                binding.cbSelect.visibility = View.VISIBLE
            } else {
                binding.cbSelect.visibility = View.GONE
            }

            // Scheme, season and year are joined with hyphens, and the text ends with a space.
            binding.tvApplicationHolderAddress.text =
                policy.schemeName + "-" + policy.seasonName + "-" + policy.year + " "

            try {
                // A positive listType passes DATE_FORMAT_DD_MM_YYYY as the first format; 0 or
                // below passes DATE_FORMAT_SSS_Z_SOLR. The second format is
                // DATE_FORMAT_DD_MMM_YYYY in both cases, and any exception leaves tvPolicyDate
                // unchanged.
                if (listType > 0) {
                    binding.tvPolicyDate.text =
                        DateTimeUtils.formatDate(
                            policy.createdAt, DateTimeUtils.DATE_FORMAT_DD_MM_YYYY, DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY
                        )
                } else {
                    binding.tvPolicyDate.text =
                        DateTimeUtils.formatDate(
                            policy.createdAt, DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR, DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY
                        )
                }
            } catch (_: Exception) {

            }

            // Any value other than 10, 20, 4, 2 or 5 clears the badge text and background tint.
            when (if (listType > 0) listType else policy.policyStatus) {
                // The badge follows listType when it is positive, so in a list of type 20 every
                // row reads REVERTED. With listType 0, each row uses its own policyStatus, so
                // status 4 gives REJECTED.
                10 -> {
                    binding.tvApplicationStatus.text = "DRAFT"
                    binding.tvApplicationStatus.setTextColor(
                        ResourceUtils.getColor(R.color._DBA336)
                    )
                    binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                        PmfbyApplication.instance,
                        R.color._FFF4E3
                    )
                }

                20 -> {
                    binding.tvApplicationStatus.text = "REVERTED"
                    binding.tvApplicationStatus.setTextColor(
                        ResourceUtils.getColor(R.color._DA7832)
                    )
                    binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                        PmfbyApplication.instance,
                        R.color._FFEEE2
                    )
                }

                4 -> {
                    binding.tvApplicationStatus.text = "REJECTED"
                    binding.tvApplicationStatus.setTextColor(
                        ResourceUtils.getColor(R.color._AF2B2C)
                    )
                    binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                        PmfbyApplication.instance,
                        R.color._FFE9E9
                    )
                }

                2 -> {
                    binding.tvApplicationStatus.text = "PAID"
                    binding.tvApplicationStatus.setTextColor(
                        ResourceUtils.getColor(R.color._286CD3)
                    )
                    binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                        PmfbyApplication.instance,
                        R.color._E3EEFF
                    )
                }

                5 -> {
                    binding.tvApplicationStatus.text = "APPROVED"
                    binding.tvApplicationStatus.setTextColor(
                        ResourceUtils.getColor(R.color._2AA65C)
                    )
                    binding.llTop.backgroundTintList = ContextCompat.getColorStateList(
                        PmfbyApplication.instance,
                        R.color._F3FFF7
                    )
                }

                else -> {
                    binding.tvApplicationStatus.text = ""
                    // Clearing the tint stops a recycled row from keeping a previous status
                    // background.
                    binding.llTop.backgroundTintList = null
                }
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so later toggles and clearSelection change what
     * the caller holds.
     */
    fun getSelectedPolicies(): PolicyDataList {
        return selectedPolicyList;
    }

    /**
     * onSelectItem is called with true after every toggle, onMultiSelect reports entering or
     * leaving selection mode, and onStateItemClick gets the policy tapped outside that mode.
     */
    interface OnItemClickListener {
        fun onSelectItem(selection: Boolean)
        fun onMultiSelect(selection: Boolean)
        fun onStateItemClick(policyData: PolicyData)
    }
}
