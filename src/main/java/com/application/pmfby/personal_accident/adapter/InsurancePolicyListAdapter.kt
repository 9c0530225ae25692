/*
 * Lists insurance policies, showing holder, premium, proposal number, company, cover amount,
 * creation date and a status badge for each one, and offers a multi-select mode. Selection state
 * lives in the adapter. multiSelect decides whether a row tap opens the policy through
 * onStateItemClick or toggles it in selectedPolicyList, and each bind reads that list to tick the
 * checkbox and mark the row selected. clearSelection leaves the mode, empties the selection and
 * tells the listener. The host reads the chosen rows through selectedPolicies. setNewList
 * replaces, and updateItemList appends to, the same list object the caller passed in.
 */
package com.application.pmfby.personal_accident.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.databinding.InsurancePolicyListItemBinding
import com.application.pmfby.personal_accident.api.InsurancePolicy
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.ResourceUtils

/**
 * productList is changed in place by setNewList and updateItemList. A null list gives a count of
 * zero.
 */
class InsurancePolicyListAdapter(
    private val productList: ArrayList<InsurancePolicy>?,
    private val itemClickListener: OnItemClickListener, private val listType: Int
) : RecyclerView.Adapter<InsurancePolicyListAdapter.ViewHolder>() {
    /**
     * When true, row taps toggle selection and every row shows its checkbox. It starts false.
     */
    private var multiSelect = false
    /**
     * Membership is tested with contains and remove, so it follows InsurancePolicy's equals: any
     * row equal to a selected policy shows as checked.
     */
    private val selectedPolicyList: ArrayList<InsurancePolicy> = ArrayList()
    interface OnItemClickListener {
        fun onSelectItem(selection: Boolean)
        fun onMultiSelect(selection: Boolean)
        fun onStateItemClick(policyData: InsurancePolicy)
    }

    /**
     * A full redraw is needed because every visible checkbox must be hidden and unticked, not just
     * one row's.
     */
    fun clearSelection() {
        multiSelect = false
        selectedPolicyList.clear()
        itemClickListener.onMultiSelect(false)
        notifyDataSetChanged()
    }

    override fun getItemCount() = productList?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(productList?.get(position)!!, itemClickListener)
    }

    /**
     * Clears the list and adds the new items. The selection is not reset, so a policy chosen
     * earlier still shows as checked if an equal policy is in the new list.
     */
    fun setNewList(dataList: ArrayList<InsurancePolicy>?) {
        productList!!.clear()
        productList.addAll(dataList!!)
        notifyDataSetChanged()
    }

    /**
     * Appends to the current items, for example the next page of results, then redraws every row.
     */
    fun updateItemList(list: ArrayList<InsurancePolicy>?) {
        productList!!.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            InsurancePolicyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: InsurancePolicyListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItems(policy: InsurancePolicy, mListener: OnItemClickListener) {
            // In multi-select mode a tap adds or removes the policy and calls onSelectItem(true)
            // either way. Only this row is then rebound, through absoluteAdapterPosition, so its
            // checkbox reflects the new state.
            itemView.setOnClickListener {
                if (!multiSelect) {
                    mListener.onStateItemClick(policy)
                } else {
                    if (selectedPolicyList.contains(policy)) {
                        selectedPolicyList.remove(policy)
                    } else {
                        selectedPolicyList.add(policy)
                    }
                    mListener.onSelectItem(true)
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
            // Checked state is read from selectedPolicyList on every bind. Without this, a
            // recycled row would keep the tick of the policy it showed before.
            val selection = selectedPolicyList.contains(policy)
            binding.cbSelect.setChecked(selection)
            itemView.setSelected(selection)
            with(binding) {
                tvApplicationHolder.text = policy.insured_name.toString()
                tvAmount.amount = policy.premium_amount
                tvPolicyId.text = policy.proposal_number.toString()
                tvCompanyName.text = policy.company_name.toString()
                // Prefixes the sum insured, grouped with commas by NumberUtils.
                tvCoverAmount.text =
                    "Cover Amount : " + NumberUtils.getCommaSeparated(policy.sum_insured)

                // The checkbox is visible only in multi-select mode.
                if (multiSelect) {
                    cbSelect.visibility = View.VISIBLE
                } else {
                    cbSelect.visibility = View.GONE
                }
                // Both branches turn created_at from the Solr-style timestamp pattern into
                // day-month-year and differ only in whether a parse failure is printed. On failure
                // the date text keeps whatever the recycled row last showed.
                if (policy.application_status > 0) {
                    try {
                        tvPolicyDate.text = DateTimeUtils.formatDate(
                            policy.created_at,
                            DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR,
                            DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        tvPolicyDate.text = DateTimeUtils.formatDate(
                            policy.created_at,
                            DateTimeUtils.DATE_FORMAT_SSS_Z_SOLR,
                            DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Status codes 1, 0, 4, 5 and 20 each set a label, text colour and card tint. Any
                // other code clears the label and the card tint.
                when (policy.application_status) {
                    1 -> {
                        tvApplicationStatus.text = "PAID"
                        tvApplicationStatus.setTextColor(ResourceUtils.getColor(R.color._286CD3))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(
                            PmfbyApplication.instance,
                            R.color._E3EEFF
                        )
                    }
                    0 -> {
                        tvApplicationStatus.text = "DRAFT"
                        tvApplicationStatus.setTextColor(ResourceUtils.getColor(R.color._DBA336))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(
                            PmfbyApplication.instance,
                            R.color._FFF4E3
                        )
                    }
                    4 -> {
                        tvApplicationStatus.text = "REJECTED"
                        tvApplicationStatus.setTextColor(ResourceUtils.getColor(R.color._AF2B2C))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(
                            PmfbyApplication.instance,
                            R.color._FFE9E9
                        )
                    }
                    5 -> {
                        tvApplicationStatus.text = "APPROVED"
                        tvApplicationStatus.setTextColor(ResourceUtils.getColor(R.color._2AA65C))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(
                            PmfbyApplication.instance,
                            R.color._F3FFF7
                        )
                    }
                    20 -> {
                        tvApplicationStatus.text = "REVERTED"
                        tvApplicationStatus.setTextColor(ResourceUtils.getColor(R.color._DA7832))
                        llTop.backgroundTintList = ContextCompat.getColorStateList(
                            PmfbyApplication.instance,
                            R.color._FFEEE2
                        )
                    }
                    else -> {
                        tvApplicationStatus.text = ""
                        llTop.backgroundTintList = null
                    }
                }


            }
        }
    }

    /**
     * Returns the live selection list, not a copy, so later toggles or clearSelection change what
     * the caller holds.
     */
    val selectedPolicies: ArrayList<InsurancePolicy>
        get() = selectedPolicyList
    /**
     * JvmName gives this function a different JVM name so it does not clash with the property's
     * generated getSelectedPolicies getter. Both return the same list.
     */
    @JvmName("getSelectedPoliciesFunction") fun getSelectedPolicies() = selectedPolicies
}
