/*
 * Hosts a navigation graph whose start screen is chosen from the "destination" int in
 * getAppData(). The graph is inflated by hand rather than set from the layout, so that its start
 * destination and an extra argument can be changed before setGraph attaches it.
 */
package com.application.pmfby.dashboard.home

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivitySingleViewBinding

class SingleViewActivity : BaseActivitySlideIn() {

    private lateinit var binding: ActivitySingleViewBinding
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if containerView is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
        val navController = navHostFragment.navController

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.single_view_navigation)
        // The app data is set as the default value of "activityData", so every destination in the
        // graph can read it.
        graph.addArgument(
            "activityData",
            NavArgument.Builder().setDefaultValue(getAppData()).build()
        )

        // When there should be different start destination based on screen.
        when (getAppData()?.getInt("destination")){
            // A null bundle, or a value outside 1–6, keeps the start destination declared in the
            // graph resource.
            1 -> graph.setStartDestination(R.id.fragment_search_result)
            2 -> graph.setStartDestination(R.id.applicationSchemeCriteriaFragment)
            3 -> graph.setStartDestination(R.id.insurancePolicyListFragment)
            4 -> graph.setStartDestination(R.id.fragmentPlanOptions)
            5 -> graph.setStartDestination(R.id.insurancePolicySearchFragment)
            6 -> graph.setStartDestination(R.id.fragmentTransactions)
        }

        // The same bundle is also passed as the start destination's arguments.
        navController.setGraph(graph, getAppData())
    }
}
