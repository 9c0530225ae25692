/*
 * Shows the details of a single plan option as two benefit lists. newInstance wraps the caller's
 * bundle under "activityData". onViewCreated reads a PlanOption from the bundle returned by
 * getAppData() and feeds its two value lists to two PlanBenefitsAdapter instances.
 */
package com.application.pmfby.hospi_cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentPlanDetailsBinding
import com.application.pmfby.hospi_cash.adapter.PlanBenefitsAdapter
import com.application.pmfby.hospi_cash.model.PlanOption
import com.application.pmfby.hospi_cash.model.PlanOptionValue

class FragmentPlanDetails : BaseFragment() {

    private var planOption: PlanOption? = null
    private var benefitsList: ArrayList<PlanOptionValue>? = arrayListOf()
    private var commonBenefitsList: ArrayList<PlanOptionValue>? = arrayListOf()
    private lateinit var benefitsAdapter: PlanBenefitsAdapter
    private lateinit var commonBenefitsAdapter: PlanBenefitsAdapter
    private lateinit var binding: FragmentPlanDetailsBinding

    companion object {
        @JvmStatic
        fun newInstance(position: Int, bundle: Bundle): FragmentPlanDetails {
            val details = FragmentPlanDetails()
            val args = Bundle()
            args.putBundle("activityData", bundle)
            details.arguments = args
            return details
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The PlanOption is only taken when getAppData() returns a bundle holding a "plan_option"
        // parcelable; otherwise planOption stays null.
        getAppData()?.let {
            it.getParcelable<PlanOption>("plan_option")?.let { option ->
                planOption = option
            }
        }

        // The assignment runs even when the value is null, so a missing planOption or field leaves
        // the list null rather than the empty default.
        planOption?.plan_option_value_1.also {
            benefitsList = it
        }

        planOption?.plan_option_value_2.also {
            commonBenefitsList = it
        }
        // The second argument differs between the two adapters: 1 for the plan-specific benefits
        // and 2 for the common benefits.
        benefitsAdapter = PlanBenefitsAdapter(benefitsList, 1)
        commonBenefitsAdapter = PlanBenefitsAdapter(commonBenefitsList, 2)

        binding.rvBenefits.adapter = benefitsAdapter
        binding.rvCommonBenefits.adapter = commonBenefitsAdapter

    }
}
