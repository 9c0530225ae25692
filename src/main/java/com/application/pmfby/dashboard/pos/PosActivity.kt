/*
 * Hosts the POS navigation flow: the activity inflates its layout, takes the controller of the
 * embedded NavHostFragment, and sets the pos_navigation graph with the bundle from getAppData() as
 * start arguments. Before the graph is set, the is_pos_active flag from the launching intent's
 * activityData bundle is written into that app data, so each destination can read it through the
 * activityData argument.
 */
package com.application.pmfby.dashboard.pos

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityActivePosBinding

class PosActivity : BaseActivitySlideIn() {

    private lateinit var binding: ActivityActivePosBinding
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivePosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the container view does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activePosContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.pos_navigation)
                .also { navGraph ->
                    // Carry the POS active flag from the launching intent into the app data
                    intent.extras?.getBundle("activityData")?.let { activityData ->
                        val isPosActive = activityData.getBoolean("is_pos_active")
                        // getBoolean yields false when the key is missing, and the double-bang
                        // throws if getAppData() returns null.
                        getAppData()!!.putBoolean("is_pos_active", isPosActive)
                    }
                    // Add the app data as an argument
                    navGraph.addArgument(
                        "activityData",
                        NavArgument.Builder()
                            .setDefaultValue(getAppData())
                            .build()
                    )

                },
            getAppData()
        )
    }
}
