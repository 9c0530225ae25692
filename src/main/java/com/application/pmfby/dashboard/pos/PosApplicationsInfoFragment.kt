/*
 * Shows one POS user's details taken from the fragment arguments, with a switch that activates or
 * deactivates that user through a PUT request. If the request does not come back with a true
 * status, the switch is turned back. A two-page pager (Paid and Draft) is built from appData, but
 * it is hidden together with its tabs and the help button. The user read in onViewCreated is what
 * the switch listener sends, and revertingSwitch lets manageUser undo the switch without sending
 * another request.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.dashboard.business.adapter.AgentBusinessRecyclerAdapter
import com.application.pmfby.dashboard.pos.model.User
import com.application.pmfby.databinding.FragmentPosApplicationInfoBinding
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.utils.BundleUtils
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ViewPager2FragmentAdapter
import com.mitador.kotlin.utils.Logger
import com.google.android.material.tabs.TabLayoutMediator

class PosApplicationsInfoFragment : BaseFragment() {
    private lateinit var binding: FragmentPosApplicationInfoBinding
    private lateinit var mAdapter: AgentBusinessRecyclerAdapter
    private var canLoadMore = false
    var adapter: ViewPager2FragmentAdapter? = null
    private lateinit var apiViewModel: ApiViewModel
    private var user: User? = null
    /**
     * Set to true only while manageUser turns the switch back, so the checked-change listener
     * updates the views but sends nothing.
     */
    private var revertingSwitch = false

    var position = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPosApplicationInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.fabHelp.setOnClickListener(mClickListener)
        binding.tvAssignedDistrictName.setOnClickListener(mClickListener)

        arguments?.let {
            user = BundleUtils.getParcelable(it, "pos", User::class.java)
            val name = user?.name
            user?.mobile

            // Only an active value of exactly 1 counts as active; a null user or any other value
            // shows the switch off and disables the card and district link. The listener is
            // attached later, so setting isChecked here sends no request.
            val status = user?.active == 1
            binding.btnSwitch.isChecked = status
            binding.clBusinessInfoCard.isEnabled = status
            binding.tvAssignedDistrictName.isEnabled = status

            binding.header.tvTitle.text = name.toString()
            binding.tvAssignedDistrictName.text = user?.districtName
            binding.tvAgentResidenceAddress.text = user?.stateName
            binding.tvAgentMobileNumer.text = user?.mobile
        }


        val tabBarTimeline = binding.tabBarTimeline
        adapter = ViewPager2FragmentAdapter(this)
        appData?.let {
            // Each page is added only when appData is present; index 0 becomes "Paid" and index 1
            // becomes "Draft".
            PosApplicationListFragment.newInstance(0, it)?.let { fragment ->
                adapter?.addFragment(fragment, "Paid")
            }
        }
        appData?.let {
            PosApplicationListFragment.newInstance(1, it)?.let { fragment ->
                adapter?.addFragment(fragment, "Draft")
            }
        }


        binding.vpPolicyStatus.adapter = adapter
        // The starting page comes from the "CURRENT_POSITION" entry in appData.
        binding.vpPolicyStatus.currentItem = appData?.getInt("CURRENT_POSITION")!!

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.e("Position: $position")
            }
        }



        // Each tab's label is the title that was passed to addFragment for that page.
        TabLayoutMediator(tabBarTimeline, binding.vpPolicyStatus) { tab, position ->
            tab.text = adapter?.getPageTitle(position)
        }.attach()

        binding.vpPolicyStatus.registerOnPageChangeCallback(pageChangeCallback)

        binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.clBusinessInfoCard.isEnabled = isChecked
            binding.tvAssignedDistrictName.isEnabled = isChecked
            if (revertingSwitch) return@setOnCheckedChangeListener

            // The body wraps a one-element list under "userDeactivation"; for example, turning the
            // switch on sends active 1 with the user's role, mapping and user IDs.
            val payload = HashMap<String, Any?>().apply {
                put("roleID", user?.roleRightsMasterID)
                put("mappingID", user?.mappingID)
                put("userID", user?.userID)
                put("active", if (isChecked) 1 else 0)
            }
            val userDeactivation = arrayListOf(payload)

            val mainJsonBodyRequest = HashMap<String, Any>().apply {
                put("userDeactivation", userDeactivation)
            }

            manageUser(mainJsonBodyRequest)
        }

        // The pager, tabs and help button are set up but hidden, so the screen shows only the
        // details and the switch.
        binding.vpPolicyStatus.visibility = View.GONE
        binding.tabBarTimeline.visibility = View.GONE
        binding.fabHelp.visibility = View.GONE

    }

    private var mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when {
                view?.id == R.id.iv_navigation -> {
                    onBackPressed()
                }

                view?.id == R.id.fab_help -> {
                    findNavController().navigate(
                        R.id.action_pos_applications_info_fragment_to_assign_to_fragment, appData
                    )
                }

                // Passes this fragment's own arguments, which hold the "pos" user, to the district
                // screen; the link is disabled while the user is inactive.
                view?.id == R.id.tv_assigned_district_name -> {
                    findNavController().navigate(
                        R.id.action_pos_applications_info_fragment_to_assign_district_fragment,
                        arguments
                    )
                }
            }
        }
    }

    private fun manageUser(mainJsonBodyRequest: HashMap<String, Any>) {
        // Records the state the user asked for, so a late response can tell whether the switch has
        // changed since.
        val requested = binding.btnSwitch.isChecked
        apiViewModel.putData("https://api.example/api/v2/external/service/manageUser", mainJsonBodyRequest)
            .observe(viewLifecycleOwner) { data ->
                if (data?.status != true && binding.btnSwitch.isChecked == requested) {
                    revertingSwitch = true
                    binding.btnSwitch.isChecked = !requested
                    revertingSwitch = false
                }
            }
    }
}
