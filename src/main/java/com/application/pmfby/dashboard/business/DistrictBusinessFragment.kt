/*
 * Shows the districts of a chosen state as a vertical list, under a header with a back button, a
 * title taken from the "state_name" argument and a segmented group of period buttons. The rows
 * come from a fixed in-memory list. Tapping a row stores the row's name in appData under
 * "district_name" and navigates to the agent screen, which in turn leads to insurance detail.
 * Choosing a period button shows a toast with that period's name.
 */
package com.application.pmfby.dashboard.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.adapter.StateBusinessRecyclerAdapter
import com.application.pmfby.databinding.FragmentDistrictBusinessBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener

class DistrictBusinessFragment : BaseFragment(),
    StateBusinessRecyclerAdapter.OnItemClickListener {

    private lateinit var binding: FragmentDistrictBusinessBinding
    private lateinit var mAdapter: StateBusinessRecyclerAdapter

    private var canLoadMore: Boolean = false

    private var recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {
            override fun onHide() {}

            override fun onShow() {}

            override fun onScrollUp() {}

            override fun onScrollDown() {}

            override fun onEndReached() {}

            override fun onTopReached() {}

            override fun onStartScroll() {}

            override fun onStopScroll() {}
        }

    /**
     * This one listener dispatches on the clicked view's id. Only the header's back icon is
     * handled, and any other id or a null view falls through the when with no action.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentDistrictBusinessBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.ivNavigation.setOnClickListener(mClickListener)

        // requireArguments throws if the fragment was created without arguments. A missing key
        // yields null, and the string template then shows the text "null" as the title.
        val districtName = requireArguments().getString("state_name")
        binding.header.tvTitle.text = "${districtName}"

        // On each change the group is checked again with the same id and its background is
        // redrawn. Ids other than the four periods below get no further action.
        binding.sgButtons.setOnCheckedChangeListener { _, checkedId ->
            binding.sgButtons.check(checkedId)
            binding.sgButtons.updateBackground()

            when (checkedId) {
                R.id.week_one -> Toast.makeText(requireContext(), "week_one", Toast.LENGTH_SHORT).show()
                R.id.month_one -> Toast.makeText(requireContext(), "month_one", Toast.LENGTH_SHORT).show()
                R.id.month_three -> Toast.makeText(requireContext(), "month_three", Toast.LENGTH_SHORT).show()
                R.id.month_six -> Toast.makeText(requireContext(), "month_six", Toast.LENGTH_SHORT).show()
            }
        }
        initRecyclerView()

    }

    override fun onStateItemClick(stateBusiness: StateBusiness) {
        // appData!! throws a NullPointerException when appData is null. Otherwise the tapped row's
        // state field, which holds a district name on this screen, is written into appData, and
        // that same bundle becomes the navigation arguments, so the agent screen receives it along
        // with any earlier keys.
        appData!!.putString("district_name", stateBusiness.state)
        findNavController().navigate(
            R.id.action_district_fragment_to_agent_fragment,
            appData
        )
    }

    private fun initRecyclerView() {
        // The adapter receives this fragment as its listener, which is how row taps reach
        // onStateItemClick.
        mAdapter = StateBusinessRecyclerAdapter(getDummyData(), this)
        val _layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvStates.layoutManager = _layoutManager


        binding.rvStates.addOnScrollListener(recyclerScrollListener)
        binding.rvStates.adapter = mAdapter
    }

    /**
     * It returns seven district rows that differ only in name, each with the same amount and count
     * strings.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val dummyData = ArrayList<StateBusiness>()

        dummyData.add(StateBusiness("Prayagraj", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Lucknow", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Kanpur", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Mathura", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Varanasi", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Faizabad", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Basti", "2,03,653", "3,652"))

        return dummyData
    }
}
