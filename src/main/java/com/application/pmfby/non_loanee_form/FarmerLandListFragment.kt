/*
 * Lists a farmer's land survey records and lets the user choose one before moving on to the
 * premium breakdown screen. On view creation it reads village, sssyID, survey and khata values
 * from the arguments and posts them to the land records service with isFinalHit false, showing a
 * shimmer placeholder meanwhile. The service answers either with a JSON array of surveys, which
 * fills the list, or with a JSON object of plots, which reveals a plot picker. Picking a plot
 * repeats the request with that plot's number and isFinalHit true, and clicking a record decides
 * whether Next is enabled.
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
import com.application.pmfby.databinding.FragmentFarmerLandListBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.LandSurveyAdapter
import com.application.pmfby.non_loanee_form.adapter.PlotSpinnerAdapter
import com.application.pmfby.non_loanee_form.model.InsuredAreaResponse
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.application.pmfby.non_loanee_form.model.LandSurveyList
import com.application.pmfby.non_loanee_form.model.Plot
import com.application.pmfby.non_loanee_form.model.PlotsData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import kotlin.properties.Delegates
import unnamed.GsonHelper

class FarmerLandListFragment : BaseFragment(), LandSurveyAdapter.OnItemClickListener {
    private lateinit var apiViewModel: ApiViewModel
    lateinit var binding: FragmentFarmerLandListBinding
    private var landSurvey: LandSurvey? = null
    private lateinit var landListAdapter: LandSurveyAdapter
    private lateinit var plotAdapter: PlotSpinnerAdapter

    /**
     * Each assignment fires this observer, so re-picking the same plot fetches again; assigning
     * null only logs and sends no request.
     */
    private var selectedPlot: Plot? by Delegates.observable(null) { _, oldItem, newItem ->
        Logger.e("newItem: $newItem, oldItem: $oldItem")

        if (newItem != null) {
            // The shimmer is swapped in before the request, and fetchLandRecord puts
            // landListAdapter back on the first non-null response.
            binding.rvLand.adapter = shimmerAdapter
            val payload = hashMapOf<String, Any?>(
                "sssyID" to sssyID,
                "villageID" to villageID,
                "surveyNumber" to newItem.plotNo,
                "khataNumber" to khataNumber,
                "isFinalHit" to true
            )
            fetchLandRecord(payload)
        }
    }

    /**
     * Kept on the fragment rather than the view, so a recreated view, as after returning from the
     * next screen, reuses these records instead of refetching.
     */
    private var landRecordList: ArrayList<LandSurvey> = arrayListOf()
    var sssyID: String = ""
    var villageID: String = ""
    /**
     * Only the first request sends this value; after a plot is picked, the plot's number is sent
     * as surveyNumber instead.
     */
    private var surveyNumber: String? = ""
    var khataNumber: String = ""

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_next -> {
                    // The incoming arguments bundle is changed in place and forwarded, so the next
                    // screen gets every original key plus landSurvey; with no arguments,
                    // navigation gets a null bundle.
                    val bundle = arguments
                    bundle?.putParcelable("landSurvey", landSurvey)
                    findNavController().navigate(
                        R.id.action_farmerLandListFragment_to_landPremiumBreakUpFragment,
                        bundle
                    )
                }

            }
        }
    }

    private fun fetchLandRecord(payload: HashMap<String, Any?>) {
        // Every call registers a new observer tied to the view lifecycle, so observers stop with
        // the view.
        apiViewModel.postData("https://demo.example/api/v2/external/service/landRecordsWebservice", payload, false)
            .observe(viewLifecycleOwner) {
                // A null emission is ignored, which leaves the shimmer showing.
                if (it != null) {
                    // Check if shimmerAdapter is currently set as the adapter
                    if (binding.rvLand.adapter is ShimmerRecyclerAdapter) {
                        binding.rvLand.adapter = landListAdapter
                    }
                    if (it.status) {
                        it.data?.let { data ->
                            if (data.isJsonArray) {
                                val list = GsonHelper.parseJson(
                                    data, "toString(...)", JsonUtils, LandSurveyList::class.java
                                )
                                // A failed or null parse becomes an empty list, clearing what was
                                // shown before.
                                landRecordList = list ?: arrayListOf()
                                landListAdapter.setNewList(landRecordList)
                            } else if (data.isJsonObject) {
                                val plotData = GsonHelper.parseJson(
                                    data, "toString(...)", JsonUtils, PlotsData::class.java
                                )
                                // This path leaves the survey list unchanged, so the user picks a
                                // plot and the follow-up request fills the list.
                                plotAdapter.setNewList(plotData?.plots)
                                binding.tilPlot.visibility = View.VISIBLE
                            }
                        }

                    } else
                        ErrorUtils.showShortSnackBar(binding.root, it.error)

                }
            }
    }

    private fun fetchLandRecordDetails(payload: HashMap<String, Any?>) {
        apiViewModel.postData("https://demo.example/api/v2/external/service/checkLandRecordAreaInfo", payload)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status) {
                        val landRecord =
                            it.data?.let { data ->
                                GsonHelper.parseJson(
                                    data, "toString(...)", JsonUtils, InsuredAreaResponse::class.java
                                )
                            }

                    } else
                        ErrorUtils.showShortSnackBar(binding.root, it.error)

                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFarmerLandListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.land_list_shimmer_item, false, 3)

    /**
     * Next stays as the last clicked record left it; for example, area 0 disables it with a
     * message, and then a record with area 2.5 enables it again.
     */
    override fun onItemClicked(landSurvey: LandSurvey) {
        Logger.e("item clicked-----")
        this.landSurvey = landSurvey
        val availableArea = landSurvey.indivisualArea
        if (availableArea <= 0) {
            binding.tvNext.isEnabled = false
            ErrorUtils.showShortSnackBar(
                binding.root,
                "Area not sufficient for insurance policy"
            )
        } else binding.tvNext.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before fetchLandRecord runs at the end of this method and before any plot
        // selection triggers a fetch.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        binding.header.tvTitle.text = "Farmer Application Form"
        binding.acPlot.setTextChangeListener(binding.tilPlot)
        plotAdapter = PlotSpinnerAdapter(arrayListOf())
        binding.acPlot.setAdapter(plotAdapter)
        // Assigning selectedPlot here, rather than calling fetchLandRecord directly, routes the
        // request through the observer above.
        binding.acPlot.setOnItemClickListener { _, _, position, _ ->
            selectedPlot = plotAdapter.getSelectedItem(position)
        }

        arguments?.let {
            // A missing key yields an empty string, which is still sent in the payload.
            villageID = it.getString("villageId", "")
            sssyID = it.getString("sssyID", "")
            surveyNumber = it.getString("surveyNumber", "")
            khataNumber = it.getString("khataNumber", "")
        }
        landListAdapter = LandSurveyAdapter(landRecordList, this)
        // The shimmer shows only when there are no records yet; kept records are shown at once.
        binding.rvLand.adapter = if (landRecordList.isEmpty()) shimmerAdapter else landListAdapter
        val payload = hashMapOf<String, Any?>(
            "sssyID" to sssyID,
            "villageID" to villageID,
            "surveyNumber" to surveyNumber,
            "khataNumber" to khataNumber,
            "isFinalHit" to false
        )
        // The request is skipped when records survived from an earlier view, so going back doesn't
        // call the service again.
        if (landRecordList.isEmpty()) {
            fetchLandRecord(payload)
        }


    }
}
