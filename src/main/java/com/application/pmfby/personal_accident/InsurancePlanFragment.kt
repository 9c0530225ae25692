/*
 * Shows the insurance products available for the applicant's pincode and lets the user pick one
 * before moving on to bank details. When the view is created, the product type picks the first
 * load: product type 2 fetches plan options, any other type fetches cover-amount filters. Each of
 * those loads then calls getPlans, which posts the current sort, filter, plan and option values
 * and fills the list. Clicks, the filter dropdown, the bottom sheet and the plan-selection
 * activity result all change that shared state and call getPlans again. Buy copies the chosen
 * product and plan into appData and navigates onward.
 */
package com.application.pmfby.personal_accident

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.databinding.FragmentInsurancePlanBinding
import com.application.pmfby.hospi_cash.model.PlanBenefits
import com.application.pmfby.hospi_cash.model.QuestionResponse
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.PlotsData
import com.application.pmfby.personal_accident.adapter.FiltersSpinnerAdapter
import com.application.pmfby.personal_accident.adapter.InsurancePlanAdapter
import com.application.pmfby.personal_accident.api.FilterDetails
import com.application.pmfby.personal_accident.api.FiltersResponse
import com.application.pmfby.personal_accident.api.InsuranceProduct
import com.application.pmfby.personal_accident.api.InsuranceProductList
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger

class InsurancePlanFragment : BaseFragment(), InsurancePlanAdapter.OnItemClickListener {
    /**
     * Supplies sum_insured to getPlans. It is set by the dropdown, by the bottom sheet, or to the
     * first loaded filter.
     */
    var selectedFilter: FilterDetails? = null
    lateinit var binding: FragmentInsurancePlanBinding
    private lateinit var applicationViewModel: ApiViewModel
    private var filtersAdapter = FiltersSpinnerAdapter(arrayListOf())
    /**
     * Starts empty, so onViewCreated fetches filters only while it is still empty. Once it is
     * filled it points at the adapter's list.
     */
    private var filtersList: ArrayList<FilterDetails>? = arrayListOf()
    /**
     * Created with the fragment rather than the view, so its items survive view recreation;
     * onViewCreated checks itemCount to avoid reloading.
     */
    private var insurancePlanAdapter = InsurancePlanAdapter(arrayListOf(), this)
    /**
     * Placeholder adapter with 7 items, shown until the first successful plan response replaces
     * it.
     */
    private var shimmerAdapter = ShimmerRecyclerAdapter(R.layout.insured_land_list_shimmer_item, false, 7)
    var pincode: String? = null
    private var sort: String = "desc"
    private var selectedPlan: String? = null
    private var selectedOption: String? = null
    private var planDays: String? = null
    private var optionAmount: String? = null
    private var rulesList: ArrayList<QuestionResponse>? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. Only RESULT_OK with an "activityData" bundle updates the plan, option,
     * amount and days and reloads the plans; any other result leaves the state unchanged.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val intent: Intent? = result.data
            intent?.getBundleExtra("activityData")?.let {
                selectedPlan = it.getString("plan")
                selectedOption = it.getString("option")
                optionAmount = it.getString("option_amount")
                planDays = it.getString("plan_days")
                Logger.e("Selected Plan: $selectedPlan  $selectedOption Amount $optionAmount Days: $planDays")
                binding.tvPlan.text = "$selectedPlan - $selectedOption"
                getPlans(pincode)
            }
        }
    }
    private var planBenefitsList: ArrayList<PlanBenefits>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsurancePlanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so its observers are tied to
        // viewLifecycleOwner below.
        applicationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "New Application"
        binding.tvSaveNext.setOnClickListener(mClickListener)
        binding.tvSort.setOnClickListener(mClickListener)
        binding.acDropDown.setAdapter(filtersAdapter)
        binding.acDropDown.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view1, position, id ->
                selectedFilter = filtersAdapter.getSelectedItem(position)
                getPlans(pincode)
            }
        appData?.getBundle("basic_details")?.let {
            // The pincode is stored as a Long and sent as text. If basic_details lacks the key,
            // Bundle.getLong returns 0 and the URL gets "0".
            pincode = it.getLong("pincode").toString()

        }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(binding.rvCropInsurance) {
            this.layoutManager = layoutManager
            // Shows the shimmer only when no plans are loaded yet; getPlans swaps in the real
            // adapter later.
            adapter = if (insurancePlanAdapter.itemCount == 0) shimmerAdapter else insurancePlanAdapter
        }
        // Prefills the plan state from appData. For product type 2, onPlanOptionsLoaded may
        // overwrite these values with the default plan.
        rulesList = appData?.getParcelableArrayList("rules")
        selectedPlan = appData?.getString("plan")
        selectedOption = appData?.getString("option")
        optionAmount = appData?.getString("option_amount")
        planDays = appData?.getString("plan_days")

        planBenefitsList = appData?.getParcelableArrayList("plans_benefits_list")
        // Product type 2 uses the plan card and hides the filter card; other types use
        // cover-amount filters.
        if (DataProvider.getProductType() == 2) {
            binding.mcvFilters.visibility = View.GONE
            binding.mcvPlans.visibility = View.VISIBLE
            if(!selectedPlan.isNullOrEmpty()){
                binding.tvPlan.text = "$selectedPlan - $selectedOption"
            }
            // Without a benefits list the plan options must load first, because they supply
            // cover_days and option_amount; that load then calls getPlans itself.
            if (planBenefitsList.isNullOrEmpty()) {
                fetchPlanOptions()
            } else {
                if (insurancePlanAdapter.itemCount == 0) getPlans(pincode)
            }
        } else {
            if (filtersList?.isEmpty() == true) {
                getPlanFilters()
            } else {
                if (insurancePlanAdapter.itemCount == 0) getPlans(pincode)
            }
        }

        binding.mcvFilters.setOnClickListener(mClickListener)
        binding.mcvPlans.setOnClickListener(mClickListener)



    }

    private fun fetchPlanOptions() {
        // Observed on viewLifecycleOwner so the callback stops when the view is destroyed.
        applicationViewModel.getData("https://api.example/api/v1/upis/plan/option/", false).observe(viewLifecycleOwner) {
            onPlanOptionsLoaded(it)
        }

    }

    /**
     * Ignores a null response and shows the error text when status is false. For an array it
     * stores the benefits list, takes the default plan's first option as the selection, and loads
     * the plans.
     */
    private fun onPlanOptionsLoaded(apiResponse: ApiResponseData?) {
        apiResponse?.let {
            if (it.status) {
                it.data?.let {
                    if (it.isJsonArray) {
                        val data = JsonUtils.getModelList(it.toString(), Array<PlanBenefits>::class.java)
                        planBenefitsList = data
                        // If the default plan has an empty plan_option list, get(0) throws before
                        // any field is assigned. The catch prints the stack trace, and getPlans
                        // still runs with the earlier values.
                        try {
                            // For example, if the default plan has plan_days "30" and its first
                            // option has value "A" and amount "500", the label becomes "plan - A"
                            // and getPlans sends cover_days 30 and option_amount 500.
                            val plan_details = data?.find { it.is_default }
                            optionAmount =
                                if (plan_details != null && plan_details?.plan_option != null && plan_details?.plan_option?.get(
                                        0
                                    ) != null
                                ) plan_details?.plan_option?.get(0)?.option_amount else null
                            planDays = plan_details?.plan_days
                            selectedOption =
                                if (plan_details != null && plan_details?.plan_option != null && plan_details?.plan_option?.get(
                                        0
                                    ) != null
                                ) plan_details?.plan_option?.get(0)?.option_value else null
                            selectedPlan = plan_details?.plan

                            binding.tvPlan.text = "$selectedPlan - $selectedOption"

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        getPlans(pincode)
                    } else if (it.isJsonObject) {
                        val response = JsonUtils.getModel(it.toString(), PlotsData::class.java)
                    }
                }
            } else {
                ErrorUtils.showShortSnackBar(binding.root, it.error)
            }
        }
    }

    private fun getPlanFilters() {
        // The progress indicator is hidden on any non-null response, whether or not status is
        // true.
        showProgress()
        applicationViewModel.getData("https://api.example/api/v1/upis/master-data/?premium_value").observe(viewLifecycleOwner) {
            it?.let {
                hideProgress()
                if (it.status) {
                    it.data?.let {
                        if (it.isJsonArray) {
                            // An array response clears the filters and does not call getPlans.
                            filtersAdapter.setOriginalList(arrayListOf())
                        } else if (it.isJsonObject) {
                            val model =
                                JsonUtils.getModel(it.toString(), FiltersResponse::class.java)
                            filtersAdapter.setOriginalList(model?.premium_value)
                            filtersList = filtersAdapter.list
                            if (!filtersList.isNullOrEmpty()) {
                                // Preselects the first cover amount so the first plan request
                                // already carries a sum_insured.
                                selectedFilter = filtersList?.get(0)
                                binding.acDropDown.setText("Cover Amount: ${selectedFilter?.display_name}")
                            }

                            getPlans(pincode)
                        }
                    }
                }
            }
        }
    }

    private fun getPlans(pincode: String?) {
        // The URL path carries the product type and pincode, for example product type 1 and
        // pincode 110001 give ".../product/1/110001/". A null pincode becomes the text "null".
        val url = "https://api.example/api/v1/upis/product/" + DataProvider.getProductType() + "/" + pincode + "/"
        // Null filter, days or amount values are still put in the map as null entries.
        val map = hashMapOf<String, Any?>()
        map["sort"] = sort
        map["sort_field"] = "premium"
        map["sum_insured"] = selectedFilter?.key_value
        map["cover_days"] = planDays
        map["option_amount"] = optionAmount
        if (DataProvider.getProductType() == 2) {
            // Age is sent only for product type 2; it is null when basic_details is missing.
            map["age"] = appData?.getBundle("basic_details")?.getInt("age")
        }
        rulesList?.let {
            map["rules"] = it
        }
        applicationViewModel.postData(url, map).observe(viewLifecycleOwner) {
            it?.let {
                if (it.status) {
                    it.data?.let {
                        // Only an array response replaces the list, and a failed parse becomes an
                        // empty list. Other shapes leave the current items unchanged.
                        if (it.isJsonArray) {
                            val list = JsonUtils.getModel(
                                it.toString(),
                                InsuranceProductList::class.java
                            )
                            insurancePlanAdapter.setNewList(list ?: arrayListOf())

                        }
                    }
                    with(binding) {
                        // The shimmer is replaced once, on the first successful response, even if
                        // that response carried no array.
                        if (rvCropInsurance.adapter is ShimmerRecyclerAdapter) {
                            rvCropInsurance.adapter = insurancePlanAdapter
                        }
                    }
                }
            }
        }
    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
                R.id.mcv_filters -> {
                    showFiltersBottomSheet()
                }
                R.id.tv_sort -> {
                    // Each tap flips the order, desc to asc and back, before reloading.
                    sort = if (sort == "desc") "asc" else "desc"
                    // Plan options must be loaded first for product type 2, filters first for product type 1
                    if (DataProvider.getProductType() == 2 && planBenefitsList.isNullOrEmpty()) {
                        fetchPlanOptions()
                    } else if (DataProvider.getProductType() == 1 && selectedFilter == null) {
                        getPlanFilters()
                    } else {
                        getPlans(pincode)
                    }

                }
                R.id.tv_save_next -> {
                    // Navigates with appData as it is, without an insurance_product entry;
                    // onBuyClick adds that entry.
                    findNavController().navigate(
                        R.id.action_insurancePlanFragment_to_bankDetailFragment,
                        appData
                    )
                }
                R.id.mcv_plans -> {
                    val bundle = Bundle()
                    bundle.putInt("application_type", 1)
                    bundle.putInt("destination", 4)
                    // The plan-selection activity receives the benefits list, and its choice comes
                    // back through activityResultLauncher.
                    bundle.putParcelableArrayList("plans_benefits_list", planBenefitsList)
                    startNewActivityForResult(
                        bundle,
                        SingleViewActivity::class.java,
                        activityResultLauncher
                    )
                }
            }
        }
    }

    private fun showFiltersBottomSheet() {
        val bundle = Bundle()
        // The bottom sheet receives the current list and selection so it can show which filter is
        // already chosen.
        bundle.putParcelableArrayList("filters_list", filtersList)
        bundle.putParcelable("selected_filter", selectedFilter)
        BottomSheetPlanFilters.newInstance(bundle, object : BottomSheetPlanFilters.BottomSheetListener {
            override fun onOk(selectedPlan: FilterDetails?) {
                // Here selectedPlan is the callback parameter, which shadows the field, so only
                // selectedFilter changes.
                selectedFilter = selectedPlan
                Logger.e("Selected Filter: ${selectedFilter?.display_name}")
                binding.acDropDown.setText("Cover Amount: ${selectedFilter?.display_name}")
                getPlans(pincode)
            }
        }
        ).showBottomSheet(childFragmentManager, "")
    }

    override fun onSeeDetailClick(insuranceProduct: InsuranceProduct) {
    }

    /**
     * apply writes the product, rules, plan and option into the appData bundle itself and passes
     * that same bundle to the destination. If appData is null, navigation gets no arguments.
     */
    override fun onBuyClick(insuranceProduct: InsuranceProduct) {
        findNavController().navigate(
            R.id.action_insurancePlanFragment_to_bankDetailFragment,
            appData?.apply {
                putParcelable("insurance_product", insuranceProduct)
                putParcelableArrayList("rules", rulesList)
                putString(
                    "application_plan",
                    selectedPlan
                )
                putString(
                    "application_plan_option", selectedOption
                )
            }
        )
    }

}
