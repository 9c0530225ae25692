/*
 * Lets the user pick an insurance scheme from a server list, search that list, and send the choice
 * back to the previous screen. onViewCreated wires the clicks, obtains the view models, starts the
 * fetch and installs an empty adapter and the search box. The fetch later fills the adapter with
 * open schemes only. Picking a row records it in selectedScheme and enables save for open schemes.
 * Save packs the scheme's IDs and the scheme itself into a bundle, posts it as a navigation result
 * and goes back. Search typing is debounced on the main thread before the adapter filters.
 */
package com.application.pmfby.dashboard.filter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentSelectSchemeBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.CropSchemeAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Scheme
import com.application.pmfby.non_loanee_form.model.SchemeList
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import unnamed.GsonHelper

class SchemeSelectFragment : BaseFragment(), CropSchemeAdapter.OnItemSelectListener {

    private lateinit var binding: FragmentSelectSchemeBinding
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private lateinit var cropSchemeAdapter: CropSchemeAdapter
    private val schemeList = ArrayList<CropScheme>()
    private var selectedScheme: Scheme? = null
    private lateinit var registrationViewModel: ApiViewModel

    /**
     * The scheme list is requested through the view model's day-cached call and observed for the
     * lifetime of the view.
     */
    private fun getSchemeList() {
        val url = "https://api.example/api/v2/external/service/sssyList"
        val data = registrationViewModel.getDataCachedDay(url)
        data.observe(
            viewLifecycleOwner
        ) { it1 ->
            it1?.let { it ->
                if (it.status) {
                    it.data?.let {
                        val listSSSY = GsonHelper.fromJson(
                            it,
                            "toString(...)",
                            JsonUtils,
                            SchemeList::class.java
                        )
                        listSSSY?.size
                        // Only schemes with isOpen equal to 1 are kept. For example, three schemes
                        // flagged 1, 0 and 1 give the adapter two rows.
                        val filteredList = listSSSY?.filter { it.isOpen == 1 }
                        filteredList?.let {
                            // The adapter receives a new ArrayList copy of the filtered result.
                            cropSchemeAdapter.setNewList(ArrayList(it))
                        }
                    } ?: Logger.e(it.error)
                } else {
                    Logger.e(it.error)
                }
            }
        }

    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_save_next -> {
                    val bundle = Bundle()
                    // Each value is read with safe calls, so if nothing was selected the bundle
                    // holds nulls rather than throwing.
                    bundle.putString("state_name", selectedScheme?.sssyName?.stateName)
                    bundle.putString("stateID", selectedScheme?.stateID)
                    bundle.putString("schemeID", selectedScheme?.schemeID)
                    bundle.putString("sssyID", selectedScheme?.sssyID)
                    bundle.putParcelable("selected_scheme", selectedScheme)

                    // The bundle is posted under the key "selected_scheme" for filterContainer
                    // before the fragment pops itself off with onBackPressed.
                    setNavigationResult(
                        containerId = R.id.filterContainer,
                        result = bundle, key = "selected_scheme"
                    )
                    onBackPressed()
                }

                else -> {}
            }
        }

    }


    private fun setupSearchView() {
        // The handler uses the main looper so the delayed filter runs on the UI thread.
        // pendingRunnable is shared by both query callbacks so each one can cancel the other's
        // pending work.
        val handler = Handler(Looper.getMainLooper()) // Ensure the handler is tied to the UI thread
        var pendingRunnable: Runnable? = null

        binding.header.searchLayout.searchView.clearFocus()
        // This local listener switches between the header and the search bar. The search icon
        // hides the header and expands the search view. The back icon clears the query and shows
        // the header again.
        val mClickListener = object : ClickListener() {
            override fun onViewClicked(view: View?) {
                if (view?.id == R.id.iv_search) {
                    binding.header.llHeader.visibility = View.GONE
                    binding.header.searchLayout.llSearch.visibility = View.VISIBLE
                    binding.header.searchLayout.searchView.onActionViewExpanded()
                } else if (view?.id == R.id.iv_navigation_search) {
                    // Setting an empty query with submit true drives the listeners below, so the
                    // adapter filter is reset to the full list.
                    binding.header.searchLayout.searchView.setQuery("", true)
                    binding.header.llHeader.visibility = View.VISIBLE
                }
            }
        }
        binding.header.ivSearch.setOnClickListener(mClickListener)
        binding.header.searchLayout.ivNavigationSearch.setOnClickListener(mClickListener)

        // Set a custom hint for the search view
        binding.header.searchLayout.searchView.queryHint =
            "Search by scheme, state, year"

        binding.header.searchLayout.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Each call cancels the previous runnable, so only the last text within 100 ms is
                // filtered. For example, typing "M" then "P" quickly cancels the "M" search and
                // filters once with "MP".
                pendingRunnable?.let { handler.removeCallbacks(it) } // Cancel any pending runnable
                pendingRunnable = Runnable { manageSearch(query) }
                handler.postDelayed(
                    pendingRunnable!!,
                    100
                ) // Run the search action after a delay of 100 milliseconds
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                pendingRunnable?.let { handler.removeCallbacks(it) } // Cancel any pending runnable
                pendingRunnable = Runnable { manageSearch(newText) }
                handler.postDelayed(
                    pendingRunnable!!,
                    100
                ) // Run the filter action after a delay of 100 milliseconds
                return false
            }
        })
    }

    fun manageSearch(query: String) {
        // The query is trimmed, so surrounding spaces do not change the match. The adapter's
        // Filter then performs the filtering and publishes the results.
        cropSchemeAdapter.filter.filter(query.trim())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSchemeBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    /**
     * The adapter calls this when a row is tapped; the row is highlighted and the scheme is
     * stored. A scheme whose isOpen is not 1 is still stored, but the save button's state is left
     * unchanged.
     */
    override fun onItemSelected(scheme: Scheme, position: Int) {
        Logger.e("hello")
        cropSchemeAdapter.setSelected(position)
        if (scheme.isOpen == 1) {
            binding.tvSaveNext.isEnabled = true
        }
        selectedScheme = scheme


    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)


        applicationFormViewModel =
            ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        // Both view models are scoped to this fragment, so they are not shared with the host
        // screen.
        registrationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        // The observer uses cropSchemeAdapter, which is assigned a few lines later. Its first
        // delivery therefore has to arrive after onViewCreated returns.
        getSchemeList()
        binding.header.tvTitle.text = "Change Scheme"

        val crop = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023", "1")
        val crop1 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023", "2")
        val crop2 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023", "3")


        schemeList.add(crop)
        schemeList.add(crop1)
        schemeList.add(crop2)
        // The adapter starts empty and shows rows only once the fetch calls setNewList. This
        // fragment is passed in as the row-selection listener.
        cropSchemeAdapter = CropSchemeAdapter(ArrayList(), this)
        binding.rvScheme.adapter = cropSchemeAdapter
        // Search setup comes after the adapter exists, because manageSearch filters through it.
        setupSearchView()

    }




}
