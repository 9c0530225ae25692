/*
 * Shows one agent's business detail. The header takes the agent name and code from the fragment
 * arguments. A ViewPager2 with two list pages, Paid and Draft, is linked to a tab bar. Both pages
 * are AgentBusinessListFragment instances built from the shared appData bundle, which also
 * supplies the starting page under CURRENT_POSITION. The pager adapter must be set before the tab
 * mediator is attached, because the mediator reads the page count and titles from it.
 */
package com.application.pmfby.dashboard.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.adapter.AgentBusinessRecyclerAdapter
import com.application.pmfby.databinding.FragmentAgentBusinessDetailBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.views.TabLayoutPlus
import com.google.android.material.tabs.TabLayoutMediator

class AgentBusinessDetailFragment : BaseFragment() {

    private var canLoadMore: Boolean = false
    private lateinit var mAdapter: AgentBusinessRecyclerAdapter
    var position = 0

    private lateinit var binding: FragmentAgentBusinessDetailBinding

    /**
     * The pager adapter is created in onViewCreated and keeps pages in insertion order, so index 0
     * is Paid and index 1 is Draft, matching the tab order.
     */
    var adapter: ViewPager2FragmentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAgentBusinessDetailBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * Handles header clicks. Only the navigation icon reacts, and it goes back through the
     * BaseFragment onBackPressed.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.ivNavigation.setOnClickListener(mClickListener)

        val intent: Bundle = requireArguments()
        val name = intent.getString("agent_name")
        val code = intent.getString("agent_code")

        // A string template turns a missing argument into the text null rather than an empty
        // title.
        binding.header.tvTitle.text = "$name"
        binding.header.tvSubTitle.text = "$code"
        binding.header.tvSubTitle.visibility = View.VISIBLE

        val tabLayout: TabLayoutPlus = binding.tabBarTimeline

        adapter = ViewPager2FragmentAdapter(this)

        // A page is added only when appData exists and newInstance returns a fragment. If either
        // is null, that tab does not appear.
        appData?.let {
            AgentBusinessListFragment.newInstance(0, it)?.let { fragment ->
                adapter?.addFragment(fragment, "Paid")
            }
        }

        appData?.let {
            AgentBusinessListFragment.newInstance(1, it)?.let { fragment ->
                adapter?.addFragment(fragment, "Draft")
            }
        }

        binding.vpPolicyStatus.setAdapter(adapter)

        // Bundle.getInt yields 0 when CURRENT_POSITION is absent, so the pager opens on Paid. The
        // !! means appData must be set by this point.
        binding.vpPolicyStatus.setCurrentItem(appData?.getInt("CURRENT_POSITION")!!)

        var tabLayoutMediator: TabLayoutMediator? = null
        val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(positionNew: Int) {
                super.onPageSelected(positionNew)
                Logger.e("Position: $positionNew")
            }
        }

        // Each tab title is read back from the adapter by position; for example, position 1 gives
        // Draft.
        tabLayoutMediator = TabLayoutMediator(
            tabLayout, binding.vpPolicyStatus
        ) { tab, position0 -> tab.text = adapter?.getPageTitle(position0) }

        tabLayoutMediator.attach()

        binding.vpPolicyStatus.registerOnPageChangeCallback(onPageChangeCallback)

        // The switch only toggles whether the info card is enabled. Nothing else here reads that
        // state.
        binding.btnSwitch.setOnCheckedChangeListener { _, enable ->
            binding.clBusinessInfoCard.isEnabled = enable
        }

        // Selecting a period re-checks the chosen id and redraws the group background before the
        // toast names the period.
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
    }
}
