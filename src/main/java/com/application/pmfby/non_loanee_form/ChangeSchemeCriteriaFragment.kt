/*
 * Lets the user narrow a list of open schemes by state, season, year and scheme name, then hands
 * the single matching scheme back to the host activity. getSchemeList loads the list, keeps open
 * entries, fills the state dropdown and preselects a state. Setting filteredState rebuilds the
 * season, year and name grids for that state, and any grid pick reruns filterData. filterData
 * enables submit only when at least one scheme matches all four choices. Submit packs the chosen
 * scheme's IDs into a bundle, passes it to setNavigationResult under "selected_scheme" for the
 * host's container, and navigates back.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentSchemeCriteriaBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.SchemeNameAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeSeasonAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeStatesSpinnerAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeYearAdapter
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.non_loanee_form.model.SchemeList
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger

import kotlin.properties.Delegates

class ChangeSchemeCriteriaFragment : BaseFragment() {

    private lateinit var binding: FragmentSchemeCriteriaBinding
    /**
     * The callback runs only when the new state differs by equals(), so picking the same state
     * again keeps the grids as they are. filterStateData must run before filterData so the option
     * lists belong to the new state.
     */
    private var filteredState: Scheme? by Delegates.observable(null) { property, oldValue, newValue ->
        if (oldValue != newValue) {
            filterStateData(newValue)
            filterData()
        }
    }
    /**
     * While a filter is null, filterData compares the scheme's field against null, so only schemes
     * whose own value is null pass.
     */
    private var filteredSeason: Scheme? = null
    private var filteredYear: Scheme? = null
    private var filteredScheme: Scheme? = null
    /**
     * The first scheme matched by filterData, or null; submit reads its IDs.
     */
    private var selectedScheme: Scheme? = null
    private var filteredSchemeList: List<Scheme>? = null
    private lateinit var apiViewModel: ApiViewModel
    /**
     * Null until the fetch returns; being a fragment field, it outlives the view, so onViewCreated
     * skips the fetch once it holds entries.
     */
    private var openSchemeList: List<Scheme>? = null
    private var stateList: ArrayList<Scheme> = arrayListOf()
    private var seasonList: ArrayList<Scheme>? = arrayListOf()
    private var yearList: ArrayList<Scheme>? = arrayListOf()
    private var schemeNameList: ArrayList<Scheme>? = arrayListOf()
    private var statesList: ArrayList<Scheme>? = arrayListOf()
    /**
     * Each adapter starts with the empty initial list. The list fields are later reassigned to new
     * ArrayLists, so the adapters only see new data through setNewList or setOriginalList.
     */
    private val statesListAdapter: SchemeStatesSpinnerAdapter = SchemeStatesSpinnerAdapter(statesList)
    /**
     * Each grid listener stores the picked item in its filter field and rechecks for a full match.
     */
    private val seasonAdapter: SchemeSeasonAdapter = SchemeSeasonAdapter(seasonList, object : SchemeSeasonAdapter.OnItemSelectListener {
        override fun onItemSelected(scheme: Scheme?) {
            filteredSeason = scheme
            filterData()
        }
    })
    private val yearAdapter: SchemeYearAdapter = SchemeYearAdapter(yearList, object : SchemeYearAdapter.OnItemSelectListener {
        override fun onItemSelected(scheme: Scheme?) {
            filteredYear = scheme
            filterData()
        }
    })
    private val schemeAdapter: SchemeNameAdapter = SchemeNameAdapter(schemeNameList, object : SchemeNameAdapter.OnItemSelectListener {
        override fun onItemSelected(scheme: Scheme?) {
            filteredScheme = scheme
            filterData()
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSchemeCriteriaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel lasts as long as the fragment does.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        binding.apply {
            header.apply {
                tvTitle.text = "Farmer Application Form"
                ivNavigation.setOnClickListener(mClickListener)
            }
            tvSubmitNext.setOnClickListener(mClickListener)
            acState.setTextChangeListener(tilState)
            acState.setAdapter(statesListAdapter)
            // Assigning filteredState goes through the observable delegate. The extra filterData
            // call also refreshes submit when the same state is picked again and the delegate does
            // nothing.
            acState.setOnItemClickListener { _, _, position, _ ->
                filteredState = statesListAdapter.getSelectedItem(position)
                filterData()
            }
            // Column counts: seasons and scheme names use 2, years use 3.
            rvSeason.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            rvSeason.adapter = seasonAdapter
            rvYear.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            rvYear.adapter = yearAdapter
            rvScheme.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            rvScheme.adapter = schemeAdapter
            // Fetch only when nothing is loaded yet; otherwise reapply the kept filters so submit
            // and selectedScheme match the restored choices.
            openSchemeList.let {
                if (it.isNullOrEmpty()) {
                    getSchemeList()
                } else {
                    filterData()
                }
            }
        }
        // Set Result for parent activity
        when (activity) {
            is NonLoaneeFormActivity -> {
                // Sends a null result under "selected_scheme" as soon as the view is created;
                // submit later sends a bundle under the same key.
                setNavigationResult(this, null, "selected_scheme", R.id.nonLoaneeFormContainer)
            }

            is AddMoreCropActivity -> {
                setNavigationResult(this, null, "selected_scheme", R.id.addMoreCropContainer)
            }

        }
    }

    /**
     * A scheme passes only if all four values equal the current picks. For example, with state 09,
     * season Kharif, year 2023 and a chosen name, only schemes with that exact combination pass,
     * and submit is enabled if at least one does.
     */
    private fun filterData(): List<Scheme>? {
        val filteredList: List<Scheme>? = openSchemeList?.filter { scheme ->
            scheme.stateID == filteredState?.stateID &&
                    scheme.sssyName?.year == filteredYear?.sssyName?.year &&
                    scheme.sssyName?.seasonName == filteredSeason?.sssyName?.seasonName &&
                    scheme.sssyName?.schemeName == filteredScheme?.sssyName?.schemeName
        }
        binding.tvSubmitNext.isEnabled = !filteredList.isNullOrEmpty()
        selectedScheme = if (!filteredList.isNullOrEmpty()) filteredList.first() else null
        return filteredList
    }

    /**
     * distinctBy keeps the first scheme for each value, so each grid item is a representative
     * Scheme rather than a bare string. Years are ordered newest first, for example 2024, 2023,
     * 2022.
     */
    private fun filterStateData(selectedState: Scheme?) {
        val filteredList: List<Scheme>? = openSchemeList?.filter { scheme ->
            scheme.stateID == selectedState?.stateID
        }

        // Extract unique season names from the filtered list of schemes
        val uniqueSeasons: List<Scheme>? = filteredList?.distinctBy { it.sssyName?.seasonName }

        // Extract unique and sorted years from the filtered list of schemes
        val uniqueYears: List<Scheme>? = filteredList?.distinctBy { it.sssyName?.year }
            ?.sortedByDescending { it.sssyName?.year }

        // Extract unique scheme names from the filtered list of schemes
        val uniqueNames: List<Scheme>? = filteredList?.distinctBy { it.sssyName?.schemeName }

        // If openSchemeList is null these blocks are skipped, and the adapters receive their
        // previous lists again.
        uniqueSeasons?.let {
            seasonList = ArrayList(it)
        }
        uniqueYears?.let {
            yearList = ArrayList(it)
        }
        uniqueNames?.let {
            schemeNameList = ArrayList(it)
        }
        seasonAdapter.setNewList(seasonList)
        yearAdapter.setNewList(yearList)
        schemeAdapter.setNewList(schemeNameList)
    }

    private fun getSchemeList() {
        // Observed with viewLifecycleOwner, so results are delivered only while this view exists.
        apiViewModel.getDataCachedDay("https://api.example/api/v2/external/service/sssyList").observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it.status) {
                    val data = result.data
                    if (data != null) {
                        JsonUtils.fromJson(data.toString(), SchemeList::class.java).apply {
                            // Only entries with isOpen equal to 1 are kept; every later filter
                            // works on this subset.
                            openSchemeList = this?.filter { it.isOpen == 1 }
                            // One entry per stateID feeds the dropdown.
                            val uniqueStates: List<Scheme>? = openSchemeList?.distinctBy { it.stateID }
                            uniqueStates?.let {
                                statesList = ArrayList(it)
                            }
                            statesListAdapter.setOriginalList(statesList)
                            // Preselect only if no state is chosen yet. The state matching
                            // DataProvider.userSchemeStateID wins; if that ID is missing from the
                            // list, the first state is used. The assignment fires the delegate,
                            // which fills the grids.
                            if (filteredState == null && !uniqueStates.isNullOrEmpty()) {
                                if (DataProvider.userSchemeStateID != null) {
                                    filteredState = uniqueStates.firstOrNull { it.stateID == DataProvider.userSchemeStateID } ?: uniqueStates.first()
                                } else {
                                    filteredState = uniqueStates.first()
                                }
                                // Shows the preselected state's name in upper case, since setting
                                // filteredState does not update the dropdown text.
                                binding.acState.setText(filteredState?.sssyName?.stateName?.uppercase().toString())
                            }
                            statesList?.size
                        }
                    } else {
                        // Failures are only logged, and the dropdown stays empty.
                        Logger.e(it.error)
                    }
                } else {
                    Logger.e(it.error)
                }
            }
        }
    }

    /**
     * Handles the header back icon and the submit button, matched by view ID.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_submit_next -> {
                    // Fields are null when nothing matched, though submit is disabled in that
                    // case.
                    val bundle = Bundle().apply {
                        putString("state_name", selectedScheme?.sssyName?.stateName)
                        putString("stateID", selectedScheme?.stateID)
                        putString("schemeID", selectedScheme?.schemeID)
                        putString("sssyID", selectedScheme?.sssyID)
                    }

                    when (activity) {
                        is NonLoaneeFormActivity -> {
                            setNavigationResult(this@ChangeSchemeCriteriaFragment, bundle, "selected_scheme", R.id.nonLoaneeFormContainer)
                        }

                        is AddMoreCropActivity -> {
                            setNavigationResult(this@ChangeSchemeCriteriaFragment, bundle, "selected_scheme", R.id.addMoreCropContainer)
                        }

                    }
                    // Leaves the screen only after the result has been handed over.
                    onBackPressed()

                }
            }
        }
    }

}
