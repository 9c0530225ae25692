/*
 * Shows the open schemes from a cached API call, lets the user narrow them by state and by search
 * text, and passes the chosen scheme on to the next screen. Data flows from getSchemeList into
 * openSchemeList, then into the list adapter and the state picker. A state choice or search text
 * re-filters what the list shows. onItemSelected records the chosen scheme and enables Next, which
 * navigates with that scheme's ids. onViewCreated must assign the view models and
 * statesListAdapter before getSchemeList observes, and must assign cropSchemeAdapter before the
 * first result is delivered.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentSelectSchemeBinding
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.CropSchemeAdapter
import com.application.pmfby.non_loanee_form.adapter.SchemeStatesSpinnerAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.non_loanee_form.model.SchemeList
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class SelectSchemeFragment : BaseFragment(),CropSchemeAdapter.OnItemSelectListener {

    private var schemeList:ArrayList<CropScheme> = ArrayList()
    private lateinit var binding: FragmentSelectSchemeBinding
    /**
     * Placeholder shown in rvScheme until the first API result arrives; it is then replaced by
     * cropSchemeAdapter.
     */
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.crop_scheme_list_shimmer_item, false,10)
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private lateinit var cropSchemeAdapter: CropSchemeAdapter
    private lateinit var registrationViewModel: ApiViewModel
    private lateinit var statesListAdapter: SchemeStatesSpinnerAdapter
    /**
     * Set by onItemSelected and cleared when a state filter no longer contains it; the Next button
     * reads it to build the navigation bundle.
     */
    private var selectedScheme: Scheme?=null
    /**
     * Unfiltered list of open schemes, kept so that each state filter starts from the full list
     * rather than from an already filtered one.
     */
    private var openSchemeList: List<Scheme>?=null
    /**
     * Remembered so that a later delivery of scheme data can reapply the same state filter.
     */
    private var filteredState: Scheme?=null
    private var filteredSchemeList: List<Scheme>?=null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSchemeBinding.inflate(layoutInflater,container,false)
        return binding.root
    }




    /**
     * Observes the cached scheme request and, on each delivery, rebuilds the list and the state
     * picker. Failures and empty data only log the error, and the list keeps whatever it showed
     * before.
     */
    private fun getSchemeList() {
        registrationViewModel.getDataCachedDay(
            "https://staging.example/api/v2/external/service/sssyList", false
        ).observe(viewLifecycleOwner) { result: ApiResponseData? ->
            if (binding.rvScheme.adapter is ShimmerRecyclerAdapter) {
                binding.rvScheme.adapter = cropSchemeAdapter
            }
            if (result != null) {
                if (result.status) {
                    if (result.data != null) {
                        val schemeListData = JsonUtils.fromJson(result.data.toString(), SchemeList::class.java)
                        // Only entries with isOpen equal to 1 are kept; for three schemes with
                        // isOpen 1, 0 and 1, two remain.
                        openSchemeList = schemeListData?.filter { it.isOpen == 1 }
                        openSchemeList?.let { cropSchemeAdapter.setNewList(ArrayList(it)) }

                        // If the user picked a state before this delivery, the full list set above
                        // is narrowed again to that state.
                        filteredState?.let {
                             filteredSchemeList = openSchemeList?.filter { it.stateID == filteredState?.stateID }
                            filteredSchemeList?.let { cropSchemeAdapter.setNewList(ArrayList(filteredSchemeList!!)) }
                        }


                        // One entry per state for the state picker
                        val stateList = openSchemeList?.distinctBy { it.stateID }
                        // distinctBy keeps the first scheme seen for each stateID. With stateIDs
                        // 5, 5 and 7, the picker gets the first and third schemes.
                        statesListAdapter.setOriginalList(stateList)
                        stateList?.size

                    } else {
                        Logger.e(result.error)
                    }
                } else {
                    Logger.e(result.error)
                }
            }
        }
    }

    /**
     * Filtering is done by the adapter's own Filter, applied to whatever list was last passed to
     * setNewList.
     */
    fun manageSearch(query: String) {
        cropSchemeAdapter.filter.filter(query.trim())
    }

    /**
     * Narrows the list to the picked state's schemes, drops a selection that falls outside it, and
     * reapplies any search text.
     */
    private fun onStateSelected(position: Int) {
        filteredState = statesListAdapter.getSelectedItem(position)
        filteredSchemeList = openSchemeList?.filter { it.stateID == filteredState?.stateID }
        filteredSchemeList?.let {
            cropSchemeAdapter.setNewList(ArrayList(filteredSchemeList!!))
        }
        // none is true when the selected sssyID is not among the filtered schemes. If
        // filteredSchemeList is null, the expression is null, and != false is still true. In both
        // cases the selection is cleared and Next is disabled.
        if (filteredSchemeList?.none { it.sssyID == selectedScheme?.sssyID } != false) {
            selectedScheme = null
            binding.tvSaveNext.isEnabled = false
        }
        // The search box keeps its text while the list is replaced, so that text is run again
        // against the new list.
        val query = binding.header.searchLayout.searchView.query.toString()
        if (Utils.isValidText(query)) manageSearch(query)
    }

    private val mClickListener = object : ClickListener() {

        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_save_next -> {
                    // Values come from selectedScheme and are null when no scheme is selected.
                    Navigation.findNavController(binding.root).navigate(
                        R.id.action_selectSchemeFragment_to_addFarmerBankInfoFragment, bundleOf(
                            "state_name" to selectedScheme?.sssyName?.stateName,
                            "stateID" to selectedScheme?.stateID,
                            "schemeID" to selectedScheme?.schemeID,
                            "sssyID" to selectedScheme?.sssyID
                        )
                    )
                }

                else -> {
                }
            }
        }
    }




    @Suppress("DEPRECATION")
    private fun setupSearchView() {
        // Main-looper handler used to delay searches, so the filter runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Holds the one pending search so that each new keystroke can cancel it.
        var queryCallbackRunnable: Runnable? = null

        val clickListener = object : ClickListener() {
            override fun onViewClicked(v: View?) {
                when (v?.id) {
                    R.id.iv_search ->{
                        binding.header.llHeader.visibility = View.GONE
                        binding.header.searchLayout.llSearch.visibility = View.VISIBLE
                        binding.header.searchLayout.searchView.onActionViewExpanded()
                    }
                    R.id.iv_navigation_search ->{
                        // Clearing the text fires onQueryTextChange, which schedules an empty
                        // search and so shows the unsearched list again.
                        binding.header.searchLayout.searchView.setQuery("",true)
                        binding.header.llHeader.visibility = View.VISIBLE
                        binding.header.searchLayout.llSearch.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        }

        binding.header.searchLayout.searchView.clearFocus()
        binding.header.ivSearch.setOnClickListener(clickListener)
        binding.header.searchLayout.ivNavigationSearch.setOnClickListener(clickListener)
        binding.header.searchLayout.searchView.queryHint = "Search by scheme, state, year"
        binding.header.searchLayout.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Cancels any pending search and posts a new one 100 ms later. Typing quickly
            // therefore runs only the last query. Returning false leaves SearchView's default
            // submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                queryCallbackRunnable?.let {
                    handler.removeCallbacks(queryCallbackRunnable!!)
                }
                queryCallbackRunnable = Runnable { manageSearch(query) }
                handler.postDelayed(queryCallbackRunnable!!, 100L)
                return false
            }

            // Same debounce as on submit: a change within 100 ms of the previous one replaces the
            // queued search.
            override fun onQueryTextChange(query: String): Boolean {
                queryCallbackRunnable?.let {
                    handler.removeCallbacks(queryCallbackRunnable!!)
                }
                queryCallbackRunnable = Runnable { manageSearch(query) }
                handler.postDelayed(queryCallbackRunnable!!, 100L)
                return false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)


        binding.tvSaveNext.setOnClickListener(mClickListener)

        applicationFormViewModel =
            ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        registrationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        statesListAdapter = SchemeStatesSpinnerAdapter(
            ArrayList()
        )
        binding.acCropScheme.setAdapter(statesListAdapter)
        // position refers to the picker's current list, which onStateSelected resolves through
        // getSelectedItem.
        binding.acCropScheme.setOnItemClickListener {
                _, _, position, _ -> onStateSelected(position)
        }

        // LiveData delivers only after the view lifecycle is started, which happens after this
        // method returns. By then cropSchemeAdapter has been assigned below.
        getSchemeList()
       binding.header.tvTitle.text = "Farmer Application Form"


        val scheme1 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023","1")
        val scheme2 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023","2")
        val scheme3 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023","3")


        schemeList.add(scheme1)
        schemeList.add(scheme2)
        schemeList.add(scheme3)


        // Starts empty; getSchemeList fills it through setNewList.
        cropSchemeAdapter = CropSchemeAdapter(ArrayList(),this)

        binding.rvScheme.adapter = shimmerAdapter
        setupSearchView()

    }

    /**
     * Highlights the tapped row and stores the scheme for navigation. Rows come from
     * openSchemeList, so they are already open schemes.
     */
    override fun onItemSelected(scheme: Scheme, position: Int) {
        Logger.e("hello")
        cropSchemeAdapter.setSelected(position)
        // Next is enabled only when an open scheme is picked. Choosing a state that does not list
        // it turns it off again.
        if (scheme.isOpen == 1)  binding.tvSaveNext.isEnabled = true
        selectedScheme = scheme
    }

}
