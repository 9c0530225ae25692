/*
 * Lets the user pick a state, season, year and scheme from the open schemes loaded from the
 * server, then hands the matching scheme on to the next screen. The loaded list keeps only entries
 * whose isOpen is 1, and it is reduced to one entry per state for the state dropdown. Choosing a
 * state rebuilds the season, year and scheme grids from that state's entries. Every state change
 * and grid pick reruns filterData, which enables the next button only when some entry matches all
 * four choices and keeps the first match as selectedScheme. On next, that scheme's identifiers go
 * into the navigation bundle and into shared preferences.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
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
import com.mitador.kotlin.utils.SharedPreferencesUtil
import kotlin.properties.Delegates
import unnamed.GsonHelper
import java.util.Locale

class SchemeCriteriaFragment : BaseFragment() {

    /**
     * Source for all filtering; it stays null until the list response arrives, so filterData
     * disables the next button and filterStateData changes nothing before then.
     */
    private var openSchemeList: List<Scheme>? = null
    /**
     * First entry of the latest filterData result, or null when nothing matches; the next button
     * reads it.
     */
    private var selectedScheme: Scheme? = null
    /**
     * The grid picks are matched by their sssyName fields, not by identity, so any entry with the
     * same names counts as the same choice.
     */
    private var filteredScheme: Scheme? = null
    private var filteredSeason: Scheme? = null
    private var filteredYear: Scheme? = null

    // Changing the state rebuilds the season/year/scheme choices and re-applies the filter
    private var filteredState: Scheme? by Delegates.observable<Scheme?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            filterStateData(newValue)
            filterData()
        }
    }

    private var stateList: ArrayList<Scheme> = arrayListOf()

    /**
     * filterStateData replaces this field with a new list, so the adapter only sees the change
     * through setNewList.
     */
    private var seasonList: ArrayList<Scheme>? = arrayListOf()

    private var yearList: ArrayList<Scheme>? = arrayListOf()

    private var schemeNameList: ArrayList<Scheme>? = arrayListOf()
    private var statesList: ArrayList<Scheme>? = arrayListOf()

    private var filteredSchemeList: List<Scheme>? = null
    private lateinit var binding: FragmentSchemeCriteriaBinding
    /**
     * Built with the still-empty statesList; getSchemeList later passes the loaded states through
     * setOriginalList.
     */
    private val statesListAdapter = SchemeStatesSpinnerAdapter(statesList)
    private lateinit var apiViewModel: ApiViewModel

    /**
     * Each pick in the season, year or scheme grid stores the choice and reruns filterData, so the
     * button and selectedScheme follow every change.
     */
    private val seasonAdapter = SchemeSeasonAdapter(seasonList,object : SchemeSeasonAdapter.OnItemSelectListener{
        override fun onItemSelected(scheme: Scheme?) {
             filteredSeason = scheme
             filterData()
        }
    })

    private val yearAdapter = SchemeYearAdapter(yearList,object : SchemeYearAdapter.OnItemSelectListener {
        override fun onItemSelected(scheme: Scheme?) {
             filteredYear = scheme
             filterData()
        }
    })

    private val schemeAdapter = SchemeNameAdapter(schemeNameList,object : SchemeNameAdapter.OnItemSelectListener{
        override fun onItemSelected(scheme: Scheme?) {
             filteredScheme = scheme
             filterData()
        }
    })

    /**
     * A choice left unpicked is null on its side and matches only entries whose field is also
     * null. For example, with a state and a year chosen but no season, open entries that have a
     * seasonName fail, and the button stays disabled.
     */
    fun filterData():List<Scheme>?{
        val filteredList = openSchemeList?.filter { it.stateID == filteredState?.stateID &&
                                                     it.sssyName?.year == filteredYear?.sssyName?.year &&
                                                     it.sssyName?.seasonName == filteredSeason?.sssyName?.seasonName &&
                                                     it.sssyName?.schemeName == filteredScheme?.sssyName?.schemeName}
        binding.tvSubmitNext.isEnabled = !filteredList.isNullOrEmpty()
        // When several entries match all four choices, the earliest one in openSchemeList wins.
        selectedScheme = if (filteredList.isNullOrEmpty()) null else filteredList[0]
        return filteredList
    }

    /**
     * distinctBy keeps the first entry for each key, so each grid shows one representative entry
     * per season, year or scheme name of the chosen state. Years are sorted newest first: years
     * 2022, 2023, 2023 become choices 2023, 2022.
     */
    fun filterStateData(selectedState: Scheme?) {
        val filteredStateList = openSchemeList?.filter { scheme ->
            scheme.stateID == selectedState?.stateID
        }
        val distinctBySeasonName = filteredStateList?.distinctBy { it.sssyName?.seasonName }?.let { ArrayList(it) }
        val distinctByYear = filteredStateList?.distinctBy { it.sssyName?.year }?.sortedByDescending { it.sssyName?.year }
        val distinctByScheme = filteredStateList?.distinctBy { it.sssyName?.schemeName }?.let { ArrayList(it) }

        // The lists are replaced only when openSchemeList is loaded; otherwise they keep their
        // previous contents.
        if (distinctBySeasonName != null) seasonList = ArrayList(distinctBySeasonName)
        if (distinctByYear != null) yearList = ArrayList(distinctByYear)
        if (distinctByScheme != null) schemeNameList = ArrayList(distinctByScheme)

        // Earlier season, year and scheme picks are not cleared here, so the filterData that
        // follows still compares against choices made under the previous state.
        seasonAdapter.setNewList(seasonList)
        yearAdapter.setNewList(yearList)
        schemeAdapter.setNewList(schemeNameList)
    }


    private fun getSchemeList() {
        // Observed with viewLifecycleOwner so that delivery stops when the view is destroyed. A
        // false status or null data is only logged, and the lists stay as they were.
        apiViewModel.getDataCachedDay("https://demo-server.example/api/v2/external/service/sssyList").observe(viewLifecycleOwner) { result ->
            result?.run {
                if (status) {
                    val responseData = data
                    if (responseData != null) {
                        val schemeList = GsonHelper.fromJson(responseData, "toString(...)", JsonUtils, SchemeList::class.java)
                        openSchemeList = schemeList?.filter { it.isOpen == 1 }
                        // One entry per stateID, and the first one wins; its stateName is what the
                        // dropdown shows.
                        val distinctStates = openSchemeList?.distinctBy { it.stateID }

                        if (distinctStates != null) statesList = ArrayList(distinctStates)
                        statesListAdapter.setOriginalList(statesList)

                        // A default state is set only on first load. It prefers
                        // DataProvider.userSchemeStateID and falls back to the first state when
                        // that ID is absent or not among the open states. The assignment fires the
                        // filteredState observer, which rebuilds the grids and refilters.
                        if (filteredState == null && !distinctStates.isNullOrEmpty()) {
                            if (DataProvider.userSchemeStateID != null) {
                                filteredState = distinctStates.find { it.stateID == DataProvider.userSchemeStateID }
                                if (filteredState == null) filteredState = distinctStates.first()
                            } else {
                                filteredState = distinctStates.first()
                            }
                            // Locale.ROOT keeps the uppercase text independent of the device
                            // language.
                            binding.acState.setText(filteredState?.sssyName?.stateName?.uppercase(Locale.ROOT).toString())
                        }
                        statesList?.size
                    } else Logger.e(error)
                } else Logger.e(error)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSchemeCriteriaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.tvTitle.text = "Farmer Application Form"
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSubmitNext.setOnClickListener(mClickListener)
        binding.acState.setTextChangeListener(binding.tilState)
        binding.acState.setAdapter(statesListAdapter)

        // The observer acts only when the picked state is not equal to the current one, so
        // choosing the same state again leaves the grids and picks alone.
        binding.acState.setOnItemClickListener { _, _, position, _ ->
            filteredState = statesListAdapter.getSelectedItem(position)
        }

        // The season and scheme grids have two columns, and the year grid has three.
        binding.rvSeason.layoutManager = GridLayoutManager(requireContext(),2,GridLayoutManager.VERTICAL,false)
        binding.rvSeason.adapter = seasonAdapter

        binding.rvYear.layoutManager = GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
        binding.rvYear.adapter = yearAdapter

        binding.rvScheme.layoutManager = GridLayoutManager(requireContext(),2,GridLayoutManager.VERTICAL,false)
        binding.rvScheme.adapter = schemeAdapter

        // When the fragment comes back with data already loaded, the fetch is skipped and
        // filterData rebuilds the button state and selectedScheme from the kept choices.
        if (openSchemeList.isNullOrEmpty()) getSchemeList() else filterData()
    }


    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> onBackPressed()
                R.id.tv_submit_next -> {
                    // The button is enabled only while filterData found a match, so these values
                    // come from the matched scheme. The same identifiers are saved to preferences
                    // alongside the bundle.
                    val bundle = Bundle().apply {
                        putString("state_name", selectedScheme?.sssyName?.stateName)
                        putString("stateID", selectedScheme?.stateID)
                        putString("stateCode", selectedScheme?.stateCode)
                        putString("schemeID", selectedScheme?.schemeID)
                        putString("sssyID", selectedScheme?.sssyID)
                        SharedPreferencesUtil.save("user_schemeID",selectedScheme?.schemeID)
                        SharedPreferencesUtil.save("user_schemeSssyID",selectedScheme?.sssyID)
                        SharedPreferencesUtil.save("user_schemeStateName",selectedScheme?.sssyName?.stateName)
                        SharedPreferencesUtil.save("user_schemeStateId",selectedScheme?.stateID)
                        SharedPreferencesUtil.save("user_schemeStateCode",selectedScheme?.stateCode)
                        // Stores the whole selected scheme as a string from
                        // JsonUtils.getModelToString, next to the separate ID keys above.
                        SharedPreferencesUtil.save("preferred_scheme",JsonUtils.getModelToString(selectedScheme))
                    }
                    findNavController().navigate(R.id.action_schemeCriteriaFragment_to_addFarmerBankInfoFragment, bundle)
                }
            }
        }
    }
}
