/*
 * Lets the user pick a plan and then one of its options before continuing. Plans come from the
 * app-data bundle when hosted in SingleViewActivity, or from the plan-option endpoint when none
 * are available. The plan list sits in a RecyclerView whose adapter calls back into
 * onFilterSelected. That callback rebuilds the ViewPager2 pages, one FragmentPlanDetails per
 * option of the chosen plan. Page changes record the option title and amount, and the Next button
 * writes the chosen plan and option into the fragment's arguments. Those arguments are then either
 * returned to SingleViewActivity or passed along by navigation.
 */
package com.application.pmfby.hospi_cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.databinding.FragmentPlanOptionsBinding
import com.application.pmfby.hospi_cash.adapter.PlanOptionsRecyclerAdapter
import com.application.pmfby.hospi_cash.model.PlanBenefits
import com.application.pmfby.hospi_cash.model.Question
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.PlotsData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragmentPlanOptions : BaseFragment(), PlanOptionsRecyclerAdapter.OnFilterSelectListener {

    private lateinit var binding: FragmentPlanOptionsBinding
    private var planBenefitsList: ArrayList<PlanBenefits>? = null
    private var selectedPlanBenefits: PlanBenefits? = null
    /**
     * Built with an empty list and this fragment as its OnFilterSelectListener; setPlanData later
     * fills it.
     */
    private var planOptionsAdapter: PlanOptionsRecyclerAdapter =
        PlanOptionsRecyclerAdapter(arrayListOf(), this)

    private var questionList: ArrayList<Question> = arrayListOf()
    private val shimmerAdapter =
        ShimmerRecyclerAdapter(R.layout.land_list_shimmer_item, false, 3)
    private lateinit var adapter: ViewPager2FragmentAdapter
    /**
     * These three stay "" until a plan is picked in onFilterSelected or a page is selected in
     * onPageSelected.
     */
    private var selectedPlan: String? = ""
    private var optionAmount: String? = ""
    private var selectedOption: String? = ""
    private lateinit var apiViewModel: ApiViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanOptionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            val viewId = v?.id

            when (viewId) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_next -> {
                    // apply adds the keys to the fragment's own arguments bundle, so bundle is
                    // null when the fragment has no arguments. In that case nothing is returned to
                    // SingleViewActivity. If no page amount was recorded, toString() writes the
                    // text "null". The same happens for plan_days when no plan was selected.
                    val bundle = arguments?.apply {
                        putString("plan", selectedPlan)
                        putString("option", selectedOption)
                        putString("option_amount", optionAmount.toString())
                        putString("plan_days", selectedPlanBenefits?.plan_days.toString())
                        putParcelableArrayList("plans_benefits_list", planBenefitsList)
                    }
                    // for activity result pass bundle and close activity...
                    if (activity is SingleViewActivity) {
                        bundle?.let { (finishActivityWithData(it)) }
                    } else {
                        findNavController().navigate(R.id.action_fragmentPlanOptions_to_insurancePlanFragment, bundle)
                    }

                }
            }

        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Plan and Options"

        // check if from activity
        if (activity is SingleViewActivity) {
            // set navigation icon to close
            binding.header.ivNavigation.setImageResource(R.drawable.ic_close_nav)
            // Only under SingleViewActivity is the plan list read from app data. Elsewhere it
            // stays null here, which leads to the network fetch below.
            planBenefitsList = getAppData()?.getParcelableArrayList("plans_benefits_list")
        }

        binding.rvOptions.adapter = planOptionsAdapter

        val tabLayout = binding.tabLayout
        adapter = ViewPager2FragmentAdapter(this)
        // Keeps one page on each side of the current one alive in addition to it.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = adapter

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page index is used as an index into the selected plan's plan_option. This
                // works because onFilterSelected adds pages in that same order, so page 2 shows
                // and prices option 2.
                optionAmount = selectedPlanBenefits?.plan_option?.get(position)?.option_amount
                Logger.e("Position: $position Amount ${optionAmount.toString()}")
                selectedOption = adapter.getPageTitleString(position)
            }
        }

        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, binding.viewPager) { tab: TabLayout.Tab, i: Int -> tab.text = adapter.getPageTitle(i) }
        tabLayoutMediator.attach()
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // A list that is present is applied first. If it is null or empty, the endpoint is queried
        // instead; an empty list changes nothing in setPlanData.
        planBenefitsList?.let { setPlanData(it) }
        if (planBenefitsList.isNullOrEmpty())
            fetchPlanOptions()
    }

    private fun fetchPlanOptions() {
        // Observed with viewLifecycleOwner, so responses only reach onPlanOptionsResponse while
        // the view exists.
        apiViewModel.getData("https://api.insurer.example/api/v1/upis/plan/option/", false)
            .observe(viewLifecycleOwner, ::onPlanOptionsResponse)
    }

    private fun onPlanOptionsResponse(response: ApiResponseData?) {
        response?.let {
            when (response.status) {
                true -> {
                    response.data?.let {
                        when {
                            // A JSON array is parsed as PlanBenefits models and applied through
                            // setPlanData, which also selects the first plan.
                            it.isJsonArray -> {
                                val jsonResponse = it.toString()
                                val planOptions = JsonUtils.getModelList(
                                    jsonResponse,
                                    Array<PlanBenefits>::class.java
                                )
                                setPlanData(planOptions)
                            }

                            it.isJsonObject -> {
                                val jsonResponse = it.toString()
                                val plotData: PlotsData =
                                    JsonUtils.getModelObject(jsonResponse, PlotsData::class.java)
                            }
                        }
                    }
                }

                false -> {
                    // A failed response only shows response.error in a short snackbar; the plan
                    // list is left unchanged.
                    ErrorUtils.showShortSnackBar(binding.root, response.error)
                }
            }
        }
    }

    private fun setPlanData(planOptions: ArrayList<PlanBenefits>?) {
        // The field is replaced even for a null or empty list, while the adapter is only updated
        // for a non-empty one.
        planBenefitsList = planOptions
        if(planOptions.isNullOrEmpty().not()) {
            planOptionsAdapter.setOriginalList(planOptions!!)
            // The first plan is marked as selected in the adapter, which holds this fragment as
            // its OnFilterSelectListener.
            planOptionsAdapter.setSelectedItem(0, planOptions[0])
        }
    }

    override fun onFilterSelected(position: Int, filter: PlanBenefits) {
        // Pages of the previously chosen plan are cleared first, so the pager only holds the new
        // plan's options.
        adapter.removeAll()
        selectedPlan = filter.plan
        selectedPlanBenefits = filter
        filter.plan_option?.let {
            for (option in it) {
                val selectedFilter = Bundle()
                // Each option is put under "plan_option", the key FragmentPlanDetails reads back
                // from its app data.
                selectedFilter.putParcelable("plan_option", option)
                adapter.addFragment(
                    FragmentPlanDetails.newInstance(position, selectedFilter),
                    option.option_value.toString()
                )
            }
        }
        // Setting the adapter again and notifying it makes ViewPager2 and the tabs rebuild from
        // the newly added pages.
        binding.viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
