/*
 * Hosts the non-loanee form navigation graph, always starting at the crop location detail screen,
 * and passes three values from the launching intent into it. onCreate reads sssyID, state_name and
 * stateID from a nested "activityData" bundle and copies them into appData. appData is then
 * registered as the graph's default "activityData" argument and also passed as the start
 * arguments. The graph is changed before setGraph, so the changes apply from the first screen.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle

import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityAddMoreCropBinding

class AddMoreCropActivity : BaseActivitySlideIn() {
    private lateinit var binding: ActivityAddMoreCropBinding
    lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMoreCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.addMoreCropContainer) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.non_loanee_form_navigation)

        // This gives null if the extras or the nested bundle are missing, and an empty string if
        // the bundle exists but lacks the key.
        val sssyID: String? = intent.extras?.getBundle("activityData")?.getString("sssyID","")
        val stateName: String? = intent.extras?.getBundle("activityData")?.getString("state_name","")
        val stateID: String? = intent.extras?.getBundle("activityData")?.getString("stateID","")
        // The !! throws a NullPointerException if appData is null at this point.
        appData!!.putString("sssyID", sssyID)
        appData!!.putString("state_name", stateName)
        appData!!.putString("stateID", stateID)


        // With a default value set, destinations that read "activityData" get appData even when
        // they are navigated to without explicit arguments.
        graph.addArgument(
            "activityData",
            NavArgument.Builder().setDefaultValue(appData).build()
        )
        graph.setStartDestination(R.id.addCropLocationDetailFragment)
        navController.setGraph(graph, appData)
    }

}
