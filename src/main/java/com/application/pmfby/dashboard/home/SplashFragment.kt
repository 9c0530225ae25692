/*
 * A splash screen that waits for update callbacks from BaseFragment and, on the third one, calls
 * navigateToDashBoardScreen. afterSplash routes a session based on DataProvider. Logged-out users
 * go to login. Logged-in users whose role appears in the broker list open the main activity with
 * an intermediary source tag. All other logged-in users are sent to a dashboard chosen by
 * dashboard type.
 */
package com.application.pmfby.dashboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.FragmentSplashBinding
import com.mitador.kotlin.utils.Logger

class SplashFragment : BaseFragment() {
    private lateinit var binding: FragmentSplashBinding
    /**
     * Counts how many times onUpdate has been called.
     */
    private var count: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onUpdate() {
        // Because of the post-increment, the old value is compared. The calls see 0, 1 and then 2,
        // so only the third call navigates, and count becomes 3 so later calls do not match.
        if (count++ == 2) {
            Logger.e("onUpdate $count")
            navigateToDashBoardScreen()
        }
    }

    private fun afterSplash() {
        if (DataProvider.isLogin){
            val broker = DataProvider.brokerAgencies
            // brokerAgencies is split on commas, and the role name must equal one of the entries
            // exactly.
            if(broker.split(",").contains(DataProvider.roleName)){
                val data = Bundle().apply {
                    putString("source", "intermediary_dashboard")
                }
                startNewActivity(
                    data,
                    ActivityProvider.launchMainActivity
                )
            } else {
                // Any dashboard type other than the two named ones, including null, falls through
                // to the POS dashboard through the generated directions.
                when(DataProvider.dashboardType) {
                    "PA_DASHBOARD" -> findNavController().navigate(R.id.action_splashFragment_to_paDashboardFragment)
                    "HOSPICASH_DASHBOARD" -> findNavController().navigate(R.id.action_splashFragment_to_hospiCashDashboardFragment)
                    else -> {
                        val action = SplashFragmentDirections.actionSplashFragmentToPosDashboardFragment()
                        findNavController().navigate(action)
                    }
                }
            }

        } else {
            findNavController().navigate(R.id.action_splash_fragment_to_newLoginFragment2)
        }
    }
}
