/*
 * Hosts the application screens in a navigation graph and hands the activity's appData to them.
 * The graph is inflated by hand rather than from the layout so its start destination and default
 * argument can be chosen before it is set. When appData has an "application_type" key, the start
 * destination is switched as the existing comment describes.
 */
package com.application.pmfby.application

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityPaidBinding

class ApplicationsActivity : BaseActivitySlideIn() {
    private lateinit var binding: ActivityPaidBinding
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The hard cast means the container view must hold a NavHostFragment, or startup fails
        // here.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.paidApplicationContainerView) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.application_navigation)
        // A list type (the crop POS dashboard's tiles) opens that list, as BusinessActivity does for source 4.
        if (appData?.containsKey("application_type") == true) navGraph.setStartDestination(R.id.draft_application_fragment)
        // Exposes appData to every destination as the "activityData" default argument; setGraph
        // also passes it as the start destination's arguments.
        navGraph.addArgument("activityData", NavArgument.Builder().setDefaultValue(appData).build())
        navController.setGraph(navGraph, appData)
    }
}
