/*
 * Hosts the business navigation flow. It finds the NavHostFragment in its own layout and inflates
 * the business graph. It then attaches appData as the default "activityData" argument, picks the
 * start screen from appData's "source" value and installs the graph with appData as its start
 * arguments.
 */
package com.application.pmfby.dashboard.business

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityBusinessBinding

class BusinessActivity : BaseActivitySlideIn() {

    private lateinit var binding: ActivityBusinessBinding

    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBusinessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setContentView must come first because the NavHostFragment is found in the layout it
        // inflates, and the cast fails if that container holds another fragment type.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.businessContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater

        val graph = inflater.inflate(R.navigation.business_navigation)
        graph.addArgument("activityData", NavArgument.Builder().setDefaultValue(appData).build())

        // Source 4 opens the graph directly at the insurance detail screen
        if (appData?.getInt("source") == 4) {
            graph.setStartDestination(R.id.insurance_detail_fragment)
        }

        // The graph is changed before setGraph because the start destination is read when the
        // graph is set. With null appData, or a missing or different source (getInt gives 0 for a
        // missing key), the graph keeps its own start screen.
        navController.setGraph(graph, appData)
    }
}
