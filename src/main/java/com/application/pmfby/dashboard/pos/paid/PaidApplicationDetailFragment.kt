/*
 * Shows a detail screen with a header (title and back arrow) above a vertical list filled with
 * seven StateBusiness entries built in this class and shown through CropRecyclerAdapter.
 * onCreateView inflates the view binding, and onViewCreated then sets up the header and calls
 * initRecyclerView. That order matters because both steps read binding, which is lateinit and
 * throws if read before inflation. The fragment passes itself to the adapter as its item click
 * listener.
 */
package com.application.pmfby.dashboard.pos.paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.business.adapter.CropRecyclerAdapter
import com.application.pmfby.databinding.FragmentPaidApplicationDetailBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener

class PaidApplicationDetailFragment : BaseFragment(), CropRecyclerAdapter.OnItemClickListener {

    //UI elements
    private lateinit var binding: FragmentPaidApplicationDetailBinding

    //Adapters
    private lateinit var mAdapter: CropRecyclerAdapter

    //Call backs

    private var mClickListener: ClickListener = object : ClickListener() {
        // Dispatches by view id. A null view gives a null id, which matches no branch, so that
        // click is ignored; only the header's navigation icon is handled, and it goes back.
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> onBackPressed()
            }
        }
    }



    private var recyclerScrollListener: RecyclerScrollListener =
        object : RecyclerScrollListener() {
            override fun onHide() {

            }

            override fun onShow() {

            }

            override fun onStartScroll() {

            }

            override fun onStopScroll() {

            }

            override fun onEndReached() {

            }

            override fun onTopReached() {

            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

        }

    //Helpers
    private fun getDummyData(): ArrayList<StateBusiness> {
        // Each call builds a new list, so every initRecyclerView call gets its own copy. The
        // policy and farmer values are preformatted display strings, not numbers, and are the same
        // for all seven entries.
        val homeModels = ArrayList<StateBusiness>()
        val s1 = StateBusiness(
            title = "Kiran Mohan Rao",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s2 = StateBusiness(
            title = "Deepak Joshi",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s3 = StateBusiness(
            title = "Nitin Bose",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s4 = StateBusiness(
            title = "Arjun Pillai",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s5 = StateBusiness(
            title = "Kunal Bose",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s6 = StateBusiness(
            title = "Harish Menon",
            policy = "2,03,653",
            farmer = "3,652"
        )
        val s7 = StateBusiness(
            title = "Rohan",
            policy = "2,03,653",
            farmer = "3,652"
        )
        // The order of these adds is the order the rows appear in the list.
        homeModels.add(s1)
        homeModels.add(s2)
        homeModels.add(s3)
        homeModels.add(s4)
        homeModels.add(s5)
        homeModels.add(s6)
        homeModels.add(s7)
        return homeModels
    }

    //UI helpers
    private fun initRecyclerView(){
        // The fragment itself is the click listener, so item taps arrive at onStateItemClick
        // below.
        mAdapter = CropRecyclerAdapter(
            getDummyData(),
            this
        )
        // Vertical and not reversed, so the first entry is drawn at the top.
        val llm: LinearLayoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
        binding.rvCrops.layoutManager = llm
        binding.rvCrops.apply {
            // addOnScrollListener adds to a list rather than replacing, so running
            // initRecyclerView twice on the same view would register the listener twice.
            addOnScrollListener(recyclerScrollListener)
            adapter = mAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPaidApplicationDetailBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header views belong to an included layout reached through binding.header, so this
        // only works once onCreateView has inflated binding.
        binding.header.tvTitle.text = "Mahesh Kulkarni"
        binding.header.ivNavigation.setOnClickListener(mClickListener)

        // Runs after the header setup; the list does not depend on it, but both need the inflated
        // binding.
        initRecyclerView()
    }
    override fun onStateItemClick(poData: StateBusiness) {

    }
}
