/*
 * Lists the land records of a farmer's holding, loaded from a land-records service, and lets the
 * user pick one before moving on. The first request, sent with isFinalHit false, returns either a
 * JSON array of records, which fills the list directly, or an object of plots, which fills the
 * killa dropdown. Choosing a plot sets selectedPlot, whose observer sends a second request with
 * isFinalHit true for that plot. Tapping a record stores it in landSurvey and enables Next only
 * for a positive area. Next passes that record and the khewat on in the arguments.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentFarmerHaryanaLandListBinding
import com.application.pmfby.network.ApiResponseData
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

class FarmerHaryanaLandListFragment : BaseFragment(), LandSurveyAdapter.OnItemClickListener {
    internal lateinit var binding: FragmentFarmerHaryanaLandListBinding
    private var landSurvey: LandSurvey? = null
    private lateinit var apiViewModel: ApiViewModel
    private var plotAdapter: PlotSpinnerAdapter = PlotSpinnerAdapter(arrayListOf())
    private var landRecordList: ArrayList<LandSurvey> = arrayListOf()
    /**
     * Starts out holding the same list object as landRecordList, but later results reach it only
     * through setNewList, because landRecordList is reassigned.
     */
    internal var landListAdapter: LandSurveyAdapter = LandSurveyAdapter(landRecordList, this)
    internal var sssyID: String = ""
    internal var villageID: String = ""
    private var surveyNumber: String? = ""
    private var khataNumber: String = ""
    internal var khewat: String = ""
    /**
     * The observer runs on every assignment, even when the same plot is picked again, and skips
     * null. Each non-null choice clears the earlier selection and records, shows the shimmer and
     * issues the final lookup.
     */
    private var selectedPlot: Plot? by Delegates.observable(null) { _, oldItem, newItem ->
        Logger.e("newItem: $newItem, oldItem: $oldItem")
        if (newItem != null) {
            binding.rvLand.adapter = shimmerAdapter
            binding.tvRetry.visibility = View.GONE
            binding.tvNext.isEnabled = false
            landSurvey = null
            landListAdapter.setNewList(arrayListOf())

            // A plot with a null khewat keeps the previous khewat, which starts out as the
            // khataNumber argument.
            newItem.khewat?.let { khewat = it }
            binding.acKhewat.setText(khewat)
            val request: HashMap<String, Any?> = HashMap()
            request.apply {
                put("sssyID", sssyID)
                put("villageID", villageID)
                put("surveyNumber", newItem.plotNo)
                put("khataNumber", khewat)
                put("isFinalHit", true)
            }
            fetchLandRecord(request)
        }
    }

    internal val shimmerAdapter: ShimmerRecyclerAdapter =
        ShimmerRecyclerAdapter(R.layout.land_list_shimmer_item, false, 3)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFarmerHaryanaLandListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        apiViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)
        binding.tvRetry.setOnClickListener(mClickListener)

        binding.header.tvTitle.text = "Farmer Application Form"
        // Picking from the dropdown only assigns selectedPlot; the observer above does the reset
        // and the request.
        binding.acKillaNo.setTextChangeListener(binding.tilKillaNo)
        binding.acKillaNo.setAdapter(plotAdapter)
        binding.acKillaNo.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedPlot = plotAdapter.getSelectedItem(position)
            }

        // Keys missing from the bundle fall back to empty strings, and those are sent as they are.
        arguments?.let { bundle ->
            villageID = bundle.getString("villageId", "")
            sssyID = bundle.getString("sssyID", "")
            surveyNumber = bundle.getString("surveyNumber", "")
            khataNumber = bundle.getString("khataNumber", "")
            khewat = khataNumber // the khewat looked up, until a chosen plot gives its own
        }
        // When the view is rebuilt, for example after coming back from the next screen, the
        // fragment still holds its records. The list is shown again without a new request, and the
        // shimmer appears only on first load.
        binding.rvLand.adapter = if (landRecordList.isEmpty()) shimmerAdapter else landListAdapter
        val request: HashMap<String, Any?> = HashMap()
        request.apply {
            put("sssyID", sssyID)
            put("villageID", villageID)
            put("surveyNumber", surveyNumber)
            put("khataNumber", khataNumber)
            put("isFinalHit", false)
        }
        if (landRecordList.isEmpty())
            fetchLandRecord(request)

        // Restores the plot and khewat fields if a plot was chosen before the view was rebuilt.
        if (selectedPlot != null)
            binding.llSelections.visibility = View.VISIBLE

        // Next is enabled from the remembered record: an area of 0.0 keeps it disabled, while 1.25
        // enables it.
        binding.tvNext.isEnabled = (landSurvey != null && landSurvey!!.indivisualArea > 0.0)
    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                // The retry request mirrors whichever lookup was last relevant. Before any plot is
                // chosen it repeats the initial lookup with the argument values; after a choice it
                // repeats the final lookup for that plot.
                R.id.tv_retry -> {
                    val request: HashMap<String, Any?> = HashMap()
                    request.apply {
                        put("sssyID", sssyID)
                        put("villageID", villageID)
                        put("surveyNumber", surveyNumber)
                        put("khataNumber", khataNumber)
                        put("isFinalHit", false)
                    }
                    // Once a plot is chosen, retry the final lookup for that plot
                    if (selectedPlot != null) {
                        request.apply {
                            this["khataNumber"] = khewat
                            this["surveyNumber"] = selectedPlot?.plotNo
                            this["isFinalHit"] = true
                        }
                    }
                    binding.tvRetry.visibility = View.GONE
                    binding.rvLand.adapter = shimmerAdapter
                    fetchLandRecord(request)
                }

                R.id.tv_next -> {
                    // The fragment's own argument bundle is changed and passed on, so later
                    // screens receive every original key plus these two. If there are no
                    // arguments, nothing is added and navigation gets null.
                    arguments?.putParcelable("landSurvey", landSurvey)
                    arguments?.putString("khataNumber", khewat)
                    findNavController().navigate(
                        R.id.action_farmerHaryanaLandListFragment_to_farmerHaryanakillaListFragment,
                        arguments
                    )
                }
            }
        }
    }

    /**
     * Each call adds a new observer bound to the view lifecycle, so responses from earlier calls
     * still reach onLandRecordReceived while this view lives.
     */
    internal fun fetchLandRecord(request: HashMap<String, Any?>) {
        apiViewModel.postData(
            "https://api.example/api/v2/external/service/landRecordsWebservice",
            request,
            false
        ).observe(viewLifecycleOwner) { result -> onLandRecordReceived(result) }
    }

    private fun onLandRecordReceived(result: ApiResponseData?) {
        // A null result changes nothing, so the shimmer stays up.
        result?.let { data ->
            if (binding.rvLand.adapter is ShimmerRecyclerAdapter) binding.rvLand.adapter =
                landListAdapter

            if (data.status) {
                data.data?.let {
                    // An array holds land records, an object holds the plots to choose from
                    if (it.isJsonArray) {
                        // A body that cannot be parsed yields an empty list rather than null.
                        landRecordList =
                            JsonUtils.fromJson(it.toString(), LandSurveyList::class.java) ?: ArrayList()
                        landListAdapter.setNewList(landRecordList)
                    } else if (it.isJsonObject) {
                        val plotsData: PlotsData? =
                            JsonUtils.fromJson(it.toString(), PlotsData::class.java)
                        // Showing the selection area here is what exposes the dropdown; a plain
                        // array response never shows it.
                        plotAdapter.setNewList(plotsData?.plots)
                        binding.llSelections.visibility = View.VISIBLE
                    }
                }
            } else {
                // Retry is shown only for a reply whose status is false; a successful reply with
                // no data changes nothing.
                binding.tvRetry.visibility = View.VISIBLE
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }
    }

    /**
     * Posts to the area-info endpoint and sends each result to onLandRecordDetailsReceived.
     */
    private fun fetchLandRecordDetails(request: HashMap<String, Any?>) {
        apiViewModel.postData(
            "https://api.example/api/v2/external/service/checkLandRecordAreaInfo", request
        ).observe(viewLifecycleOwner) { result -> onLandRecordDetailsReceived(result) }
    }

    private fun onLandRecordDetailsReceived(result: ApiResponseData?) {
        result?.let { data ->
            if (data.status) {
                data.data?.let {
                    val landRecord: InsuredAreaResponse? =
                        JsonUtils.fromJson(it.toString(), InsuredAreaResponse::class.java)
                }
            } else {
                // A failed area check only shows the service's error message; it does not change
                // the selection or the Next button.
                ErrorUtils.showShortSnackBar(binding.root, data.error)
            }
        }
    }

    /**
     * Called by the adapter when a record is tapped. The record is kept even when its area is too
     * small, so a later view rebuild checks the same record again.
     */
    override fun onItemClicked(landSurvey: LandSurvey) {
        Logger.e("item clicked-----")
        this.landSurvey = landSurvey
        binding.tvNext.isEnabled =
            (landSurvey.indivisualArea > 0.0)

        // Zero and negative areas both block Next and show a message.
        if (landSurvey.indivisualArea <= 0.0)
            ErrorUtils.showShortSnackBar(binding.root, "Area not sufficient for insurance policy")
    }
}
