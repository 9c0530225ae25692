/*
 * Fetches a scheme list through a day-cached API call, keeps only entries with isOpen == 1, and
 * shows them in a recycler that starts with a shimmer placeholder. It also fills a state dropdown
 * with one entry per stateID. Choosing a state narrows the list to that state and drops a
 * selection that is no longer listed. Search text is debounced by 100 ms before being handed to
 * ChangeSchemeSearchRunnable. Tapping a scheme enables save, which writes the chosen scheme's ids
 * into a bundle under "selected_scheme" for the hosting activity's container and then navigates
 * back.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentSelectSchemeBinding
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
import unnamed.ChangeSchemeSearchRunnable
import unnamed.GsonHelper

class ChangeSchemeFragment : BaseFragment(), CropSchemeAdapter.OnItemSelectListener {
    private val schemeList = ArrayList<CropScheme>()
    private lateinit var cropSchemeAdapter: CropSchemeAdapter
    private lateinit var binding: FragmentSelectSchemeBinding
    /**
     * Placeholder shown in rvScheme until the first API response swaps in cropSchemeAdapter.
     */
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.crop_scheme_list_shimmer_item, false, 10)
    private lateinit var registrationViewModel: ApiViewModel
    private lateinit var statesListAdapter: SchemeStatesSpinnerAdapter
    /**
     * Full open list from the latest response; state filtering always starts again from this list,
     * never from a filtered one.
     */
    private var openSchemeList: List<Scheme>? = null
    /**
     * Subset of openSchemeList with the chosen state's stateID; stays null until a state is
     * picked.
     */
    private var filteredSchemeList: List<Scheme>? = null
    /**
     * Last tapped scheme; its ids fill the result bundle on save, and it is reset to null when a
     * state change hides it.
     */
    private var selectedScheme: Scheme? = null

    private lateinit var applicationFormViewModel : ApplicationFormViewModel
    /**
     * Kept across responses so a list that arrives after a state was chosen is filtered straight
     * away.
     */
    private var filteredState : Scheme? = null

    private fun getSchemeList() {
        registrationViewModel.getDataCachedDay("https://api.example/api/v2/external/service/sssyList", false).observe(
            viewLifecycleOwner
        ) { apiResponse ->
            if (binding.rvScheme.adapter is ShimmerRecyclerAdapter) {
                binding.rvScheme.adapter = cropSchemeAdapter
            }
            if (apiResponse != null) {
                if (apiResponse.status) {
                    if (apiResponse.data != null) {
                        val data = GsonHelper.parseJson(apiResponse.data, "toString(...)", JsonUtils, SchemeList::class.java)
                        // Keep only schemes where isOpen == 1
                        openSchemeList = data?.filter{scheme -> scheme.isOpen == 1}
                        // Each list handed to the adapter is a fresh ArrayList copy, so the
                        // adapter never holds the field's own list.
                        openSchemeList?.let { cropSchemeAdapter.setNewList(java.util.ArrayList(it)) }
                        // A state picked before this response arrived is applied here; otherwise
                        // the whole open list stays shown.
                        if(filteredState!=null){
                            filteredSchemeList = openSchemeList?.filter{ it.stateID == filteredState?.stateID}
                            filteredSchemeList?.let { cropSchemeAdapter.setNewList(java.util.ArrayList(it)) }
                        }

                        // distinctBy keeps the first scheme per stateID, so schemes with stateIDs
                        // A, A, B give two dropdown entries, each a Scheme object standing for its
                        // state.
                        val list = openSchemeList?.distinctBy { it.stateID }
                        statesListAdapter.setOriginalList(list)
                        val stateCount = list?.size ?: 0
                    } else {
                        Logger.e(apiResponse.error)
                    }
                } else {
                    Logger.e(apiResponse.error)
                }
            }
        }
    }

    /**
     * Filters by the picked state, then re-runs any typed search, because setNewList replaces the
     * items the search was working on.
     */
    private fun onStateSpinnerItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        filteredState = statesListAdapter.getSelectedItem(position)
        filteredSchemeList = openSchemeList?.filter{ it.stateID == filteredState?.stateID}
        filteredSchemeList?.let { cropSchemeAdapter.setNewList(java.util.ArrayList(it)) }
        // none returns true when nothing matches, and "!= false" also catches a null list (no data
        // loaded yet). Either way the selection is cleared and save is disabled.
        if (filteredSchemeList?.none { it.sssyID == selectedScheme?.sssyID } != false) {
            selectedScheme = null
            binding.tvSaveNext.isEnabled = false
        }

        val query = binding.header.searchLayout.searchView.query.toString()
        // Only non-empty text is searched again, so an empty box leaves the state-filtered list as
        // it is.
        if (Utils.isValidText(query)) {
            manageSearch(query)
        }
    }
    fun manageSearch(query: String) {
        // The "!!" throws if the adapter returns no filter; the query is trimmed, so " rice " and
        // "rice" filter the same way.
        cropSchemeAdapter.getFilter()!!.filter(query.trim())
    }

    private fun setupSearchView() {
        // Tied to the main looper, so the delayed search runs on the UI thread, where adapter
        // changes are allowed.
        val handler = Handler(Looper.getMainLooper())

        // Holds the pending search so the next keystroke can cancel it. For example, typing "ri"
        // and then "ric" within 100 ms runs only the "ric" search.
        var myRunnable: Runnable? = null
        val mClickListener: ClickListener = object : ClickListener() {
            override fun onViewClicked(view: View?) {
                when (view?.id) {
                    R.id.iv_search -> {
                        binding.header.llHeader.visibility = View.GONE
                        binding.header.searchLayout.llSearch.visibility = View.VISIBLE
                        binding.header.searchLayout.searchView.onActionViewExpanded()
                    }

                    R.id.iv_navigation_search -> {
                        // Clearing the text fires onQueryTextChange with an empty string, which
                        // schedules a search for "" before the bar is hidden.
                        binding.header.searchLayout.searchView.setQuery("", true)
                        binding.header.searchLayout.llSearch.visibility = View.GONE
                        binding.header.llHeader.visibility = View.VISIBLE
                    }
                }
            }
        }
        binding.header.searchLayout.searchView.clearFocus()
        binding.header.ivSearch.setOnClickListener(mClickListener)
        binding.header.searchLayout.ivNavigationSearch.setOnClickListener(mClickListener)
        binding.header.searchLayout.searchView.queryHint = "Search by scheme, state, year"
        binding.header.searchLayout.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                if (myRunnable != null) {
                    handler.removeCallbacks(myRunnable!!)
                }
                myRunnable = ChangeSchemeSearchRunnable(this@ChangeSchemeFragment,query, 1)
                handler.postDelayed(myRunnable!!, 100L)
                // Returning false leaves SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                if (myRunnable != null) {
                    handler.removeCallbacks(myRunnable!!)
                }
                // Submit posts the same delayed runnable as a text change, but with 0 instead of 1
                // as its last argument.
                myRunnable = ChangeSchemeSearchRunnable(this@ChangeSchemeFragment,query, 0)
                handler.postDelayed(myRunnable!!, 100L)
                return false
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSchemeBinding.inflate(layoutInflater,container, false)
        return binding.root
    }


    override fun onItemSelected(scheme: Scheme, position: Int) {
        Logger.e("hello")
        // The adapter tracks the highlight by position, while selectedScheme keeps the object
        // itself for the save bundle.
        cropSchemeAdapter.setSelected(position)
        // Only an open scheme enables the save button; choosing a state that does not list it
        // disables it again.
        if(scheme.isOpen == 1){
            binding.tvSaveNext.isEnabled = true
        }
        // Stored even when isOpen is not 1, but in that case save stays in its earlier state.
        selectedScheme = scheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mClickListener: ClickListener = object: ClickListener() {
            override fun onViewClicked(view: View?) {
                when (view?.id) {
                    R.id.iv_navigation -> onBackPressed()
                    R.id.tv_save_next -> {
                        // If nothing is selected, every value is put as null; the save button is
                        // enabled only after an open scheme is tapped.
                        val bundle = Bundle()
                        bundle.putString("state_name",selectedScheme?.sssyName?.stateName)
                        bundle.putString("stateID",selectedScheme?.stateID)
                        bundle.putString("schemeID",selectedScheme?.schemeID)
                        bundle.putString("sssyID",selectedScheme?.sssyID)
                        // The result goes to whichever container belongs to the hosting activity.
                        // Other hosts get no result but still navigate back.
                        if (activity is NonLoaneeFormActivity) {
                            setNavigationResult(this@ChangeSchemeFragment, bundle,"selected_scheme", R.id.nonLoaneeFormContainer)
                        } else if (activity is AddMoreCropActivity) {
                            setNavigationResult(this@ChangeSchemeFragment, bundle,"selected_scheme", R.id.addMoreCropContainer)
                        }
                        onBackPressed()
                    }
                }
            }
        }

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)

        // Scoped to this fragment, so these view models are created for it and not shared with the
        // activity.
        applicationFormViewModel = ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        registrationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // Starts empty; getSchemeList fills it with one scheme per state once data arrives.
        statesListAdapter = SchemeStatesSpinnerAdapter(java.util.ArrayList())
        binding.acCropScheme.setAdapter(statesListAdapter)
        // Picking an item from the dropdown, not typing into it, is what triggers state filtering.
        binding.acCropScheme.setOnItemClickListener{adapterView,view,position,id->
            onStateSpinnerItemSelected(adapterView, view, position, id);
        }
        getSchemeList()
        binding.header.tvTitle.text = "Change Scheme"
        val cropScheme = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023","1")
        val cropScheme1 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023","2")
        val cropScheme2 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023","3")

        schemeList.add(cropScheme)
        schemeList.add(cropScheme1)
        schemeList.add(cropScheme2)
        // Created with an empty list; the response observer fills it through setNewList.
        cropSchemeAdapter= CropSchemeAdapter(java.util.ArrayList(), this)
        binding.rvScheme.adapter = shimmerAdapter


        // Pick the result container of the hosting activity
        if (activity is NonLoaneeFormActivity) {
            setNavigationResult(this, null, "selected_scheme", R.id.nonLoaneeFormContainer)
        } else if (activity is AddMoreCropActivity)
            setNavigationResult(this, null, "selected_scheme", R.id.addMoreCropContainer)

        // Search is wired last, once the binding, adapters and list are in place.
        setupSearchView()
    }
}
