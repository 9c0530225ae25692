/*
 * Shows a screen with a fixed header title and a vertical list of StateBusiness rows. The rows are
 * built locally in getDummyData and shown through CropRecyclerAdapter, with no network loading.
 * The back arrow calls onBackPressed. Row taps do nothing, and the attached scroll listener has
 * only empty callbacks, so there is no paging.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.StateBusiness
import com.application.pmfby.dashboard.business.adapter.CropRecyclerAdapter
import com.application.pmfby.databinding.PosInsuranceDetailBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener

class PosInsuranceDetailFragment : BaseFragment(), CropRecyclerAdapter.OnItemClickListener {

    private lateinit var binding: PosInsuranceDetailBinding
    private lateinit var mAdapter: CropRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PosInsuranceDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is a fixed string and does not depend on arguments or data.
        binding.header.tvTitle.text="Harish Kulkarni"

        binding.header.ivNavigation.setOnClickListener(mClickListener)

        initRecyclerView()
    }

    /**
     * Left empty, so tapping a row has no effect.
     */
    override fun onStateItemClick(poData: StateBusiness) {

    }

    /**
     * Builds a new list on each call with seven rows that differ only by name; the two figures are
     * display strings with grouping commas, not numbers.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val dummyData =
            ArrayList<StateBusiness>()

        dummyData.add(StateBusiness("Arjun Mehta","2,03,653", "3,652"))
        dummyData.add(StateBusiness("Kiran Joshi","2,03,653", "3,652"))
        dummyData.add(StateBusiness("Deepak Rao","2,03,653", "3,652"))
        dummyData.add(StateBusiness("Mohan Das","2,03,653", "3,652"))
        dummyData.add(StateBusiness("Nitin Patil","2,03,653", "3,652"))
        dummyData.add(StateBusiness("Rakesh Nair","2,03,653", "3,652"))
        dummyData.add(StateBusiness("Tarun","2,03,653", "3,652"))

        return dummyData
    }

    /**
     * Only the header's navigation icon is handled; any other view id falls through the when and
     * is ignored.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter gets a fresh fixed list each time the view is created.
        mAdapter = CropRecyclerAdapter(getDummyData(), this)
        binding.rvCrops.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        // Attached for consistency with the paged lists, but every callback here is empty, so
        // reaching the end loads nothing.
        binding.rvCrops.addOnScrollListener(recyclerScrollListener)
        binding.rvCrops.adapter = mAdapter
    }

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {
            /* code run when layout is hiding */
        }

        override fun onShow() {
            /* code run when layout is returning to the screen */
        }

        override fun onScrollUp() {
            /* code run when scrolling up */
        }

        override fun onScrollDown() {
            /* code run when scrolling down */
        }

        override fun onEndReached() {
            /* code run when reaching the bottom */
        }

        override fun onTopReached() {
            /* code run when reaching the top */
        }

        override fun onStartScroll() {
            /* callback when scrolling has started*/
        }

        override fun onStopScroll() {
            /* callback when scrolling has stopped*/
        }

    }


}
