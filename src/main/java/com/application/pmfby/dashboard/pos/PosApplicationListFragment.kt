/*
 * Shows a vertical list of StateBusiness rows for the POS screen and moves to the insurance detail
 * destination when a row is tapped. newInstance stores the caller's bundle under activityData and
 * the page index in pos. After onCreateView has inflated the binding, onViewCreated calls
 * initRecyclerView, which passes pos to PosApplicationAdapter when it builds it. The filter and
 * sort controls only toggle selected states and do not change the list.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.pos.adapter.PosApplicationAdapter
import com.application.pmfby.databinding.FragmentPosApplicationListBinding
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter

class PosApplicationListFragment : BaseFragment(),
    PosApplicationAdapter.OnItemClickListener {
    /**
     * Page index set by newInstance and handed to the adapter; it is set on the instance directly,
     * not stored in arguments.
     */
    private var pos = 0

    private lateinit var mAdapter: PosApplicationAdapter

    private var canLoadMore = false

    private lateinit var binding: FragmentPosApplicationListBinding

    companion object {
        @JvmStatic
        fun newInstance(position: Int, bundle: Bundle): PosApplicationListFragment {
            return PosApplicationListFragment().apply {
                arguments = Bundle().apply {
                    putBundle("activityData", bundle)
                }
                pos = position
            }
        }
    }

    /**
     * Builds a fixed list of seven StateBusiness records in the order they are added, each with
     * the same two numeric strings.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val list: ArrayList<StateBusiness> = ArrayList()
        val pojo1 = StateBusiness("Kiran Patel", "2,03,653", "3,652")
        val pojo2 = StateBusiness("Mohan Gupta", "2,03,653", "3,652")
        val pojo3 = StateBusiness("Deepak Joshi", "2,03,653", "3,652")
        val pojo4 = StateBusiness("Nitin Rao", "2,03,653", "3,652")
        val pojo5 = StateBusiness("Suresh Nair", "2,03,653", "3,652")
        val pojo6 = StateBusiness("Ajay Kumar", "2,03,653", "3,652")
        val pojo7 = StateBusiness("Ravi", "2,03,653", "3,652")
        list.add(pojo1)
        list.add(pojo2)
        list.add(pojo3)
        list.add(pojo4)
        list.add(pojo5)
        list.add(pojo6)
        list.add(pojo7)
        return list
    }

    /**
     * Needs binding to exist, so it runs from onViewCreated; the scroll listener is already
     * initialised because it is a property set when the fragment is constructed.
     */
    private fun initRecyclerView() {
        mAdapter = PosApplicationAdapter(
            getDummyData(), this@PosApplicationListFragment, pos
        )
        val mLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvPolicy.layoutManager = mLayoutManager
        binding.rvPolicy.apply {
            addOnScrollListener(recyclerScrollListener)
            adapter = mAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPosApplicationListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The tapped item is not read, so every row leads to the same destination with the app data
     * bundle as its arguments.
     */
    override fun onStateItemClick(stateBusiness: StateBusiness) {
        findNavController().navigate(
            R.id.action_pos_applications_info_fragment_to_pos_insurance_detail_fragment,
            getAppData()
        )
    }


    var position = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clFilter.setOnClickListener {
            // Flipping the container and the card together keeps their selected states equal, as
            // long as they start equal.
            binding.clFilter.isSelected = !binding.clFilter.isSelected
            binding.cvFilter.isSelected = !binding.cvFilter.isSelected
        }
        binding.clSort.setOnClickListener {
            binding.clSort.isSelected = !binding.clSort.isSelected
            binding.cvSort.isSelected = !binding.cvSort.isSelected
        }
        initRecyclerView()
    }

    var adapter: ViewPager2FragmentAdapter? = null

    /**
     * Every override has an empty body, so scroll events on the list cause no action here.
     */
    private var recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {
            override fun onHide() {}
            override fun onShow() {}
            override fun onTopReached() {}
            override fun onStartScroll() {}
            override fun onStopScroll() {}
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onEndReached() {}
        }
}
