/*
 * Shows a vertical list of StateBusiness entries through CropRecyclerAdapter, under a header with
 * a fixed title and a back button. onCreateView inflates the binding; onViewCreated then fills the
 * header, wires the back click and calls initRecyclerView, which needs that binding to exist
 * already. The rows come from a fixed list of seven entries built in this fragment. Tapping any
 * row leads to the same navigation with appData, whichever entry was tapped.
 */
package com.application.pmfby.dashboard.pos.rejected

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
import com.application.pmfby.dashboard.business.adapter.CropRecyclerAdapter
import com.application.pmfby.databinding.FragmentRejectedApplicationDetailBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener

import java.util.ArrayList

class RejectedApplicationDetailFragment : BaseFragment() , CropRecyclerAdapter.OnItemClickListener {

    private lateinit var binding: FragmentRejectedApplicationDetailBinding
    private lateinit var mAdapter: CropRecyclerAdapter

    /**
     * Builds seven entries that differ only in their first argument; the second and third
     * arguments are the same strings in every entry, and the list keeps the order in which they
     * are added.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val list: ArrayList<StateBusiness> = ArrayList()
        val stateBusiness = StateBusiness("Demo Farmer One", "2,03,653", "3,652")
        val stateBusiness1 = StateBusiness("Demo Farmer Two", "2,03,653", "3,652")
        val stateBusiness2 = StateBusiness("Demo Farmer Three", "2,03,653", "3,652")
        val stateBusiness3 = StateBusiness("Demo Farmer Four", "2,03,653", "3,652")
        val stateBusiness4 = StateBusiness("Demo Farmer Five", "2,03,653", "3,652")
        val stateBusiness5 = StateBusiness("Demo Farmer Six", "2,03,653", "3,652")
        val stateBusiness6 = StateBusiness("Demo Farmer Seven", "2,03,653", "3,652")
        list.add(stateBusiness)
        list.add(stateBusiness1)
        list.add(stateBusiness2)
        list.add(stateBusiness3)
        list.add(stateBusiness4)
        list.add(stateBusiness5)
        list.add(stateBusiness6)
        return list
    }

    private fun initRecyclerView() {
        val stateBusinessList: ArrayList<StateBusiness> = getDummyData()
        mAdapter = CropRecyclerAdapter(stateBusinessList, this)
        binding.rvCrops.layoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
        // The scroll listener is attached before the adapter is set, and every one of its
        // callbacks has an empty body, so scrolling triggers nothing.
        binding.rvCrops.addOnScrollListener(recyclerScrollListener)
        binding.rvCrops.adapter = mAdapter
    }

    /**
     * Reacts only to a view whose id is iv_navigation, which then calls onBackPressed; any other
     * view, or a null view, is ignored.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            if (view?.id == R.id.iv_navigation) {
                onBackPressed()
            }
        }
    }

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {

        }

        override fun onShow() {

        }

        override fun onScrollDown() {
        }

        override fun onScrollUp() {
        }

        override fun onTopReached() {
        }

        override fun onEndReached() {

        }

        override fun onStartScroll() {

        }

        override fun onStopScroll() {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            FragmentRejectedApplicationDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = "Demo Farmer"
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        initRecyclerView()

    }

    override fun onStateItemClick(poData: StateBusiness) {
        // Navigates by action id, so the current destination must define this action; only appData
        // is passed on, and the tapped poData is not used.
        findNavController().navigate(R.id.action_rejected_application_fragment_to_rejected_application_detail_fragment , appData)
    }
}
