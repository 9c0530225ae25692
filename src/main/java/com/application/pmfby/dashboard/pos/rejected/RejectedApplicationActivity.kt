/*
 * Hosts the rejected-application navigation flow: the activity inflates its layout, takes the
 * NavHostFragment from the container view and starts the rejected_application_navigation graph
 * with appData.
 */
package com.application.pmfby.dashboard.pos.rejected

import android.os.Bundle

import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityRejectedBinding

class RejectedApplicationActivity : BaseActivitySlideIn() {

    private lateinit var binding: ActivityRejectedBinding
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRejectedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast needs the container view to hold a NavHostFragment, and it must come after
        // setContentView so that fragment exists.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.rejectedApplicationContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        val graph =
            navController.navInflater.inflate(R.navigation.rejected_application_navigation)
        // appData becomes the default value of the activityData argument, and setGraph also
        // receives it as the start destination's arguments.
        graph.addArgument(
            "activityData",
            NavArgument.Builder().setDefaultValue(appData).build()
        )
        navController.setGraph(graph, appData)
    }
}
