/*
 * Lists agents in a vertical RecyclerView and opens the detail screen for the tapped one. The
 * header title comes from the district_name argument, and the rows come from a fixed in-memory
 * list. On a row tap, the fragment writes the agent's name and code into the shared appData
 * bundle. It then navigates with that same bundle as the detail screen's arguments, which is where
 * AgentBusinessDetailFragment reads agent_name and agent_code. The period selector only redraws
 * itself and shows a toast.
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
import com.application.pmfby.dashboard.business.adapter.AgentBusinessRecyclerAdapter
import com.application.pmfby.databinding.FragmentAgentBusinessBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.RecyclerScrollListener

class AgentBusinessFragment : BaseFragment() , AgentBusinessRecyclerAdapter.OnItemClickListener{

    private var canLoadMore: Boolean = false
    private lateinit var mAdapter: AgentBusinessRecyclerAdapter
    private lateinit var binding: FragmentAgentBusinessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAgentBusinessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }
            }
        }
    }

    private var recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {

        override fun onScrollUp() {
        }

        override fun onScrollDown() {
        }

        override fun onShow() {
        }

        override fun onHide() {
        }

        override fun onEndReached() {
        }

        override fun onTopReached() {
        }

        override fun onStartScroll() {
        }

        override fun onStopScroll() {
        }
    }

    /**
     * Builds seven sample rows that differ only in name. List order is display order, so Agent One
     * is the first row.
     */
    private fun getDummyData(): ArrayList<StateBusiness>{
        val mData = arrayListOf<StateBusiness>()
        val item1 = StateBusiness("Agent One", "2,03,653", "3,652")
        val item2 = StateBusiness("Agent Two", "2,03,653", "3,652")
        val item3 = StateBusiness("Agent Three", "2,03,653", "3,652")
        val item4 = StateBusiness("Agent Four", "2,03,653", "3,652")
        val item5 = StateBusiness("Agent Five", "2,03,653", "3,652")
        val item6 = StateBusiness("Agent Six", "2,03,653", "3,652")
        val item7 = StateBusiness("Agent Seven", "2,03,653", "3,652")

        mData.add(item1)
        mData.add(item2)
        mData.add(item3)
        mData.add(item4)
        mData.add(item5)
        mData.add(item6)
        mData.add(item7)

        return mData
    }

    private fun initRecyclerView() {
        // The adapter reports taps back through this fragment, acting as its OnItemClickListener,
        // which leads to onStateItemClick.
        mAdapter = AgentBusinessRecyclerAdapter(getDummyData(), this)

        // The layout is vertical and not reversed, so rows run top to bottom in list order.
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        binding.rvStates.layoutManager = layoutManager

        binding.rvStates.apply {
            addOnScrollListener(recyclerScrollListener)
            adapter = mAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.ivNavigation.setOnClickListener(mClickListener)

        val intent = requireArguments()
        // requireArguments throws when no arguments were passed, so when it returns, this block
        // runs. A missing district_name still shows the text null.
        intent?.let {
            val name = it.getString("district_name")
            binding.header.tvTitle.text = "$name"
        }

        // Re-checks the chosen id and redraws the group background, then shows a toast with the
        // period's name.
        binding.sgButtons.setOnCheckedChangeListener { _, viewId ->
            binding.sgButtons.check(viewId)
            binding.sgButtons.updateBackground()
            when (viewId) {
                R.id.week_one -> {
                    Toast.makeText(requireContext(), "week_one", Toast.LENGTH_SHORT).show()
                }
                R.id.month_one -> {
                    Toast.makeText(requireContext(), "month_one", Toast.LENGTH_SHORT).show()
                }
                R.id.month_three -> {
                    Toast.makeText(requireContext(), "month_three", Toast.LENGTH_SHORT).show()
                }
                R.id.month_six -> {
                    Toast.makeText(requireContext(), "month_six", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The list is built last, after the header and period selector are wired, and this is the
        // point where the lateinit mAdapter is first assigned.
        initRecyclerView()
    }

    /**
     * The row's state field is used as the agent name, and every agent gets the same fixed code
     * string. appData must be non-null here. Because the same bundle is passed as the navigation
     * arguments, these keys reach the detail screen; for example, tapping Agent Two shows Agent
     * Two with Code - 11322.
     */
    override fun onStateItemClick(stateBusiness: StateBusiness) {
        appData!!.putString("agent_name", stateBusiness.state)
        appData!!.putString("agent_code", "Code - 11322")
        findNavController().navigate(R.id.action_agent_fragment_to_agent__detail_fragment, appData)

    }
}
