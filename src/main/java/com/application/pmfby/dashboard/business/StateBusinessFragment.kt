/*
 * Shows a vertical list of per-state business figures and opens the district screen when a state
 * is tapped. onCreateView inflates the view binding, then onViewCreated wires the header and
 * export clicks, the segmented period buttons and the recycler. The adapter is given a fixed
 * in-memory list and this fragment as its click listener. On a tap, onStateItemClick writes the
 * chosen state into the shared app-data bundle and navigates with that bundle. The lateinit fields
 * binding and mAdapter must be set before they are read, by onCreateView and initRecyclerView
 * respectively.
 */
package com.application.pmfby.dashboard.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.adapter.StateBusinessRecyclerAdapter
import com.application.pmfby.databinding.FragmentStateBusinessBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.utils.ErrorUtils

class StateBusinessFragment : BaseFragment(),
    StateBusinessRecyclerAdapter.OnItemClickListener {
    /**
     * Set in onCreateView; onViewCreated and initRecyclerView read it, so they depend on the
     * framework calling onCreateView first.
     */
    private lateinit var binding: FragmentStateBusinessBinding
    private var canLoadMore = false
    private lateinit var mAdapter: StateBusinessRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStateBusinessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The state name goes under the "state_name" key in the bundle from getAppData, and that same
     * bundle is passed as navigation arguments so the district screen can read it; the !! throws a
     * NullPointerException if getAppData returns null.
     */
    override fun onStateItemClick(stateBusiness: StateBusiness) {
        getAppData()!!.putString("state_name", stateBusiness.state)
        findNavController().navigate(R.id.action_business_fragment_to_district_fragment, getAppData())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.clExport.setOnClickListener(mClickListener)

        binding.header.tvTitle.text = "Business"
        initRecyclerView()
        // On every change the group re-checks the new id and redraws its background before a toast
        // names the selected period; a checked id outside the four listed ones changes only the
        // background.
        binding.sgButtons.setOnCheckedChangeListener { _, checkedId ->
            binding.sgButtons.check(checkedId)
            binding.sgButtons.updateBackground()
            when (checkedId) {
                R.id.week_one -> {
                    ErrorUtils.showToast(requireContext(), "week_one")
                }
                R.id.month_one -> {
                    ErrorUtils.showToast(requireContext(), "month_one")
                }
                R.id.month_three -> {
                    ErrorUtils.showToast(requireContext(), "month_three")
                }
                R.id.month_six -> {
                    ErrorUtils.showToast(requireContext(), "month_six")
                }
            }
        }

    }
    /**
     * Although declared after onViewCreated, this property initializer runs when the fragment is
     * constructed, so the listener already exists when onViewCreated attaches it; taps on views
     * other than the two ids are ignored.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when(v?.id){
                R.id.iv_navigation->{
                    onBackPressed()
                }
                R.id.cl_export->{
                    Toast.makeText(requireActivity(),"cl_export clicked",Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
    /**
     * Builds seven entries that all share the same two figure strings, so only the state names
     * differ; the order of the add calls is the order shown on screen.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val productList = ArrayList<StateBusiness>()
        val product1 = StateBusiness("Uttar Pradesh", "2,03,653", "3,652")
        val product2 = StateBusiness("Madhya Pradesh", "2,03,653", "3,652")
        val product3 = StateBusiness("Maharashtra", "2,03,653", "3,652")
        val product4 = StateBusiness("Gujrat", "2,03,653", "3,652")
        val product5 = StateBusiness("Punjab", "2,03,653", "3,652")
        val product6 = StateBusiness("Tamil Nadu", "2,03,653", "3,652")
        val product7 = StateBusiness("karnataka", "2,03,653", "3,652")
        productList.add(product1)
        productList.add(product2)
        productList.add(product3)
        productList.add(product4)
        productList.add(product5)
        productList.add(product6)
        productList.add(product7)

        return productList
    }
    /**
     * Passing this as the listener routes row taps to onStateItemClick, and keeping the adapter in
     * mAdapter lets other members reach it later. The layout manager and scroll listener are
     * attached before the adapter.
     */
    private fun initRecyclerView() {
        mAdapter = StateBusinessRecyclerAdapter(getDummyData(), this) // adapter
        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvStates.layoutManager = linearLayoutManager
        binding.rvStates.addOnScrollListener(recyclerScrollListener)
        binding.rvStates.adapter = mAdapter
    }
    /**
     * Every override is empty, so scrolling, hiding, showing and reaching either end of the list
     * trigger no action here.
     */
    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {

        }

        override fun onShow() {

        }

        override fun onStartScroll() {

        }

        override fun onStopScroll() {

        }

        override fun onScrollDown() {

        }

        override fun onScrollUp() {
        }

        override fun onTopReached() {
        }

        override fun onEndReached() {

        }
    }
}
