/*
 * Lists draft applications in a vertical RecyclerView and moves on to the image-upload screen from
 * its Submit button. The rows come from a fixed in-code list of seven StateBusiness entries, not
 * loaded data. That list goes to DraftApplicationDetailAdapter together with pos and this fragment
 * as the click listener. The back icon and Submit share one click listener that dispatches on view
 * id, and Submit forwards appData as the navigation arguments.
 */
package com.application.pmfby.dashboard.pos.draft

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
import com.application.pmfby.dashboard.pos.draft.adapter.DraftApplicationDetailAdapter
import com.application.pmfby.databinding.FragmentDraftApplicationDeatilBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter

class DraftApplicationDetailFragment : BaseFragment(),
    DraftApplicationDetailAdapter.OnItemClickListener {
    private lateinit var binding: FragmentDraftApplicationDeatilBinding
    private var canLoadMore: Boolean = false
    private lateinit var mAdapter: DraftApplicationDetailAdapter
    var adapter: ViewPager2FragmentAdapter? = null
    private var pos: Int = 0
    var position: Int = 0

    /**
     * Builds seven entries in a fixed order, all with the same second and third values, so rows
     * differ only in their first value.
     */
    private fun getDummyData(): ArrayList<StateBusiness> {
        val dataList = ArrayList<StateBusiness>()

        val data = StateBusiness("Kiran Rao",  "2,03,653",  "3,652")

        val newData = StateBusiness("Mohan Das",  "2,03,653",  "3,652")

        val newData1 = StateBusiness("Nitin Joshi",  "2,03,653",  "3,652")

        val newData2 = StateBusiness("Deepak Rawat",  "2,03,653",  "3,652")

        val newData3 = StateBusiness("Rohit Nair",  "2,03,653",  "3,652")

        val newData4 = StateBusiness("Ajay Kapoor",  "2,03,653",  "3,652")

        val newData5 = StateBusiness("Ravi",  "2,03,653",  "3,652")

        dataList.add(data)
        dataList.add(newData)
        dataList.add(newData1)
        dataList.add(newData2)
        dataList.add(newData3)
        dataList.add(newData4)
        dataList.add(newData5)
        return dataList
    }

    private fun initRecyclerView() {
        // pos is still 0 here, since nothing in this fragment changes it before the view is built.
        mAdapter = DraftApplicationDetailAdapter(getDummyData(), this, pos)
        binding.rvPolicy.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvPolicy.addOnScrollListener(recyclerScrollListener)
        binding.rvPolicy.adapter = mAdapter
    }

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onHide() {}
        override fun onShow() {}
        override fun onScrollUp() {
        }
        override fun onScrollDown() {
        }

        override fun onStopScroll() {}
        override fun onTopReached() {}
        override fun onStartScroll() {
        }
        override fun onEndReached() {}
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            // Inflated against the container without attaching, so the fragment manager adds the
            // returned root view itself.
            binding = FragmentDraftApplicationDeatilBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = "Draft Applications"
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvSubmit.setOnClickListener(mClickListener)
        // Runs after the binding exists, because initRecyclerView sets the layout manager, scroll
        // listener and adapter on binding.rvPolicy.
        initRecyclerView()

    }

    /**
     * Although declared below onViewCreated, this property is initialised when the fragment is
     * constructed, so it is ready when onViewCreated assigns it.
     */
    private var mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
                R.id.tv_submit -> {
                    // Takes the action declared in the draft navigation graph and passes this
                    // fragment's appData as the destination's arguments.
                    findNavController().navigate(R.id.action_draft_application_detail_fragment_to_draft_application_image_fragment,appData)
                }
            }
        }

    }

    override fun onStateItemClick(stateBusiness: StateBusiness) {
    }

}
