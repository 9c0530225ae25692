/*
 * Lists the plots passed in the "plots_list" argument, lets the user pick one, and hands it back
 * under the "selected_plot" result key to the host activity's container. On creation it writes a
 * null result under that key; onItemSelected then records the pick and enables Save & Next, whose
 * click stores the plot and pops the fragment. The header can swap to a search bar whose text is
 * debounced before it filters the adapter.
 */
package com.application.pmfby.non_loanee_form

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
import com.application.pmfby.databinding.FragmentSelectPlotBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.adapter.PlotAdapter
import com.application.pmfby.non_loanee_form.api.ApplicationFormViewModel
import com.application.pmfby.non_loanee_form.model.Plot
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.Logger

class SelectPlotFragment : BaseFragment(), PlotAdapter.OnItemSelectListener {
    private lateinit var binding: FragmentSelectPlotBinding
    private lateinit var plotList: ArrayList<Plot>
    private lateinit var plotAdapter: PlotAdapter
    private lateinit var applicationFormViewModel: ApplicationFormViewModel
    private lateinit var registrationViewModel: ApiViewModel
    private var selectedPlot : Plot? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectPlotBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Called back by PlotAdapter; highlighting by position and storing the plot together keep the
     * adapter's highlighted row and the value sent on Save & Next in step.
     */
    override fun onItemSelected(scheme: Plot, position: Int) {
        Logger.e("hello")
        plotAdapter.setSelected(position)
        selectedPlot = scheme
        binding.tvSaveNext.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSaveNext.setOnClickListener(mClickListener)

        applicationFormViewModel = ViewModelProvider(this)[ApplicationFormViewModel::class.java]
        registrationViewModel = ViewModelProvider(this).get(ApiViewModel::class.java)

        binding.header.tvTitle.text = "Farmer Application Form"

        // A missing argument falls back to an empty list so the adapter can still be built.
        plotList = arguments?.getParcelableArrayList("plots_list") ?: ArrayList()

        plotAdapter = PlotAdapter(plotList, this)
        binding.rvScheme.adapter = plotAdapter

        // Picks the container id by host type, and a host that is neither activity gets no result
        // written; the null is written before any selection, so the key holds nothing until Save &
        // Next replaces it.
        if(activity is NonLoaneeFormActivity){
            setNavigationResult(
                this,
                result = null,
                resultKey = "selected_plot",
                containerId = R.id.nonLoaneeFormContainer
            )
        }else if(activity is AddMoreCropActivity){
            setNavigationResult(
                this,
                result = null,
                resultKey = "selected_plot",
                containerId = R.id.addMoreCropContainer
            )
        }



        setupSearchView()
    }

    private fun setupSearchView() {
        // The handler is on the main looper, so posted filter calls run on the UI thread;
        // searchRunnable is shared by both callbacks so either one can cancel the other's pending
        // run.
        val handler = Handler(Looper.getMainLooper())
        var searchRunnable: Runnable? = null

        binding.header.searchLayout.searchView.clearFocus()
        binding.header.ivSearch.setOnClickListener(mClickListener)
        binding.header.searchLayout.ivNavigationSearch.setOnClickListener(mClickListener)

        binding.header.searchLayout.searchView.queryHint = "Search plot"

        // Set a custom query listener
        binding.header.searchLayout.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit goes through the same 100 ms debounce as text changes; returning false
                // keeps the SearchView's default submit handling.
                searchRunnable?.let { handler.removeCallbacks(it) }

                searchRunnable = Runnable { manageSearch(query) }
                searchRunnable?.let { handler.postDelayed(it, 100) }

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Any pending search is cancelled and a new one posted 100 ms later, so typing "a"
                // then "b" within 100 ms filters only once, with "ab".
                searchRunnable?.let { handler.removeCallbacks(it) }

                searchRunnable = Runnable { manageSearch(newText) }
                searchRunnable?.let { handler.postDelayed(it, 100) }

                return false
            }
        })
    }

    fun manageSearch(searchText: String) {
        // Trims before filtering, so "  plot 3 " is matched as "plot 3"; the adapter's Filter does
        // the matching.
        plotAdapter.filter.filter(searchText.trim())
    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
                R.id.tv_save_next -> {
                    val resultBundle = Bundle()
                    resultBundle.putParcelable("selected_plot", selectedPlot)
                    if(activity is NonLoaneeFormActivity){
                        setNavigationResult(
                            this@SelectPlotFragment,
                            result = resultBundle,
                            resultKey = "selected_plot",
                            containerId = R.id.nonLoaneeFormContainer
                        )
                    }else if(activity is AddMoreCropActivity){
                        setNavigationResult(
                            this@SelectPlotFragment,
                            result = resultBundle,
                            resultKey = "selected_plot",
                            containerId = R.id.addMoreCropContainer
                        )
                    }
                    // Popping comes only after the result has been set for the matching container.
                    onBackPressed()
                }

                R.id.iv_search -> {
                    // Swaps the title header for the search bar and expands the SearchView so it
                    // takes focus.
                    binding.header.llHeader.visibility = View.GONE
                    binding.header.searchLayout.llSearch.visibility = View.VISIBLE
                    binding.header.searchLayout.searchView.onActionViewExpanded()
                }

                R.id.iv_navigation_search -> {
                    // Clearing the text fires onQueryTextChange with an empty string, so the
                    // debounced filter reruns with "" before the bar is hidden and the header
                    // restored.
                    binding.header.searchLayout.searchView.setQuery("", true)
                    binding.header.searchLayout.llSearch.visibility = View.GONE
                    binding.header.llHeader.visibility = View.VISIBLE
                }
            }
        }
    }
}
