/*
 * Loads killa records for one land survey, lets the user pick those that still have area left, and
 * passes the picks to the insured-land screen. onViewCreated reads the survey, village and crop
 * arguments, builds a request payload and posts it through ApiViewModel while a shimmer adapter
 * fills the list. onLandRecordResult then swaps in KillaListAdapter and fills landRecordList from
 * a bare JSON array or from the "ownerKilla" array of a JSON object. Item clicks and the
 * select-all box both rewrite selectedLandRecordList, which decides whether Next is enabled, and
 * Next forwards that list inside the fragment's own arguments bundle.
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
import com.application.pmfby.databinding.FragmentFarmerHaryanaKillaListBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.KillaListAdapter
import com.application.pmfby.non_loanee_form.adapter.PlotSpinnerAdapter
import com.application.pmfby.non_loanee_form.model.InsuredAreaResponse
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.application.pmfby.non_loanee_form.model.LandSurveyList
import com.application.pmfby.non_loanee_form.model.MixCrop
import com.application.pmfby.non_loanee_form.model.NotifiedCrop
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger

class FarmerHaryanaKillaListFragment : BaseFragment(),
    KillaListAdapter.OnItemClickListener {
    private var landSurvey: LandSurvey? = null
    private lateinit var binding: FragmentFarmerHaryanaKillaListBinding
    private lateinit var apiViewModel: ApiViewModel
    private var plotAdapter: PlotSpinnerAdapter = PlotSpinnerAdapter(ArrayList())
    private var landRecordList: ArrayList<LandSurvey> = ArrayList()
    /**
     * Only holds records whose remainingArea is above zero, whether added by a single click or by
     * select-all.
     */
    private var selectedLandRecordList: ArrayList<LandSurvey> = ArrayList()
    /**
     * Built around the first, empty list instance; later lists reach the adapter through
     * setNewList, not through this reference.
     */
    private var landListAdapter: KillaListAdapter = KillaListAdapter(landRecordList, this)
    private var sssyID: String = ""
    private var villageID: String = ""
    private var surveyNumber: String? = ""
    private var khataNumber: String = ""
    private var khewat: String = ""
    private var selectedLandSurvey: LandSurvey? = null
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.land_list_shimmer_item, false, 3)
    /**
     * Kept as a field so Retry can resend exactly the same request.
     */
    private var payload: HashMap<String, Any?> = HashMap()
    private var villageName: String? = null
    private var cropName: String? = null
    private var mixedCrop: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFarmerHaryanaKillaListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Toggles one record: a selected record is removed, an unselected one is added only when
     * remainingArea > 0, otherwise a snackbar explains why. The indivisualArea warning is checked
     * separately, so it can appear even while deselecting.
     */
    override fun onItemClicked(landSurvey: LandSurvey) {
        Logger.e("item clicked-----")
        this.landSurvey = landSurvey
        val selected = selectedLandRecordList.contains(landSurvey)
        if (selected) {
            selectedLandRecordList.remove(landSurvey)
        } else {
            if (landSurvey.remainingArea > 0.0) {
                selectedLandRecordList.add(landSurvey)
            } else {
                ErrorUtils.showShortSnackBar(binding.root, "Remaining Area is 0")
            }
        }
        if (landSurvey.indivisualArea <= 0) {
            ErrorUtils.showShortSnackBar(binding.root, "Area not sufficient for insurance policy")
        }

        // The select-all box is made visible once anything is selected, but nothing here hides it
        // again.
        binding.tvNext.isEnabled = selectedLandRecordList.isNotEmpty()
        if (binding.tvNext.isEnabled)
            binding.cbSelectAll.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        binding.tvRetry.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"
        // A cropType of 1 marks a mixed crop, whose crop names are joined with commas, e.g. two
        // mix crops give "A,B"; otherwise the single crop's name is used.
        arguments?.let {
            villageID = it.getString("villageId", "")
            sssyID = it.getString("sssyID", "")
            surveyNumber = it.getString("surveyNumber", "")
            khataNumber = it.getString("khataNumber", "")
            selectedLandSurvey = it.getParcelable("landSurvey")
            villageName = it.getString("villageName")
            mixedCrop = it.getInt("cropType") == 1

            cropName = if (mixedCrop) {
                it.getParcelableArrayList<MixCrop>("mixCropsList")
                    ?.joinToString(",") { cropList -> "${cropList.notifiedCrop?.cropName}" }
            } else {
                it.getParcelable<NotifiedCrop>("crop")?.cropName

            }

        }
        binding.tvAreaShare.text = selectedLandSurvey?.areaShare.toString()
        binding.tvFarmerName.text = selectedLandSurvey?.farmerName.toString()
        binding.tvKhewatNo.text = selectedLandSurvey?.khataNumber.toString()
        binding.tvCropName.text = "$cropName"
        binding.tvVillageName.text = "$villageName"
        // isFinalHit is sent as false on this request.
        payload = HashMap<String, Any?>().apply {
            put("sssyID", sssyID)
            put("villageID", villageID)
            put("surveyNumber", selectedLandSurvey?.surveyNumber)
            put("khataNumber", selectedLandSurvey?.khataNumber)
            put("period", selectedLandSurvey?.period)
            put("farmerNameInLandRecord", selectedLandSurvey?.farmerName)
            put("areaShare", selectedLandSurvey?.areaShare)
            put("isFinalHit", false)
        }
        // The fragment keeps landRecordList across view recreation, so returning to this screen
        // reuses the loaded records instead of sending a new request.
        binding.rvLand.adapter = if (landRecordList.isEmpty()) shimmerAdapter else landListAdapter
        if (landRecordList.isEmpty()) fetchLandRecord(payload)
        binding.cbSelectAll.setOnClickListener(mClickListener)
        // On first creation landSurvey is null, so Next starts disabled; after a view recreation
        // it follows the last clicked record's indivisualArea.
        binding.tvNext.isEnabled = landSurvey?.indivisualArea?.let { it > 0.0 } ?: false
    }

    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.cb_select_all -> {
                    // The adapter is told to mark everything, but the selection is cleared and
                    // refilled only with records whose remainingArea > 0, so zero-area records
                    // never reach the next screen.
                    landListAdapter.selectAll(binding.cbSelectAll.isChecked)
                    with(selectedLandRecordList) {
                        clear()
                        if (binding.cbSelectAll.isChecked) {
                            if (landRecordList.isNotEmpty()) addAll(landRecordList.filter { it.remainingArea > 0.0 }) else this
                        }
                    }
                    binding.tvNext.isEnabled = selectedLandRecordList.isNotEmpty()
                }

                R.id.tv_retry -> {
                    // Hides the retry button and puts the shimmer back before resending the stored
                    // payload.
                    binding.tvRetry.visibility = View.GONE
                    binding.rvLand.adapter = shimmerAdapter
                    fetchLandRecord(payload)
                }

                R.id.tv_next -> {
                    // The arguments bundle is changed in place, so this fragment's own arguments
                    // also gain landSurveyList; if there are no arguments, navigation goes ahead
                    // with none.
                    findNavController().navigate(
                        R.id.action_farmerHaryanaKillaListFragment_to_insuredLandFragment, arguments
                            ?.apply {
                                putParcelableArrayList("landSurveyList", selectedLandRecordList)
                            }
                    )
                }
            }
        }
    }

    private fun fetchLandRecord(payload: HashMap<String, Any?>) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        apiViewModel.postData(
            "https://api-demo.example/api/v2/external/service/landRecordsWebservice", payload, false
        ).observe(viewLifecycleOwner, this::onLandRecordResult)
    }

    private fun onLandRecordResult(data: ApiResponseData?) {
        data?.let {
            // The shimmer is replaced on any response, failures included, which is why the retry
            // path sets it again.
            if (binding.rvLand.adapter is ShimmerRecyclerAdapter) binding.rvLand.adapter =
                landListAdapter
            if (it.status) {
                it.data?.let { data ->
                    when {
                        // The service can answer with a plain array of records or with an object
                        // that wraps them under "ownerKilla".
                        data.isJsonArray -> {
                            landRecordList =
                                JsonUtils.getModel(data.toString(), LandSurveyList::class.java) ?: arrayListOf()
                            landListAdapter.setNewList(landRecordList)
                        }

                        data.isJsonObject -> {
                            data.asJsonObject.get("ownerKilla").run {
                                if (isJsonArray) {
                                    landRecordList =
                                        JsonUtils.getModel(this.toString(), LandSurveyList::class.java) ?: arrayListOf()
                                    try {
                                        // Scale each killa's area by the owner's share, given as "numerator/denominator"
                                        val area = selectedLandSurvey?.areaShare?.split("/")
                                        // The share needs a numerator and a denominator; for "1/2"
                                        // and a record area of 4.0, indivisualArea becomes 4.0 ×
                                        // 0.5 = 2.0. insuranceArea is then set from remainingArea.
                                        // A part that is not a number throws, the catch logs it,
                                        // and the list is still shown, with records before the
                                        // failure already scaled.
                                        if (!area.isNullOrEmpty() && area.size >= 2) {
                                            val remainingArea = area[0].toDouble() / area[1].toDouble()
                                            landRecordList.forEach { landRecord ->
                                                landRecord.indivisualArea =
                                                    landRecord.area * remainingArea
                                                landRecord.insuranceArea = landRecord.remainingArea
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    landListAdapter.setNewList(landRecordList)
                                }
                            }
                        }
                    }
                }
            } else {
                // Failure shows the retry button and the server's error text; the list keeps its
                // last content.
                binding.tvRetry.visibility = View.VISIBLE
                ErrorUtils.showShortSnackBar(binding.root, it.error)
            }
        }

    }

    private fun fetchLandRecordDetails(payload: HashMap<String, Any?>) {
        // Posts the same kind of payload to the area-info endpoint; the result goes to
        // onLandRecordDetailsResult.
        apiViewModel.postData("https://api-demo.example/api/v2/external/service/checkLandRecordAreaInfo", payload)
            .observe(viewLifecycleOwner, this::onLandRecordDetailsResult)
    }

    private fun onLandRecordDetailsResult(data: ApiResponseData?) {
        data?.run {
            // On success the body is parsed into InsuredAreaResponse; on failure the error is
            // shown in a snackbar.
            if (status) {
                this.data?.let { response ->
                    val insuredAreaResponse =
                        JsonUtils.getModel(response.toString(), InsuredAreaResponse::class.java)
                }

            } else ErrorUtils.showShortSnackBar(binding.root, error)
        }
    }


}
