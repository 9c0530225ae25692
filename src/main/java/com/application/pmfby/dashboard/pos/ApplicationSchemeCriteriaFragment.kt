/*
 * Lets the user choose one open scheme by state, season, year and scheme name, then saves that
 * choice and moves on. The scheme list is fetched once and cut down to rows with isOpen == 1. The
 * state dropdown holds one row per state. Picking a state refills the season, year and scheme
 * grids through filterStateData. Each pick stores a filter field and reruns filterData, which
 * looks for rows matching all four criteria and enables submit only when one exists. On submit the
 * matched scheme is written to shared preferences, and the next step depends on the host activity
 * and, on the form path, on the application_type argument.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.databinding.FragmentSchemeCriteriaBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.SchemeNameAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeSeasonAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeStatesSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeYearAdapter
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.non_loanee_form.model.SchemeList
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import kotlin.properties.Delegates

class ApplicationSchemeCriteriaFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; a lateinit read
     * before assignment throws.
     */
    private lateinit var binding: FragmentSchemeCriteriaBinding
    /**
     * Stays null until the API response arrives. It lives as long as the fragment instance, so a
     * recreated view reuses it instead of requesting again.
     */
    private var openSchemeList: List<Scheme>? = null
    private lateinit var apiViewModel: ApiViewModel

    private var stateList: ArrayList<Scheme> = ArrayList()

    // Rebuilds the season/year/scheme options whenever a different state is picked
    private var filteredState: Scheme? by Delegates.observable<Scheme?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // The grids must be rebuilt for the new state before filterData runs. Season, year and
            // scheme selections are not cleared, so filterData still compares against the earlier
            // picks.
            filterStateData(newValue)
            filterData()
        }
    }

    private var seasonList: ArrayList<Scheme>? = arrayListOf()
    /**
     * While this is null, filterData compares each seasonName to null, so rows with a real season
     * never match and submit stays disabled until a season is tapped. The same holds for
     * filteredYear and filteredScheme.
     */
    private var filteredSeason: Scheme? = null

    private var yearList: ArrayList<Scheme>? = arrayListOf()
    private var filteredYear: Scheme? = null

    private var schemeNameList: ArrayList<Scheme>? = arrayListOf()
    private var filteredScheme: Scheme? = null

    /**
     * Backing list for the state dropdown, replaced by one row per stateID once the response
     * arrives.
     */
    private var statesList: ArrayList<Scheme>? = arrayListOf()

    private var filteredSchemeList: List<Scheme>? = null
    /**
     * First row returned by filterData; this is what submit persists, and it is null whenever no
     * row matches.
     */
    private var selectedScheme: Scheme? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel is kept across configuration changes of this
        // fragment only.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        if (activity is MainActivity || activity is SingleViewActivity) {
            binding.header.tvTitle.text = "Crop Scheme"
        } else {
            binding.header.tvTitle.text = "Farmer Application Form"
        }
        binding.tvSubmitNext.setOnClickListener(
            mClickListener
        )
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acState.setAdapter(statesListAdapter)

        // Only under MainActivity is the skip button shown, the navigation icon hidden and the
        // back callback added. It is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        if (activity is MainActivity) {

            binding.tvSkip.visibility = View.VISIBLE
            binding.tvSkip.setOnClickListener(mClickListener)

            binding.header.ivNavigation.visibility = View.GONE
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                callback
            )
        }

        // The position is resolved through the adapter's getSelectedItem rather than the raw list.
        // Setting filteredState triggers the observable, which rebuilds the grids.
        binding.acState.setOnItemClickListener { adapterView, view, position, l ->
            filteredState = statesListAdapter.getSelectedItem(position)
        }

        // Seasons and scheme names use two columns and years use three.
        binding.rvSeason.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            adapter = seasonAdapter
        }
        binding.rvYear.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            adapter = yearAdapter
        }
        binding.rvScheme.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            adapter = schemeAdapter
        }
        // A cached, non-empty list only needs filtering again. The adapters are fields and still
        // hold their lists after the view is recreated.
        if (openSchemeList == null || openSchemeList!!.isEmpty()) {
            getSchemeList()
        } else {
            filterData()
        }

        val inCrop = activity is MainActivity

    }

    /**
     * Requests the list with getDataCachedDay and observes it with viewLifecycleOwner, so results
     * arriving after the view is destroyed are ignored. A failed status or empty data is only
     * logged and the UI is left as it was.
     */
    private fun getSchemeList() {
        apiViewModel.getDataCachedDay(
            "https://demo.example/api/v2/external/service/sssyList"
        ).observe(viewLifecycleOwner) { response: ApiResponseData? ->
            if (response != null) {
                if (response.status) {
                    if (response.data != null) {
                        val schemeList: SchemeList? =
                            JsonUtils.getJsonToModel<SchemeList>(
                                response.data.toString(),
                                SchemeList::class.java
                            )
                        openSchemeList = schemeList?.filter { scheme -> scheme.isOpen == 1 }
                        // distinctBy keeps the first row for each stateID. For example, three rows
                        // for state 5 and one row for state 7 give two dropdown entries, and each
                        // is a full Scheme row.
                        val distinctStates = openSchemeList?.distinctBy { scheme -> scheme.stateID }
                        distinctStates?.let {
                            statesList = ArrayList(it)
                        }
                        statesListAdapter.setOriginalList(statesList)
                        // A default is chosen only when no state is selected yet, so a repeated
                        // response does not override the user's pick. The stored
                        // DataProvider.userSchemeStateID is preferred, and the first state is used
                        // when it is absent or not among the open schemes.
                        if (filteredState == null && !distinctStates.isNullOrEmpty()) {

                            if (DataProvider.userSchemeStateID != null) {
                                filteredState =
                                    distinctStates.find { scheme -> scheme.stateID == DataProvider.userSchemeStateID }
                                if (filteredState == null) {
                                    filteredState = distinctStates.first()
                                }
                            } else {
                                filteredState = distinctStates.first()
                            }
                            // Only the dropdown text is set here. The grids were already filled
                            // when filteredState was assigned above.
                            binding.acState.setText(filteredState?.sssyName?.stateName?.uppercase().toString())
                        }
                        statesList?.size
                    } else {
                        Logger.e(response.error)
                    }
                } else {
                    Logger.e(response.error)
                }
            }
        }
    }

    /**
     * A row matches only when its stateID, year, seasonName and schemeName all equal the current
     * selections. For example, a state 5, 2023 Kharif row matches only after state 5, year 2023,
     * season Kharif and that scheme name are all picked. The result is returned for callers but is
     * mainly used for its side effects.
     */
    fun filterData(): List<Scheme>? {
        val list = this.openSchemeList?.filter { scheme ->
            scheme.stateID == filteredState?.stateID && scheme.sssyName?.year == filteredYear?.sssyName?.year && scheme.sssyName?.seasonName == filteredSeason?.sssyName?.seasonName && scheme.sssyName?.schemeName == filteredScheme?.sssyName?.schemeName
        }
        binding.tvSubmitNext.isEnabled = !list.isNullOrEmpty()
        selectedScheme = if (!list.isNullOrEmpty()) list[0] else null
        // policyEndDate is compared with the current time in epoch seconds, and a null end date
        // counts as 0, which is always in the past. For example, an end date of 1000 against a
        // current time near 1,700,000,000 shows the warning. The snackbar only warns: submit stays
        // enabled.
        if (binding.tvSubmitNext.isEnabled && (selectedScheme?.policyEndDate
                ?: 0) < (System.currentTimeMillis() / 1000)
        ) {
            ErrorUtils.showShortSnackBar(
                binding.root,
                "CutOff date expired for selected Scheme"
            )
        }
        return list
    }

    /**
     * Builds the three option lists for one state. Season and scheme-name rows keep the source
     * order and keep the first row per value. Year rows are deduplicated the same way, then sorted
     * newest first, so years 2022, 2024, 2023 display as 2024, 2023, 2022.
     */
    fun filterStateData(selectedState: Scheme?) {
        val filteredSchemeData = openSchemeList?.filterTo(ArrayList()) { scheme ->
            scheme.stateID == selectedState?.stateID
        }
        val seasonListData = filteredSchemeData?.distinctBy { it.sssyName?.seasonName }

        val yearListData =
            filteredSchemeData?.distinctBy { it.sssyName?.year }?.sortedByDescending { scheme ->
                scheme.sssyName?.year
            }

        val schemeListData = filteredSchemeData?.distinctBy { scheme -> scheme.sssyName?.schemeName }

        // Each list is replaced only when it was derived. If openSchemeList is still null, the
        // adapters receive their previous lists again.
        seasonListData?.let {
            this.seasonList = ArrayList(it)
        }

        yearListData?.let {
            this.yearList = ArrayList(it)
        }

        schemeListData?.let {
            this.schemeNameList = ArrayList(it)
        }

        seasonAdapter.setNewList(seasonList)
        yearAdapter.setNewList(yearList)
        schemeAdapter.setNewList(schemeNameList)
    }

    /**
     * Property initializers run in declaration order when the fragment is constructed, so each
     * adapter receives the list field declared above it. Later data reaches the adapters only
     * through setOriginalList or setNewList.
     */
    private val statesListAdapter = SchemeStatesSpinnerAdapter(statesList)

    private val seasonAdapter =
        SchemeSeasonAdapter(seasonList, object : SchemeSeasonAdapter.OnItemSelectListener {
            // Each grid listener stores its pick and reruns filterData, so submit and the expiry
            // warning follow every tap.
            override fun onItemSelected(selectedItem: Scheme?) {
                filteredSeason = selectedItem
                filterData()
            }
        })

    private val yearAdapter =
        SchemeYearAdapter(yearList, object : SchemeYearAdapter.OnItemSelectListener {
            override fun onItemSelected(selectedItem: Scheme?) {
                filteredYear = selectedItem
                filterData()
            }
        })

    private val schemeAdapter =
        SchemeNameAdapter(schemeNameList, object : SchemeNameAdapter.OnItemSelectListener {
            override fun onItemSelected(selectedItem: Scheme?) {
                filteredScheme = selectedItem
                filterData()

            }
        })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentSchemeCriteriaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        // When invoked, it finishes the host with an empty result and relaunches the main activity
        // with source set to posh_dashboard and skip set to true.
        override fun handleOnBackPressed() {
            val resultIntent = Bundle()
            finishActivityWithData(resultIntent)
            var nextPageAction: Bundle = Bundle()
            nextPageAction.putString("source", "posh_dashboard")
            nextPageAction.putBoolean("skip", true)
            startNewActivity(
                nextPageAction, ActivityProvider.launchMainActivity
            )
        }
    }

    /**
     * One listener is shared by the navigation icon, the skip button and submit, and it dispatches
     * on the view id.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_skip -> {
                    navigateToDashBoard()
                    return
                }

                // A disabled button delivers no clicks, so submit runs only after filterData found
                // a match. The whole scheme is stored as JSON, along with its separate IDs and
                // state fields.
                R.id.tv_submit_next -> {
                    SharedPreferencesUtil.save(
                        "preferred_scheme",
                        JsonUtils.getModelToString(selectedScheme)
                    )
                    SharedPreferencesUtil.save(
                        "user_schemeID",
                        selectedScheme?.schemeID
                    )
                    SharedPreferencesUtil.save(
                        "user_schemeSssyID",
                        selectedScheme?.sssyID
                    )
                    SharedPreferencesUtil.save(
                        "user_schemeStateName", selectedScheme?.sssyName?.stateName
                    )
                    SharedPreferencesUtil.save(
                        "user_schemeStateId", selectedScheme?.stateID
                    )
                    SharedPreferencesUtil.save(
                        "user_schemeStateCode", selectedScheme?.stateCode
                    )

                    // Under MainActivity the host is finished and the main activity is relaunched
                    // with the same source, but without skip. Under SingleViewActivity the host is
                    // only finished.
                    if (activity is MainActivity) {
                        finishActivityWithData(Bundle())
                        val nextPageAction: Bundle = Bundle()
                        nextPageAction.putString("source", "posh_dashboard")
                        startNewActivity(
                            nextPageAction,
                            ActivityProvider.launchMainActivity
                        )

                    } else if (activity is SingleViewActivity) {
                        finishActivityWithData(Bundle())

                    } else {
                        // The fragment's own arguments bundle is filled in place and passed to the
                        // next destination. If there are no arguments, nothing is added.
                        arguments?.let {
                            it.putString(
                                "state_name",
                                selectedScheme?.sssyName?.stateName
                            )
                            it.putString("stateID", selectedScheme?.stateID)
                            it.putString("stateCode", selectedScheme?.stateCode)
                            it.putString("schemeID", selectedScheme?.schemeID)
                            it.putString("sssyID", selectedScheme?.sssyID)
                        }
                        // getInt returns 0 when the key is missing. Types 2, 20, 4 and 10 open the
                        // paid, reverted, rejected and draft destinations; any other value leaves
                        // the user on this screen after the preferences are saved.
                        when (arguments?.getInt("application_type")) {
                            2 -> {
                                findNavController().navigate(
                                    R.id.action_applicationSchemeCriteriaFragment_to_paid_application_fragment,
                                    arguments
                                )
                            }

                            20 -> {
                                findNavController().navigate(
                                    R.id.action_applicationSchemeCriteriaFragment_to_reverted_application_fragment,
                                    arguments
                                )
                            }

                            4 -> {
                                findNavController().navigate(
                                    R.id.action_applicationSchemeCriteriaFragment_to_rejected_application_fragment,
                                    arguments
                                )
                            }

                            10 -> {
                                findNavController().navigate(
                                    R.id.action_applicationSchemeCriteriaFragment_to_draft_application_fragment,
                                    arguments
                                )
                            }
                        }

                    }

                }
            }
        }

    }
}
