/*
 * Shows the details of one reverted policy. It reads the short policy ID from the fragment
 * arguments, requests the full policy record through ApiViewModel, and fills the header, crop
 * list, primary farmer and premium sections from the reply. onViewCreated starts the request and
 * builds the RecyclerView, and the LiveData observer does the rest once a response arrives. The
 * observer also stores documents and isCreator, and setPremiumDetails writes policy_details_list
 * and source back into this fragment's own arguments.
 */
package com.application.pmfby.dashboard.pos.reverted

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.business.adapter.CropAdapter
import com.application.pmfby.databinding.FragmentRevertedApplicationDetailBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.formutils.MyUtils
import com.application.pmfby.non_loanee_form.model.CropData
import com.application.pmfby.non_loanee_form.model.Documents
import com.application.pmfby.non_loanee_form.model.FarmerDetail
import com.application.pmfby.non_loanee_form.model.InsuranceFullData
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import kotlin.math.roundToInt

class RevertedApplicationDetailFragment : BaseFragment(), CropAdapter.OnItemClickListener {
    private lateinit var apiViewModel: ApiViewModel
    private var isCreator = false
    private var policyData: PolicyData? = null
    private var insuranceData: ApiResponseData? = null
    private var policyId: String? = ""
    private var documents: Documents? = null
    private lateinit var binding: FragmentRevertedApplicationDetailBinding
    private lateinit var mAdapter: CropAdapter
    /**
     * Builds seven StateBusiness rows with identical figures, one for each numbered demo farmer
     * name.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val stateList = ArrayList<StateBusiness>()

        stateList.add(StateBusiness("Demo Farmer 1", "2,03,653", "3,652"))
        stateList.add(StateBusiness("Demo Farmer 2", "2,03,653", "3,652"))
        stateList.add(StateBusiness("Demo Farmer 3", "2,03,653", "3,652"))
        stateList.add(StateBusiness("Demo Farmer 4", "2,03,653", "3,652"))
        stateList.add(StateBusiness("Demo Farmer 5", "2,03,653", "3,652"))
        stateList.add(StateBusiness("Demo Farmer 6", "2,03,653", "3,652"))
        stateList.add(StateBusiness("Demo Farmer 7", "2,03,653", "3,652"))

        return stateList
    }


    /**
     * The ID is appended as is to the query string, so an empty ID still sends a request with an
     * empty value.
     */
    private fun getInsuranceFullDetail(policyId: String) {

        val part1 = "https://portal.example/api/v2/external/service/getPolicyDetails?policyID="
        val part2 = policyId
        val combinedUrl = part1 + part2
        val live = apiViewModel.getData(combinedUrl)
        // The observer is tied to the view lifecycle, so it only receives while the view is
        // started, which comes after initRecyclerView has set mAdapter, and it stops when the view
        // is destroyed.
        live.observe(
            viewLifecycleOwner
        ) { response ->

            insuranceData = response
            // A null response does nothing, and a response with status false only logs its error,
            // leaving the screen as it was.
            if (insuranceData != null) {
                if (insuranceData!!.status)
                {
                    if (insuranceData!!.data != null) {

                        // The data field is turned back into JSON text with toString and then
                        // parsed into InsuranceFullData.
                        val insuranceFullData = JsonUtils.fromJson(
                            insuranceData!!.data.toString(),
                            InsuranceFullData::class.java
                        )
                        insuranceFullData?.policyStatus
                        val cropList = insuranceFullData?.cropDetails

                        // Three crops show as "Crop Details (3)"; a missing list shows the word
                        // null inside the brackets.
                        binding.tvCropDetail.text = "Crop Details (${cropList?.size})"
                        mAdapter.setNewList(cropList, insuranceFullData?.sssyIDDetails)


                        // Only the first crop's creator is compared with the current user. An
                        // empty crop list leaves isCreator false.
                        isCreator =
                            cropList?.firstOrNull()?.createdBy == DataProvider.userId

                        cropList?.firstOrNull()?.cutOfDate?.let {
                            DateTimeUtils.getDaysTillToday(
                                DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
                                    .parse(it).time
                            )
                        }




                        setPremiumDetails(cropList)
                        documents = insuranceFullData?.documents
                        val farmerList =
                            insuranceFullData?.farmers?.filter { it.isPrimary == 1 }
                        if (farmerList.isNullOrEmpty().not()) {

                            setApplicationData(farmerList?.get(0)!!)
                        }



                    }


                } else
                {
                    Logger.e(insuranceData!!.error)
                }

            }


        }
    }

    /**
     * Only the navigation icon is handled, and it goes back; clicks from any other id are ignored.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
            }
        }
    }



    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {

        }

        override fun onShow() {

        }

        override fun onStartScroll() {

        }

        override fun onStopScroll() {
        }

        override fun onScrollUp() {
        }

        override fun onScrollDown() {
        }

        override fun onEndReached() {
        }

        override fun onTopReached() {
        }
    }

    private fun initRecyclerView() {
        // The adapter starts empty and is refilled through setNewList when the policy reply
        // arrives.
        mAdapter = CropAdapter(arrayListOf(), "", this)
        val linearLayoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvCrops.layoutManager = linearLayoutManager
        binding.rvCrops.addOnScrollListener(recyclerScrollListener)
        binding.rvCrops.adapter = mAdapter
    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRevertedApplicationDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // policy_details is kept so that setPremiumDetails can pass it on inside
        // policy_details_list.
        policyData = arguments?.getParcelable("policy_details")
        // A missing key gives the default empty string; with no arguments at all, policyId stays
        // null and no request is made.
        policyId = arguments?.getString("POLICY_ID_SHORT", "")
        binding.header.tvTitle.text = "Policy ID - $policyId"

        policyId?.let { getInsuranceFullDetail(it) }

        binding.header.ivNavigation.setOnClickListener(mClickListener)

        initRecyclerView()
        var fromMap = arguments?.getString("sssyID")


    }

    @SuppressLint("SetTextI18n")
    private fun setPremiumDetails(crops: ArrayList<CropData>?) {
        if (!crops.isNullOrEmpty()) {
            // Each share counts a null as 0.0, and each total is rounded to the nearest whole
            // number; for example, 1200.4 and 300.3 give 1500.7, which is stored as 1501.0.
            val totalSumInsured: Double = crops.sumOf { it.sumInsured?:0.0 }.roundToInt().toDouble()
            val totalPremiumFarmer =
                crops.sumOf { it.farmerShare?: 0.0 }
                    .roundToInt().toDouble()
            val totalPremiumState = crops.sumOf { it.stateShare?: 0.0 }
                .roundToInt().toDouble()
            val totalPremiumGoi = crops.sumOf { it.goiShare?: 0.0 }
                .roundToInt().toDouble()

            if (crops[0].utrNumber != null) {
                try {
                    val utrDate = crops[0].utrDate?.trim()
                } catch (e: Exception) {
                }

            }

            // This is only reached with at least one crop. The arguments bundle is changed in
            // place, so anything reading these arguments later sees a one-item list holding
            // policyData, which may be null, and source set to 1.
            val arguments = this.arguments
            if (arguments != null) {
                val policyDataList = ArrayList<PolicyData?>().apply {
                    add(policyData)
                }
                 arguments.putParcelableArrayList(
                    "policy_details_list",
                    policyDataList
                )
                 arguments.putInt("source", 1)
            }
        }
    }
    private fun setApplicationData(farmerDetail: FarmerDetail) {
        binding.tvFarmerName.text = farmerDetail.farmerName
        binding.tvFarmerNumber.text = farmerDetail.mobile
        // The parts are joined as village, sub-district, district and state, and only the state
        // goes through MyUtils.convertToCamelCase; any null part shows as the word null.
        binding.tvFarmerAddress.text =
            farmerDetail.resVillageName.toString() + ", " + farmerDetail.resSubDistrictName + ", " + farmerDetail.resDistrictName + ", " + farmerDetail.resStateName?.let {
                MyUtils.convertToCamelCase(it)
            }


    }

    override fun onStateItemClick(poData: CropData) {
    }
}
