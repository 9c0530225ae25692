/*
 * Sets up the wallet transaction screen. onCreate inflates the layout and finds the
 * NavHostFragment in walletTransactionContainer. It then inflates the
 * wallet_transaction_navigation graph, adds an activityData argument whose default is
 * getAppData(), and sets the graph with getAppData() as its start arguments.
 */
package com.application.pmfby.dashboard.wallet

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityWalletTransactionBinding

class WalletTransactionActivity : BaseActivitySlideIn() {

    private lateinit var binding: ActivityWalletTransactionBinding
    /**
     * Public and lateinit, so reading it before onCreate assigns it throws.
     */
    lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.walletTransactionContainer) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.wallet_transaction_navigation)
        // Because the argument is added before setGraph, destinations can read activityData from
        // its default value as well as from the start arguments passed next.
        graph.addArgument("activityData",NavArgument.Builder().setDefaultValue(getAppData()).build())
        navController.setGraph(graph,getAppData())
    }
}
