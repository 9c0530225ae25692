/*
 * Hosts the personal accident insurance flow inside a navigation host and hands it the activity's
 * appData bundle. onCreate inflates the navigation graph and attaches appData both as the default
 * of an "activityData" argument and as the start arguments. The "source" value from that bundle
 * chooses which screen the graph opens on. It also creates an in-app update manager for this
 * activity and stores it in appUpdateManager.
 */
package com.application.pmfby.personal_accident

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityPersonalAccidentalBinding
import com.mitador.kotlin.utils.Logger
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class PersonalAccidentalInsuranceActivity : BaseActivitySlideIn() {
    private lateinit var binding : ActivityPersonalAccidentalBinding
    lateinit var navHostFragment : NavHostFragment
    /**
     * Holds null when appData is null; Bundle.getInt returns 0 for a missing key, and 0 leaves the
     * graph's declared start screen.
     */
    private var source: Int?=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalAccidentalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout must hold a NavHostFragment under this id, otherwise the cast throws.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_content_pa) as NavHostFragment
        navHostFragment.apply {
            val navController = this.navController
            val navGraph = navController.navInflater.inflate(R.navigation.personal_accidental_insurance_navigation)
            // Giving the argument a default lets every destination read "activityData" even when
            // navigated to without explicit arguments.
            val argument = NavArgument.Builder().setDefaultValue(appData).build()
            navGraph.addArgument("activityData", argument)
            source = appData?.getInt("source")

            val manager = AppUpdateManagerFactory.create(this@PersonalAccidentalInsuranceActivity)
            appUpdateManager = manager

            // The launch source selects the first screen of the flow
            if(this@PersonalAccidentalInsuranceActivity.source!=null) {
                // For example, source 2 opens the sandbox payment screen first, while 0 or any
                // other value keeps the graph's own start.
                when (this@PersonalAccidentalInsuranceActivity.source) {
                    1 -> navGraph.setStartDestination(R.id.paInsuranceDetailFragment)
                    2 -> navGraph.setStartDestination(R.id.sandBoxPaymentFragment)
                }
            }
            // Must come after setStartDestination, because the start destination takes effect when
            // the graph is set.
            navController.setGraph(navGraph, appData)
        }
    }

    companion object {
        private fun logDestinationChange(navController: NavController, destination: NavDestination, arguments: Bundle?) {
            val label = destination.label
            Logger.e("Destination ===> $label")
        }
    }
}
