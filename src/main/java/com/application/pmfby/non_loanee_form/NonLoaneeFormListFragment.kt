/*
 * Shows the crop entries a farmer has added to a non-loanee application and turns them into the
 * policy payload for the next step. The first entry is built from the fragment arguments in
 * onViewCreated. Later entries come back from AddMoreCropActivity through activityResultLauncher,
 * and FormListAdapter is built over this fragment's own formList. When Next is tapped, each entry
 * becomes one or more policy maps: getCropPremium or setMixedCropPremium first recompute premiums
 * in place, then the maps are stored in the arguments bundle. That same bundle is forwarded, so
 * the upload screen gets the original keys plus is_tenant and added_crop_data.
 */
package com.application.pmfby.non_loanee_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentNonLoaneeFormListBinding
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.FormListAdapter
import com.application.pmfby.non_loanee_form.model.ApplicationSubmitResponse
import com.application.pmfby.non_loanee_form.model.FormData
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.NumberUtils
import unnamed.GsonHelper

/**
 * Also serves as the adapter's item listener, so row clicks and crop removal requests from the
 * list come back here.
 */
class NonLoaneeFormListFragment : BaseFragment(), FormListAdapter.OnItemClickListener {

    /**
     * Holds every crop entry and is the list instance handed to FormListAdapter, so it is what the
     * Next button checks and serializes. It is a fragment field, not part of the view binding, so
     * it keeps its contents while the view is destroyed and recreated.
     */
    private val formList: ArrayList<FormData> = arrayListOf()
    private lateinit var binding: FragmentNonLoaneeFormListBinding
    private lateinit var formListAdapter: FormListAdapter

    private lateinit var apiViewModel: ApiViewModel

    /**
     * Routes the back arrow, the add-crop button and the Next button of this screen through one
     * listener.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.fab_add_more_crop -> {
                    // Forwards the state keys to the add-crop screen. The value read as stateId is
                    // passed on under stateID, and the current formList goes along as
                    // added_crops_list.
                    val stateDetails = Bundle()
                    stateDetails.putString("state_name", requireArguments().getString("state_name", ""))
                    stateDetails.putString("stateID", requireArguments().getString("stateId", ""))
                    stateDetails.putString("sssyID", requireArguments().getString("sssyID", ""))
                    stateDetails.putString("stateCode", requireArguments().getString("stateCode", ""))
                    stateDetails.putBundle("applicationIDs", arguments?.getBundle("applicationIDs"))
                    stateDetails.putParcelableArrayList("added_crops_list", formList)
                    // The result of this launch is delivered to onActivityResultReceived through
                    // activityResultLauncher.
                    startNewActivityForResult(stateDetails, AddMoreCropActivity::class.java, activityResultLauncher)
                }
                R.id.tv_next -> {
                    // Check if any entry is a tenant
                    val isTenant = formList.any { it.khasraDescription == "tenant" }

                    // Store in arguments
                    arguments?.putBoolean("is_tenant", isTenant)

                    // Top-level request fields. financialDetailsID and primaryFarmerID come from
                    // the applicationIDs bundle, and each is null when that bundle or key is
                    // absent.
                    val params = HashMap<String, Any?>().apply {
                        put("financialDetailsID", arguments?.getBundle("applicationIDs")?.getString("financialFarmerID"))
                        put("createdBranchID", arguments?.getString("createdBranchId"))
                        put("userRoleName", "BROKER_AGENCY")
                        put("primaryFarmerID", arguments?.getBundle("applicationIDs")?.getString("farmerID"))
                        put("sssyID", arguments?.getString("sssyID"))
                    }
                    // Collects the maps for both mixed and non-mixed entries, despite its name.
                    // Each map is one policy row.
                    val policyDataNonMixList = ArrayList<HashMap<String, Any?>>()

                    // Split into mixed crops (cropType == 1) and non-mixed crops (cropType == 0)
                    val mixedFormList = formList.filter { it.cropType == 1 }
                    // An entry whose cropType is neither 0 nor 1 lands in neither list and
                    // produces no policy row.
                    val nonMixedFormList = formList.filter { it.cropType == 0 }


                    for (formData in nonMixedFormList) {//non mixed crop data
                        val landSurveyList = formData.insuredAreaList
                        // With a survey list, one row is produced per land survey. Otherwise the
                        // whole entry becomes a single row.
                        if (!landSurveyList.isNullOrEmpty()) {
                            for (landSurvey in landSurveyList) {
                                // Must run before premiumToPay is read, because it rewrites
                                // premiumToPay and sumInsured on this landSurvey. With
                                // insuranceArea 2.0, farmerShare 2 and sumInsured 50000,
                                // premiumToPay becomes 2000 just before it is copied into
                                // farmerShare.
                                getCropPremium(landSurvey)
                                val notifiedCrop = landSurvey.notifiedCrop
                                val hashMap = HashMap<String, Any?>()
                                hashMap["villageID"] = formData.villageId
                                hashMap["cropID"] = notifiedCrop?.cropID
                                hashMap["cropNotificationID"] = notifiedCrop?.cnID
                                hashMap["policyArea"] = landSurvey.insuranceArea
                                hashMap["stateID"] = formData.stateId
                                hashMap["farmerShare"] = landSurvey.premiumToPay
                                // Seconds since the epoch, taken separately for each row, so rows
                                // built in one tap can differ by a second.
                                hashMap["premiumDebitDate"] = System.currentTimeMillis() / 1000
                                hashMap["sowingDate"] = formData.sowingDateLong
                                hashMap["isMix"] = formData.cropType
                                hashMap["landOwnership"] = formData.khasraDescription
                                // Both landArea and individualArea take the survey's
                                // indivisualArea here.
                                hashMap["landArea"] = landSurvey.indivisualArea
                                // For survey-list rows, the survey number and division number come
                                // from killa and khewat instead of surveyNumber and khataNumber.
                                hashMap["landSurveyNumber"] = landSurvey.killa
                                hashMap["landDivisionNumber"] = landSurvey.khewat
                                hashMap["landFarmerName"] = formData.landSurvey?.farmerName
                                hashMap["khataDescription"] = formData.landSurvey?.khataDescription
                                hashMap["headName"] = formData.landSurvey?.headName
                                hashMap["landTotalArea"] = formData.landSurvey?.totalArea
                                hashMap["individualArea"] = landSurvey.indivisualArea
                                hashMap["isOwnerShareAvailable"] = 1
                                policyDataNonMixList.add(hashMap)
                            }
                        } else {
                            // Without a survey list, area and premium come from the values already
                            // stored on the entry's notifiedCrop. They are not recomputed here.
                            val notifiedCrop = formData.notifiedCrop
                            val hashMap = HashMap<String, Any?>()
                            hashMap["villageID"] = formData.villageId
                            hashMap["cropID"] = notifiedCrop?.cropID
                            hashMap["cropNotificationID"] = notifiedCrop?.cnID
                            hashMap["policyArea"] = notifiedCrop?.insuranceCropArea
                            hashMap["stateID"] = formData.stateId
                            hashMap["farmerShare"] = notifiedCrop?.farmerPremiumShare
                            hashMap["premiumDebitDate"] = System.currentTimeMillis() / 1000
                            hashMap["sowingDate"] = formData.sowingDateLong
                            hashMap["isMix"] = formData.cropType
                            hashMap["landOwnership"] = formData.khasraDescription
                            // When no landSurvey is attached, only the form-level survey and
                            // khasra numbers are sent, and landArea and the owner details are left
                            // out of the map.
                            if (formData.landSurvey != null) {
                                hashMap["landArea"] = notifiedCrop?.insuranceCropArea
                                hashMap["landSurveyNumber"] = formData.landSurvey!!.surveyNumber
                                hashMap["landDivisionNumber"] = formData.landSurvey!!.khataNumber
                                hashMap["landFarmerName"] = formData.landSurvey!!.farmerName
                                hashMap["khataDescription"] = formData.landSurvey!!.khataDescription
                                hashMap["headName"] = formData.landSurvey!!.headName
                                hashMap["landTotalArea"] = formData.landSurvey!!.totalArea
                                hashMap["individualArea"] = formData.landSurvey!!.indivisualArea
                            } else {
                                hashMap["landSurveyNumber"] = formData.surveyNumber
                                hashMap["landDivisionNumber"] = formData.khasraNo
                            }
                            // Every row in all four branches sends isOwnerShareAvailable as 1.
                            hashMap["isOwnerShareAvailable"] = 1
                            policyDataNonMixList.add(hashMap)
                        }
                    }

                    for (formData in mixedFormList) {//mix crop data
                        val landSurveyList = formData.insuredAreaList
                        if (!landSurveyList.isNullOrEmpty()) {
                            for (landSurvey in landSurveyList) {
                                // Recomputes farmerPremiumShare and insuranceCropArea on each crop
                                // in this survey's mixCropsList before those values are read.
                                setMixedCropPremium(landSurvey)
                                val cropIDList = ArrayList<HashMap<String, Any?>>()
                                // totalRatio and totalPremium are summed over the entry's own
                                // mixCropsList, while the loop below walks the survey's
                                // mixCropsList. A null list gives 0 for either sum.
                                var totalRatio = formData.mixCropsList?.sumOf { it.cropRatioInt } ?: 0
                                var totalPremium =
                                    formData.mixCropsList?.sumOf { it.notifiedCrop?.farmerPremiumShare ?: 0.0 } ?: 0

                                // Build crop entries from the survey's mixed crops
                                landSurvey.mixCropsList?.forEach { it ->
                                    val notifiedCrop = it.notifiedCrop
                                    // Reduces the crop's share to a fraction string. If
                                    // cropRatioInt is 2, totalRatio is 4 and gcd returns 2, the
                                    // ratio is "1/2".
                                    val gcd = NumberUtils.gcd(it.cropRatioInt, totalRatio)
                                    val ratio = "${it.cropRatioInt / gcd}/${totalRatio / gcd}"

                                    val cropId = HashMap<String, Any?>()
                                    cropId["farmerPremium"] = it.notifiedCrop?.farmerPremiumShare
                                    cropId["cropID"] = notifiedCrop?.cropID
                                    cropId["cropNotificationID"] = notifiedCrop?.cnID
                                    cropId["ratio"] = ratio
                                    cropIDList.add(cropId)
                                }

                                val hashMap = HashMap<String, Any?>()
                                hashMap["villageID"] = formData.villageId
                                // For mixed entries, cropID carries a list of per-crop maps
                                // (premium, ids, ratio) instead of a single id.
                                hashMap["cropID"] = cropIDList
                                hashMap["policyArea"] = landSurvey.insuranceArea
                                hashMap["farmerShare"] = totalPremium
                                hashMap["stateID"] = formData.stateId
                                hashMap["premiumDebitDate"] = System.currentTimeMillis() / 1000
                                hashMap["sowingDate"] = formData.sowingDateLong
                                hashMap["isMix"] = formData.cropType
                                hashMap["landOwnership"] = formData.khasraDescription
                                // landArea is the entry's insuredArea, while policyArea is this
                                // survey's insuranceArea.
                                hashMap["landArea"] = formData.insuredArea
                                hashMap["landSurveyNumber"] = landSurvey.killa
                                hashMap["landDivisionNumber"] = landSurvey.khewat
                                hashMap["landFarmerName"] = formData.landSurvey?.farmerName
                                hashMap["khataDescription"] = formData.landSurvey?.khataDescription
                                hashMap["headName"] = formData.landSurvey?.headName
                                hashMap["landTotalArea"] = formData.landSurvey?.totalArea
                                hashMap["individualArea"] = landSurvey.indivisualArea
                                hashMap["isOwnerShareAvailable"] = 1
                                policyDataNonMixList.add(hashMap)
                            }
                        } else {
                            // Mixed entry without a survey list: one row for the whole entry. Its
                            // premiums are the farmerPremiumShare values already stored on the
                            // crops, since setMixedCropPremium is not called on this path.
                            val cropIDList = ArrayList<HashMap<String, Any?>>()
                            var totalRatio = formData.mixCropsList?.sumOf { it.cropRatioInt } ?: 0
                            val totalPremium =
                                formData.mixCropsList?.sumOf { it.notifiedCrop?.farmerPremiumShare ?: 0.0 } ?: 0

                            formData.mixCropsList?.forEach { it ->
                                val gcd = NumberUtils.gcd(it.cropRatioInt, totalRatio)
                                val ratio = "${it.cropRatioInt / gcd}/${totalRatio / gcd}"
                                val notifiedCrop = it.notifiedCrop

                                val notifiedCropId = HashMap<String, Any?>()
                                notifiedCropId["farmerPremium"] = it.notifiedCrop?.farmerPremiumShare
                                notifiedCropId["cropID"] = notifiedCrop?.cropID
                                notifiedCropId["cropNotificationID"] = notifiedCrop?.cnID
                                notifiedCropId["ratio"] = ratio
                                cropIDList.add(notifiedCropId)
                            }

                            val hashMap = HashMap<String, Any?>()
                            hashMap["villageID"] = formData.villageId
                            hashMap["cropID"] = cropIDList
                            hashMap["policyArea"] = formData.insuredArea
                            hashMap["farmerShare"] = totalPremium
                            hashMap["stateID"] = formData.stateId
                            hashMap["premiumDebitDate"] = System.currentTimeMillis() / 1000
                            hashMap["sowingDate"] = formData.sowingDateLong
                            hashMap["isMix"] = formData.cropType
                            hashMap["landOwnership"] = formData.khasraDescription

                            // landSurvey present: send its numbers and owner details. Absent: fall
                            // back to the form-level survey and khasra numbers, with no landArea.
                            formData.landSurvey?.let {
                                hashMap["landArea"] = formData.insuredArea
                                hashMap["landSurveyNumber"] = it.surveyNumber
                                hashMap["landDivisionNumber"] = it.khataNumber
                                hashMap["landFarmerName"] = it.farmerName
                                hashMap["khataDescription"] = it.khataDescription
                                hashMap["headName"] = it.headName
                                hashMap["landTotalArea"] = it.totalArea
                                hashMap["individualArea"] = it.indivisualArea
                            } ?: run {
                                hashMap["landSurveyNumber"] = formData.surveyNumber
                                hashMap["landDivisionNumber"] = formData.khasraNo
                            }
                            hashMap["isOwnerShareAvailable"] = 1

                            policyDataNonMixList.add(hashMap)
                        }
                    }
                    // Add policy data to the request map
                    params["policyData"] = policyDataNonMixList

                    val bundle = arguments
                    // Stored as a Serializable HashMap, so the receiving screen reads
                    // added_crop_data back as a map.
                    bundle?.putSerializable("added_crop_data", params)

                    // Navigates with the mutated arguments, so the upload screen also receives
                    // every key this fragment was opened with.
                    findNavController().navigate(
                        R.id.action_nonLoaneeFormListFragment_to_uploadDocumentsFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Splits the survey's insuranceArea across its mixed crops by ratio and writes the per-crop
     * premium and area back onto each NotifiedCrop. With area 1.0 and ratios 2 and 3, the crop
     * areas are 0.4 and 0.6. With farmerShare 2 and sumInsured 50000, the first crop's premium is
     * 0.4 × 2 × 50000 / 100 = 400. A null or empty list skips the loop and sets both totals to 0.
     */
    private fun setMixedCropPremium(landSurvey: LandSurvey) {
        // Total Ratio of all Insurance crops
        val totalRatio = landSurvey.mixCropsList?.sumOf { it.cropRatioInt }
        var farmerPremium = 0.0
        var sumInsured = 0.0

        landSurvey.mixCropsList?.forEach {
            // Get Crop Area in div
            val cropArea = landSurvey.insuranceArea / totalRatio!! * it.cropRatioInt

            // Get Crop Premium Details
            val notifiedCrop = it.notifiedCrop
            notifiedCrop?.let { crop ->
                val farmerPremiumShare = cropArea * crop.farmerShare * crop.sumInsured / 100

                // Written onto the shared crop object, so the caller reads the new value when it
                // builds the cropID maps.
                crop.farmerPremiumShare = farmerPremiumShare

                crop.insuranceCropArea =
                    NumberUtils.trimDecimalFloat(cropArea, 5)

                // Accumulate total farmer premium share and total sum insured
                farmerPremium += farmerPremiumShare
                // The sum insured is accumulated per crop as cropArea × sumInsured, without the
                // farmer share or the division by 100.
                sumInsured += (cropArea * crop.sumInsured)
            }
        }
        // Set Farmer Premium and Total Sum Insured
        landSurvey.premiumToPay = farmerPremium
        // Overwrites the survey's earlier totals, so repeated Next taps recompute rather than
        // accumulate.
        landSurvey.sumInsured = sumInsured
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onActivityResultReceived
        )

    /**
     * Only a RESULT_OK result with an Intent carrying an activityData bundle adds an entry. Any
     * other result is ignored.
     */
    private fun onActivityResultReceived(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            Logger.e("Data result ===>  ${activityResult.data}")
            val actionData = activityResult.data
            if (actionData != null) {
                val bundle = actionData.getBundleExtra("activityData")

                bundle?.let { data ->
                    val landSurvey = data.getParcelable<LandSurvey>("landSurvey")
                    val crop = data.getParcelable<NotifiedCrop>("crop")
                    val premiumToPay = data.getDouble("premium_to_pay")
                    val sumInsured = data.getDouble("sum_insured")
                    val khataNumber = data.getString("khataNumber", "")
                    val surveyNumber = data.getString("surveyNumber", "")
                    val sowingDate = data.getString("sowingDate", "")
                    val sowingDateTime = data.getLong("sowingDateTime")
                    val khataDescription = data.getString("khataDescription", "")
                    val cropType = data.getInt("cropType")
                    val individualAreaEntered = data.getDouble("area")
                    val cropName = data.getString("cropName", "")
                    val mixCropsList = data.getParcelableArrayList<MixCrop>("mixCropsList")
                    val villageID = data.getString("villageId")
                    val stateID = data.getString("stateID")
                    val insuredAreaList = data.getParcelableArrayList<LandSurvey>("insuredAreaList")

                    // Argument order must match FormData's constructor, which is positional here.
                    val item = FormData(
                        landSurvey,
                        premiumToPay,
                        sumInsured,
                        sowingDate,
                        sowingDateTime,
                        individualAreaEntered,
                        khataNumber,
                        surveyNumber,
                        khataDescription,
                        cropType,
                        cropName,
                        villageID,
                        stateID,
                        crop,
                        mixCropsList,
                        insuredAreaList
                    )

                    // Updating adapter list
                    formListAdapter.updateItemList(item)

                    // Enable button if data is present in list...
                    binding.tvNext.isEnabled = formList.isNotEmpty()
                }
            }
        }
    }




    /**
     * Computes the premium for a single-crop survey as insuranceArea × farmerShare × sumInsured /
     * 100. With 2.0, 2 and 50000 that gives 2000, and sumInsured becomes 2.0 × 50000 = 100000. A
     * null notifiedCrop sets both to 0.
     */
    private fun getCropPremium(landSurvey: LandSurvey) {
        val notifiedCrop = landSurvey.notifiedCrop
        val farmerPremium = notifiedCrop?.let {
            landSurvey.insuranceArea * it.farmerShare * (landSurvey.notifiedCrop?.sumInsured ?: 0.0) / 100
        } ?: 0.0

        val sumInsured = landSurvey.insuranceArea * (landSurvey.notifiedCrop?.sumInsured ?: 0.0)

        // set farmer Premium And Sum Insured
        landSurvey.premiumToPay = farmerPremium
        landSurvey.sumInsured = sumInsured

    }


    private fun postApplicationData(hashMap: HashMap<String, Any?>, hashMap1: HashMap<String, Any?>) {
        // Posts both maps and observes the result for the view's lifetime, so a response arriving
        // after the view is destroyed is not delivered. A null response does nothing.
        apiViewModel.postData(
            "https://policy-service.example/api/v2/external/service/policy",
            hashMap,
            hashMap1
        )
            .observe(viewLifecycleOwner) { response: ApiResponseData? ->
                if (response != null) {
                    if (response.status) {
                        // Parses the successful response into ApplicationSubmitResponse. A null
                        // result or a null or empty farmers list leads to no navigation.
                        val submitResponse = GsonHelper.fromJson(
                            response,
                            JsonUtils,
                            ApplicationSubmitResponse::class.java
                        )

                        // Check the conditions and access properties safely
                        submitResponse?.farmers?.let {
                            if (it.isNotEmpty()) {

                                val farmerDetails = Bundle()

                                // Only the first farmer in the response is used.
                                farmerDetails.putString("farmerID", it[0].farmerID)
                                farmerDetails.putString("idNumber", it[0].idNumber)
                                farmerDetails.putString(
                                    "financialFarmerID",
                                    submitResponse.financialFarmerID
                                )
                                // The applicationIDs bundle stored here supplies the farmerID and
                                // financialFarmerID values that the add-crop and Next actions
                                // read.
                                val bundle = arguments
                                bundle?.putParcelable(
                                    "applicationIDs",
                                    farmerDetails
                                )
                                findNavController().navigate(
                                    R.id.action_addNomineeDetailFragment_to_addCropLocationDetailFragment,
                                    bundle
                                )
                            }
                        }
                    } else {
                        // On a failed status, the server's error text is shown in a short snackbar
                        // and the screen stays put.
                        ErrorUtils.showShortSnackBar(binding.root, response.error)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only valid between onCreateView and view destruction, and every other
        // method uses it within that span.
        binding = FragmentNonLoaneeFormListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the ViewModel survives configuration changes along with it.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)

        binding.header.tvTitle.text = "Farmer Application Form"

        binding.fabAddMoreCrop.setOnClickListener(mClickListener)

        // These keys describe the first crop entry, filled in by the screen that opened this one.
        val landSurvey = requireArguments().getParcelable<LandSurvey>("landSurvey")
        val crop = requireArguments().getParcelable<NotifiedCrop>("crop")
        val premiumToPay = requireArguments().getDouble("premium_to_pay")
        val sumInsured = requireArguments().getDouble("sum_insured")
        val khataNumber = requireArguments().getString("khataNumber", "")
        val surveyNumber = requireArguments().getString("surveyNumber", "")
        val sowingDate = requireArguments().getString("sowingDate", "")
        val sowingDateTime = requireArguments().getLong("sowingDateTime")
        val khataDescription = requireArguments().getString("khataDescription", "")
        val cropType = requireArguments().getInt("cropType")
        val individualArea = requireArguments().getDouble("area")
        val cropName = requireArguments().getString("cropName", "")
        val mixCropsList =
            arguments?.getParcelableArrayList<MixCrop>("mixCropsList")
        val villageID = arguments?.getString("villageId")
        val stateID = arguments?.getString("stateID")
        val insuredAreaList = arguments?.getParcelableArrayList<LandSurvey>("insuredAreaList")

        // Seed the list with the crop passed in the arguments
        if (formList.isEmpty()) {
            // Built only while formList is empty. The fragment instance, and formList with it,
            // survives when its view is recreated, for example on return from the upload screen,
            // so seeding again would duplicate the first crop.
            val formData = FormData(
                landSurvey,
                premiumToPay,
                sumInsured,
                sowingDate,
                sowingDateTime,
                individualArea,
                khataNumber,
                surveyNumber,
                khataDescription,
                cropType,
                cropName,
                villageID,
                stateID,
                crop,
                mixCropsList,
                insuredAreaList
            )



            formList.add(formData)
        }

        // A new adapter is made for each new view, but it always wraps the same formList, so
        // entries added earlier are shown again.
        formListAdapter = FormListAdapter(formList, this)
        binding.rvCrop.adapter = formListAdapter
    }

    /**
     * Row clicks are only logged and change nothing.
     */
    override fun onItemClicked(product: FormData) {
        Logger.e("item clicked-----")
    }

    override fun onRemoveCrop(position: Int) {
       // Asks for confirmation first. Nothing is removed if the user picks no or dismisses the
       // dialog.
       CustomDialog.newInstance()
           .setTitle(R.string.logout)
           .setTitle(R.string.are_you_sure)
           .setContentText(R.string.you_want_to_delete_crop)
           .setPositiveButton(R.string.yes)
           .setNegativeButton(R.string.no)
           .setPositiveClickListener(object : CustomDialog.CustomDialogClickListener {
               override fun onClick(customDialog: CustomDialog) {
                   customDialog.dismissWithAnimation()
                   // Removal goes through the adapter, and position is the index the adapter
                   // reported when removal was requested.
                   formListAdapter.removeAt(position)
                   // Enable button if data is present in list...
                   binding.tvNext.isEnabled = formList.isNotEmpty()
               }
           })
           .show(childFragmentManager, "")
    }
}
