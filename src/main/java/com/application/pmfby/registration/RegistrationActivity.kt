/*
 * Hosts the registration navigation graph. It passes the activity's app data both as the graph's
 * activityData argument default and as the start destination's arguments.
 */
package com.application.pmfby.registration

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityRegistrationBinding

class RegistrationActivity : BaseActivitySlideIn() {

    private lateinit var binding: ActivityRegistrationBinding

    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegistrationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // This lookup must follow setContentView, because the NavHostFragment is found by its
        // container id in the inflated layout. The cast throws if another fragment type occupies
        // that id.
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.registrationContainerView) as NavHostFragment

        val navController = navHostFragment.navController

        navController.let {
            // The graph is inflated and set by hand, rather than left to the host, so the argument
            // can be added before the start destination is created.
            val navGraph = it.navInflater.inflate(R.navigation.registration_navigation)

            navGraph.addArgument(
                "activityData",
                NavArgument.Builder().setDefaultValue(getAppData()).build()
            )
            it.setGraph(navGraph, getAppData())
        }

    }
}
