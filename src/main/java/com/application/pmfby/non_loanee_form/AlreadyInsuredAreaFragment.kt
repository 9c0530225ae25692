/*
 * Shows the land parcels a farmer has already insured for the chosen crop and lets each parcel's
 * insured area be edited before moving on. onViewCreated reads the navigation arguments, fills the
 * header fields and loads the parcel list into a SelectedKillaListAdapter. Tapping a row opens
 * EditAreaBottomSheet, whose onUpdate writes the new area into that LandSurvey and redraws the
 * list. On Next, the list is added to this fragment's own arguments bundle, which is either
 * returned to AddMoreCropActivity or passed on by navigation.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentAlreadyInsuredAreaBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.SelectedKillaListAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter

class AlreadyInsuredAreaFragment : BaseFragment(), SelectedKillaListAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAlreadyInsuredAreaBinding
    private lateinit var apiViewModel: ApiViewModel
    private lateinit var registrationViewModel: ApiViewModel
    lateinit var selectedKillaListAdapter: SelectedKillaListAdapter
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private var selectedCrop: NotifiedCrop? = null
    private var selectedLand: LandSurvey? = null
    /**
     * Starts as an empty list, not null, so the check in onViewCreated fills it from the arguments
     * on the first view only; edits made later are kept if the view is recreated.
     */
    private var insuredAreaList: ArrayList<LandSurvey>? = arrayListOf()
    private var insuredArea : Double = 0.0
    private var villageID: String = ""
    private var sssyID: String = ""
    private var surveyNumber: String? = ""
    private var khataNumber: String = ""
    private var landSurvey: LandSurvey? = null
    private var selectedLandSurvey: LandSurvey? = null
    private var mixCropList: ArrayList<MixCrop>? = null
    private var cropType : Int = 0
    private var mixedCrop : Boolean = false
    private var villageName: String? = null
    private var cropName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlreadyInsuredAreaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.header.tvTitle.text = "Farmer Application Form"
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)

        applicationFormViewModel =
            ViewModelProvider(this).get(ApplicationFormViewModel::class.java)
        registrationViewModel =
            ViewModelProvider(this)[ApiViewModel::class.java]

        arguments?.let {
                villageID = it.getString("villageId", "")
                sssyID = it.getString("sssyID", "")
                surveyNumber = it.getString("surveyNumber", "")
                khataNumber = it.getString("khataNumber", "")
                landSurvey = it.getParcelable("landSurvey")
                selectedCrop = it.getParcelable("crop")
                mixCropList = it.getParcelableArrayList<MixCrop>("mixCropsList")
                cropType = it.getInt("cropType")
                // A cropType of 1 marks a mixed crop; any other value, including the default 0
                // when the key is absent, is treated as a single crop.
                mixedCrop = cropType == 1
                selectedLandSurvey = it.getParcelable("landSurvey")
                villageName = it.getString("villageName")
                // For a mixed crop the names of all mix crops are joined with commas, so crops A
                // and B give "A,B"; a missing name shows as the text "null" through toString.
                cropName = if (mixedCrop) {
                    mixCropList?.joinToString(",") {
                        it.notifiedCrop?.cropName.toString()
                    }
                } else {
                    selectedCrop?.cropName
                }
            }



        // The string templates print the text "null" when selectedLandSurvey or one of its fields
        // is absent, rather than leaving the view empty.
        binding.tvAreaShare.text = "${selectedLandSurvey?.areaShare}"
        binding.tvFarmerName.text = "${selectedLandSurvey?.farmerName}"
        binding.tvKhewatNo.text = "${selectedLandSurvey?.khataNumber}"
        binding.tvCropName.text = "${cropName}"
        binding.tvVillageName.text = "${villageName}"



        // The fragment instance can outlive its view, for example on the back stack, so the
        // adapter is built only once and reused when the view is recreated.
        if (!::selectedKillaListAdapter.isInitialized) {
            selectedKillaListAdapter =
                SelectedKillaListAdapter(insuredAreaList, selectedCrop, mixCropList,cropType,this)
        }
        // The list is taken from the arguments only when nothing is loaded yet, so edits made
        // through the bottom sheet are not overwritten when the view is rebuilt.
        if (insuredAreaList.isNullOrEmpty()) {
            insuredAreaList = arguments?.getParcelableArrayList("landSurveyList")
        }

        // Pass the updated list to the adapter
        selectedKillaListAdapter.setNewList(insuredAreaList)

        binding.rvInsuredArea.adapter = selectedKillaListAdapter


    }


    /**
     * The row's LandSurvey is changed in place rather than copied, and the whole list is then
     * redrawn because the changed row's position is not known here.
     */
    override fun onItemClicked(landSurvey: LandSurvey) {
        val bottomSheet = EditAreaBottomSheet.newInstance(landSurvey, object : EditAreaBottomSheet.OnItemClickListener {
            override fun onUpdate(insuranceArea: Double) {
                landSurvey.insuranceArea = insuranceArea
                selectedKillaListAdapter.notifyDataSetChanged()
            }

            override fun onClose() {
            }
        })

        bottomSheet.showBottomSheet(childFragmentManager, "")
    }




    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_next -> {
                    // This is the fragment's own arguments object, so the two new keys are written
                    // into it and sent on together with every key that came in; if there are no
                    // arguments, nothing is sent and no activity result is returned.
                    val bundle = arguments
                    bundle?.apply {
                        putDouble("already_insured_area", insuredArea)
                        putParcelableArrayList("insuredAreaList",insuredAreaList)

                    }
                    // When hosted by AddMoreCropActivity the data goes back as an activity result;
                    // otherwise the navigation action carries the same bundle to the next screen.
                    if (activity is AddMoreCropActivity){
                        bundle?.let { finishActivityWithData(it) }
                    }else{
                        findNavController().navigate(
                            R.id.action_insuredLandFragment_to_nonLoaneeFormListFragment,
                            bundle
                        )

                    }

                }
            }
        }
    }

    private val shimmerAdapter: ShimmerRecyclerAdapter =
        ShimmerRecyclerAdapter(R.layout.insured_land_list_shimmer_item, false, 3)

}
