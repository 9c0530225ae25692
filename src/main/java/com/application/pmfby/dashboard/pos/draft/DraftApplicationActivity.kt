/*
 * Hosts the draft-application navigation flow and inflates its graph by hand so the activity's
 * appData can be attached. The content view must be set before the NavHostFragment lookup, because
 * that fragment lives in the inflated layout. appData becomes both the default of an
 * "activityData" graph argument and the start destination's arguments.
 */
package com.application.pmfby.dashboard.pos.draft

import android.os.Bundle

import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityDraftBinding

class DraftApplicationActivity : BaseActivitySlideIn() {
    private lateinit var binding: ActivityDraftBinding
    lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDraftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.draftApplicationContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.draft_application_navigation)
        graph.addArgument(
            "activityData",
            NavArgument.Builder().setDefaultValue(appData).build()
        )
        navController.setGraph(graph, appData)
    }

}
