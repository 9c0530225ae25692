/*
 * Hosts the wallet-recharge navigation graph and passes the inherited appData into it. onCreate
 * inflates the layout, finds the NavHostFragment, inflates the graph, adds appData as the default
 * of an "activityData" argument, and sets the graph with appData as its start arguments.
 */
package com.application.pmfby.wallet

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityWalletRechargeBinding

class RechargeWalletActivity : BaseActivitySlideIn(){
    lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityWalletRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run after setContentView, because the container fragment only exists once the
        // layout is set.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.rechargeWalletContainerView) as NavHostFragment
        navHostFragment.navController.let {
            val graph = it.navInflater.inflate(R.navigation.wallet_recharge_navigation)
            // The default value lets destinations read activityData even when no explicit argument
            // is passed to them.
            graph.addArgument("activityData", NavArgument.Builder()
                .setDefaultValue(appData).build())
            it.setGraph(graph, appData)
        }
    }
}
