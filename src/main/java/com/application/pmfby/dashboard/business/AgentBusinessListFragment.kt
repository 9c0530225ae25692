/*
 * Shows a vertical list of agent rows, built from a fixed in-memory list, and opens the insurance
 * detail screen when a row is tapped. The host creates the fragment through newInstance, which
 * stores the page position and wraps the caller's bundle under "activityData" in the arguments.
 * Once the view exists, initRecyclerView gives the recycler a layout manager, the scroll listener
 * and an adapter. The adapter reports row taps back to this fragment through onStateItemClick,
 * which navigates with appData as the destination arguments.
 */
package com.application.pmfby.dashboard.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.adapter.AgentBusinessListRecyclerAdapter
import com.application.pmfby.databinding.FragmentAgentBusinessListBinding
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter

class AgentBusinessListFragment : BaseFragment(),
    AgentBusinessListRecyclerAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAgentBusinessListBinding

    var adapter: ViewPager2FragmentAdapter? = null
    var position: Int = 0
    private var pos: Int = 0
    private lateinit var mAdapter: AgentBusinessListRecyclerAdapter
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because initRecyclerView reads binding.rvPolicy after
        // onCreateView returns, so it must be assigned before onViewCreated runs.
        binding =
            FragmentAgentBusinessListBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, bundle: Bundle) =
            AgentBusinessListFragment().apply {
                // pos is set on the new instance rather than in the arguments, so it is not part
                // of the Bundle the framework restores when it recreates the fragment.
                pos = position
                arguments = Bundle().apply {
                    putBundle("activityData", bundle)
                }
            }
    }

    override fun onStateItemClick(stateBusiness: StateBusiness) {
        // The action id is looked up from the controller's current destination, and navigate
        // throws if that destination does not define the action.
        findNavController().navigate(
            R.id.action_agent_detail_fragment_to_insurance_detail_fragment,
            appData
        )
    }


    /**
     * This must run after onCreateView has set binding. The adapter receives this fragment as its
     * click listener, which is how row taps reach onStateItemClick.
     */
    private fun initRecyclerView() {
        mAdapter = AgentBusinessListRecyclerAdapter(
            getDummyData(),
            this
        )
        val _layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvPolicy.layoutManager = _layoutManager


        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        binding.rvPolicy.adapter = mAdapter
    }

    /**
     * It returns seven rows that differ only in name, each with the same amount and count strings.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val dummyData = ArrayList<StateBusiness>()

        dummyData.add(StateBusiness("Kiran Dev Malhotra", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Rohit Kapoor", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Nikhil Joshi", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Deepak Rao", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Manish Gupta", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Arvind Shah", "2,03,653", "3,652"))
        dummyData.add(StateBusiness("Tarun", "2,03,653", "3,652"))

        return dummyData
    }
}
