/*
 * Shows the land survey rows picked for a crop in a RecyclerView, computes each row's sum insured
 * and premium while binding it, and tracks which rows are ticked. cropType picks the pricing path:
 * 0 prices the row against the single selectedCrop, and any other value splits the row's area
 * across mixCropList by crop ratio. Both paths write rounded results back onto the LandSurvey and
 * the crop objects, so those fields are filled only for rows bound at least once. Ticked rows live
 * in selectedSurveyList, which selectAll and setNewList reset before a full redraw.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.databinding.SelectedKillaListRecyclerItemBinding
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.mitador.kotlin.utils.NumberUtils

import kotlin.properties.Delegates

class SelectedKillaListAdapter(
    var surveyList: ArrayList<LandSurvey>?,
    private var selectedCrop: NotifiedCrop?,
    private var mixCropList: ArrayList<MixCrop>?,
    private var cropType: Int, private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SelectedKillaListAdapter.ViewHolder>() {

    /**
     * Holds ticked rows. Membership is tested with contains, so it follows LandSurvey's equals,
     * and bindItems reads it to set the check box and the selected background.
     */
    var selectedSurveyList: ArrayList<LandSurvey> = ArrayList()
    private var divisor = 1.0
    /**
     * Assigning an in-range index toggles that survey in selectedSurveyList and redraws the
     * previous and new rows. -1 or any out-of-range value changes nothing here but is still stored
     * as the old value for the next change.
     */
    private var selectedPosition: Int
            by Delegates.observable(-1) { _, old, new ->
                if (surveyList != null && new in surveyList!!.indices) {
                    val landSurvey = surveyList!![new]
                    if (selectedSurveyList.contains(landSurvey))
                        selectedSurveyList.remove(landSurvey)
                    else selectedSurveyList.add(landSurvey)
                    notifyItemChanged(old)
                    notifyItemChanged(new)
                }

            }


    override fun getItemCount(): Int {
        return surveyList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectedKillaListRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Assumes surveyList is non-null whenever a row is bound, which holds because getItemCount
        // returns 0 for a null list.
        holder.bindItems(surveyList!![position], itemClickListener)
    }

    inner class ViewHolder(val binding: SelectedKillaListRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(landSurvey: LandSurvey, itemClickListener: OnItemClickListener) {

            binding.tvKillaNo.text = landSurvey.killa.toString()
            binding.tvNumber.text = (absoluteAdapterPosition + 1).toString()


            if (cropType == 0) {
                setPremium(binding, landSurvey)
            } else {
                setMixedCropPremium(binding, landSurvey)
            }


            binding.tvIndividualAreaValue.text =
                NumberUtils.displayDecimal(landSurvey.insuranceArea, 5) + " hec"

            // setting check box and background of item for selected survey.
            val contains = selectedSurveyList.contains(landSurvey)
            binding.rbSurvey.isChecked = contains
            itemView.isSelected = contains

            binding.ivEditArea.setOnClickListener { itemClickListener.onItemClicked(landSurvey) }
        }

        private fun setMixedCropPremium(
            binding: SelectedKillaListRecyclerItemBinding,
            landSurvey: LandSurvey
        ) {
            var totalPremium = 0.0
            var farmerShare = 0.0
            var sumInsured = 0.0

            // Sum of all crop ratios, used as the denominator. With ratios 2 and 3 it is 5, so a
            // 1.0 hec row gives crop areas 0.4 and 0.6. It is null only when mixCropList is null;
            // the loop then never runs and all totals stay 0.
            val totalRatio = mixCropList?.sumOf { item ->
                item.cropRatioInt
            }
            val updatedMixedCropList = ArrayList<MixCrop>()
            mixCropList?.forEach { mixCrop ->
                val cropArea = landSurvey.insuranceArea!! / totalRatio!! * mixCrop.cropRatioInt
                // The same notifiedCrop objects are reused for every row, so their
                // farmerPremiumShare and insuranceCropArea hold the values from the most recently
                // bound row.
                mixCrop.notifiedCrop?.let {
                    // Farmer premium is farmerShare × crop area × sumInsured / 100. For example, 2
                    // × 0.4 × 60000 / 100 = 480.
                    val calculatedShare = it.farmerShare * cropArea
                    val sumInsuredCalculated = calculatedShare * it.sumInsured / 100
                    it.farmerPremiumShare = sumInsuredCalculated
                    it.insuranceCropArea = NumberUtils.trimDecimalFloat(cropArea, 5)
                    totalPremium += sumInsuredCalculated
                    // Uses the same formula with premiumRate in place of farmerShare and adds the
                    // result into farmerShare.
                    val calculatedValue = it.premiumRate * cropArea
                    farmerShare += calculatedValue * it.sumInsured / 100
                    sumInsured += cropArea * it.sumInsured
                }
                updatedMixedCropList.add(mixCrop)
            }
            val formatTotalPremium = NumberUtils.trimDecimalDouble(totalPremium, 2)
            val formatSumInsured = NumberUtils.trimDecimalDouble(sumInsured, 2)
            val formatFarmerShare = NumberUtils.trimDecimalDouble(farmerShare, 2)
            landSurvey.mixCropsList = updatedMixedCropList
            landSurvey.premiumToPay = formatTotalPremium.toDouble()
            landSurvey.sumInsured = formatSumInsured.toDouble()
            binding.tvSumInsuredAmount.setAmount(formatSumInsured)
            binding.tvPremiumRateAmount.setAmount(formatFarmerShare.toString())
            binding.tvTotalPremiumAmount.setAmount(formatFarmerShare.toDouble())
            binding.tvFarmerShareAmount.setAmount(formatTotalPremium)
        }

        private fun setPremium(
            binding: SelectedKillaListRecyclerItemBinding,
            landSurvey: LandSurvey
        ) {
            val premiumToPay = if (selectedCrop != null) {
                // With farmerShare 2, area 0.5 and sumInsured 60000 this gives 2 × 0.5 × 60000 /
                // 100 = 600. With no selected crop, every amount falls back to 0.0.
                val d = (selectedCrop!!.farmerShare * landSurvey.insuranceArea!!) * selectedCrop!!.sumInsured / 100
                d
            } else 0.0

            val premiumRate = if (selectedCrop != null) {
                val pToPay = ((selectedCrop!!.premiumRate * landSurvey.insuranceArea!!)
                        * selectedCrop!!.sumInsured) / 100

                pToPay
            } else 0.0

            val sumInsured: Double = selectedCrop?.let {
                landSurvey.insuranceArea!! * it.sumInsured
            } ?: 0.0

            landSurvey.premiumToPay = NumberUtils.trimDecimalDouble(premiumToPay, 2)
            landSurvey.sumInsured = NumberUtils.trimDecimalDouble(sumInsured, 2)
            // selectedCrop is one object shared by all rows, so these fields reflect whichever row
            // was bound last. Every survey's notifiedCrop points to that same object.
            selectedCrop?.farmerPremiumShare = NumberUtils.trimDecimalDouble(premiumToPay, 2)
            selectedCrop?.insuranceCropArea =
                NumberUtils.trimDecimalFloat(landSurvey.insuranceArea, 5)
            landSurvey.notifiedCrop = selectedCrop
            binding.tvSumInsuredAmount.setAmount(sumInsured)
            binding.tvPremiumRateAmount.setAmount(premiumRate.toString())
            binding.tvTotalPremiumAmount.setAmount(premiumRate)
            binding.tvFarmerShareAmount.setAmount(premiumToPay)
        }
    }

    /**
     * Replaces the selection with every current survey or empties it, then redraws all rows so the
     * check boxes match.
     */
    fun selectAll(selectAll: Boolean) {
        if (selectAll) {
            selectedSurveyList.clear()
            surveyList?.let { selectedSurveyList.addAll(it) }
        } else {
            selectedSurveyList.clear()
        }
        notifyDataSetChanged()
    }


    /**
     * Requires surveyList to be non-null. It refills that list object in place, clears the
     * selection and resets selectedPosition to -1, which the observer ignores.
     */
    fun setNewList(dataList: ArrayList<LandSurvey>?) {
        surveyList!!.clear()
        selectedSurveyList.clear()
        selectedPosition = -1
        if (dataList != null)
            surveyList?.addAll(dataList)
        notifyDataSetChanged()
    }


    /**
     * Appends without touching the selection, so surveys already ticked stay ticked.
     */
    fun updateItemList(list: ArrayList<LandSurvey>?) {
        if (list != null)
            surveyList?.addAll(list)

        notifyDataSetChanged()
    }


    interface OnItemClickListener {
        fun onItemClicked(landSurvey: LandSurvey)
    }
}
