/*
 * Displays the open schemes from a cached network call and lets the user narrow them by state
 * through a dropdown and by text through a debounced search view. It then forwards the picked
 * scheme's identifiers to one of several navigation destinations. onViewCreated wires the
 * listeners, view models and adapters, then starts getSchemeList; a shimmer placeholder fills the
 * list until the first response arrives. openSchemeList, filteredState and filteredSchemeList are
 * shared by the response observer and the dropdown listener, so either one can re-apply the state
 * filter. A tapped row is kept in selectedScheme, which the save-next click copies into the
 * fragment arguments before navigating.
 */
package com.application.pmfby.dashboard.pos

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.appcompat.widget.SearchView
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

/**
 * @Description Fragment used to represent the scheme selection before application/proposal form.
 */
class ApplicationSchemeFragment : BaseFragment(), CropSchemeAdapter.OnItemSelectListener {

    private lateinit var binding: FragmentSelectSchemeBinding
    /**
     * Open schemes whose stateID matches filteredState, recomputed both when a response arrives
     * and when a state is picked in the dropdown.
     */
    private var filteredSchemeList: List<Scheme>? = null
    /**
     * Entries of the response with isOpen == 1; it stays null until the first successful response
     * and is the base list every state filter starts from.
     */
    private var openSchemeList: List<Scheme>? = null
    private var schemeList: ArrayList<CropScheme> = ArrayList()
    private lateinit var cropSchemeAdapter: CropSchemeAdapter
    private lateinit var registrationViewModel: ApiViewModel
    /**
     * Placeholder showing 10 shimmer rows; the first observer call swaps it for cropSchemeAdapter.
     */
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.crop_scheme_list_shimmer_item, false, 10)
    /**
     * Set only by onItemSelected; while it is null, the save-next click writes null strings into
     * the arguments.
     */
    private var selectedScheme: Scheme? = null
    /**
     * Dropdown entry chosen as the state filter; only its stateID is read.
     */
    private var filteredState: Scheme? = null
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private lateinit var statesListAdapter: SchemeStatesSpinnerAdapter

    /**
     * @param inflater is used to create the view from xml layout.
     * @param container is used to get the container of the fragment as parent.
     * @param savedInstanceState is used to get current instance if any configuration changes occurs.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using view binding here
        binding = FragmentSelectSchemeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Shared by the header back arrow and the save-next button, dispatching on the clicked view's
     * id.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
                R.id.tv_save_next -> {
                    // The fragment's own arguments Bundle is written to in place; if the fragment
                    // has no arguments, nothing is written and no branch below matches, so no
                    // navigation happens.
                    val bundle = this@ApplicationSchemeFragment.arguments
                    bundle?.apply {
                        putString("state_name", selectedScheme?.sssyName?.stateName)
                        putString("stateID", selectedScheme?.stateID)
                        putString("schemeID", selectedScheme?.schemeID)
                        putString("sssyID", selectedScheme?.sssyID)
                    }
                    // Each listed code picks a navigation action; any other value navigates
                    // nowhere, including a missing key, for which getInt returns 0.
                    when (bundle?.getInt("application_type")) {
                        10 -> {
                            findNavController().navigate(
                                R.id.action_applicationSchemeFragment_to_draft_application_fragment,
                                bundle
                            )
                        }
                        2 -> {
                            findNavController().navigate(R.id.action_applicationSchemeFragment_to_paid_application_fragment,
                                bundle)
                        }
                        4 -> {
                            findNavController().navigate(R.id.action_applicationSchemeFragment_to_rejected_application_fragment,
                                bundle)
                        }
                        20 -> {
                            findNavController().navigate(R.id.action_applicationSchemeFragment_to_reverted_application_fragment,
                                bundle)
                        }
                    }
                }
            }
        }
    }

    private fun getSchemeList() {
        // Observed with viewLifecycleOwner, so results stop being delivered once the fragment's
        // view is destroyed.
        registrationViewModel.getDataCachedDay("https://demo.example/api/v2/external/service/sssyList", false)
            .observe(viewLifecycleOwner) {
                binding.rvScheme.apply {
                    // The adapter is swapped only while the placeholder is still attached, so
                    // later emissions do not reset the list adapter.
                    if (adapter is ShimmerRecyclerAdapter) {
                        adapter = cropSchemeAdapter
                    }
                }
                // A null result is ignored, while a failed status or a missing data payload is
                // only logged and leaves the current list unchanged.
                it?.let {
                    if (it.status) {
                        val data = it.data
                        if (data != null) {
                            val schemeListResponse =
                                JsonUtils.gson.fromJson(data.toString(), SchemeList::class.java)

                            // The payload is parsed as a SchemeList and reduced to open entries;
                            // for example, 5 schemes of which 3 have isOpen == 1 leave 3 here.
                            openSchemeList = schemeListResponse
                                ?.filter { scheme -> scheme.isOpen == 1 }
                                ?.toCollection(ArrayList())

                            // Shows every open scheme first; the block below then replaces that
                            // list if a state was already picked, for example before this response
                            // arrived.
                            openSchemeList?.let { scheme ->
                                cropSchemeAdapter.setNewList(ArrayList(scheme))
                            }

                            // Filters from openSchemeList rather than from the adapter, so a state
                            // chosen earlier is honoured on each new emission.
                            filteredState?.let { state ->
                                filteredSchemeList = openSchemeList?.filter { scheme ->
                                    scheme.stateID == state.stateID
                                }?.toCollection(ArrayList())

                                filteredSchemeList?.let { scheme ->
                                    cropSchemeAdapter.setNewList(ArrayList(scheme))
                                }
                            }

                            // One entry per state for the state picker
                            val statesList = openSchemeList?.distinctBy { scheme ->
                                scheme.stateID
                            }?.toCollection(ArrayList())
                            // The dropdown items are the first scheme seen for each stateID; for
                            // example, schemes with stateIDs A, A and B yield two items, A and B.
                            statesListAdapter.setOriginalList(statesList)
                            statesList?.size
                        } else {
                            Logger.e(it.error)
                        }
                    } else {
                        Logger.e(it.error)
                    }
                }
            }
    }

    /**
     * @param view is used to get the view of the fragment and provides the ability to interact with the view hierarchy.
     * @param savedInstanceState is used to save current state of the instance if any configuration changes occurs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)

        // Both view models are scoped to this fragment through ViewModelProvider(this).
        applicationFormViewModel = ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        registrationViewModel = ViewModelProvider(this)[ApiViewModel::class.java]

        // Starts empty and is filled when getSchemeList receives a response.
        statesListAdapter = SchemeStatesSpinnerAdapter(ArrayList())
        binding.acCropScheme.setAdapter(statesListAdapter)
        // Set the item selection listener
        binding.acCropScheme.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            filteredState = statesListAdapter.getSelectedItem(position)

            // Always starts again from openSchemeList, so picking a new state replaces the
            // previous state filter instead of narrowing it; before any response, openSchemeList
            // is null and the list stays as it is.
            filteredSchemeList = openSchemeList?.filter { scheme ->
                scheme.stateID == filteredState?.stateID
            }?.toCollection(ArrayList())

            filteredSchemeList?.let { list ->
                cropSchemeAdapter.setNewList(ArrayList(list))
            }

            // Apply filter
            val queryText = binding.header.searchLayout.searchView.query.toString()
            // The list was just replaced, so any query already in the search view is run again
            // against the state-filtered list.
            if (Utils.isValidText(queryText)) {
                manageSearch(queryText)
            }
        }
        // The observer started here reads cropSchemeAdapter, which is assigned only further down
        // this method, so the observer must not deliver a result before that assignment.
        getSchemeList()

        binding.header.tvTitle.text = "Application Scheme"

        // Dummy data
        val item1 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023", "1")
        val item2 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023", "2")
        val item3 = CropScheme("MP-Rabi-PM Fasal Bima Yojna-2023", "3")

        schemeList.add(item1)
        schemeList.add(item2)
        schemeList.add(item3)

        cropSchemeAdapter = CropSchemeAdapter(ArrayList(), this)
        // The placeholder stays attached until the first observer call in getSchemeList.
        binding.rvScheme.adapter = shimmerAdapter

        // Setup search view
        setupSearchView()
    }

    /**
     * @param position is used to get the current position of the selected item in list.
     */
    @SuppressLint("SetTextI18n")
    override fun onItemSelected(scheme: Scheme, position: Int) {
        Logger.e("hello")

        // Set the selected position in the adapter
        cropSchemeAdapter.setSelected(position)

        // Save-next is enabled only for an open scheme and is never disabled again here.
        if (scheme.isOpen == 1) {
            binding.tvSaveNext.isEnabled = true
        }
        selectedScheme = scheme
    }

    /**
     * This method is used to setup search view and its toolbar.
     */
    private fun setupSearchView() {
        // Debounces filtering: each query change cancels the pending runnable and posts a new one
        // 100 ms later. If "M" and then "MP" are typed within 100 ms, only "MP" is filtered.
        val handler = Handler(Looper.getMainLooper())
        var runnable: Runnable? = null
        val delayMillis: Long = 100

        val clickListener = object : ClickListener() {
            override fun onViewClicked(view: View?) {
                when (view?.id) {
                    R.id.iv_search -> {
                        // Hides the normal header and expands the search bar in its place.
                        binding.header.llHeader.visibility = View.GONE
                        binding.header.searchLayout.llSearch.visibility = View.VISIBLE
                        binding.header.searchLayout.searchView.onActionViewExpanded()
                    }
                    R.id.iv_navigation_search -> {
                        // Clearing the query with submit set to true fires both query callbacks;
                        // the second cancels the first's runnable, leaving one delayed
                        // manageSearch("") that removes the text filter.
                        binding.header.searchLayout.searchView.setQuery("", true)
                        binding.header.searchLayout.llSearch.visibility = View.GONE
                        binding.header.llHeader.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.header.searchLayout.searchView.clearFocus()
        binding.header.ivSearch.setOnClickListener(clickListener)
        binding.header.searchLayout.ivNavigationSearch.setOnClickListener(clickListener)
        binding.header.searchLayout.searchView.queryHint = "Search by scheme, state, year"
        binding.header.searchLayout.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(s: String): Boolean {
                // Remove any existing runnables from the handler
                runnable?.let { handler.removeCallbacks(it) }

                // Define a new runnable to execute after a delay
                runnable = Runnable { manageSearch(s) }

                // Post the new runnable to the handler with a delay
                handler.postDelayed(runnable!!, delayMillis)
                // Returning false leaves the SearchView to perform its default handling as well.
                return false
            }

            override fun onQueryTextSubmit(s: String): Boolean {
                // Remove any existing runnables from the handler
                runnable?.let { handler.removeCallbacks(it) }

                // Define a new runnable to execute after a delay
                runnable = Runnable { manageSearch(s) }

                // Post the new runnable to the handler with a delay
                handler.postDelayed(runnable!!, delayMillis)
                // Same debounce as onQueryTextChange, so a submit replaces any change still
                // pending.
                return false
            }
        })
    }

    fun manageSearch(text: String) {
        // The text is trimmed, so leading and trailing spaces do not change the result; filtering
        // is applied through the adapter's own filter on its current list.
        cropSchemeAdapter.filter.filter(text.trim())
    }

}
