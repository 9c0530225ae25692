/*
 * Sets up the non-loanee form's navigation host by choosing its start destination and seeding the
 * graph's arguments from the activity's app-data bundle. When DataProvider holds all four required
 * scheme values, they are copied into that bundle and the graph keeps its default start; otherwise
 * the flow opens at scheme criteria. A "source" value can then override the start destination. The
 * same bundle is used both as the default of the "activityData" argument and as the start
 * destination's arguments.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.core.DataProvider
import com.application.pmfby.databinding.ActivityNonLoaneeFormBinding

class NonLoaneeFormActivity : BaseActivitySlideIn() {
    lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityNonLoaneeFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNonLoaneeFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nonLoaneeFormContainer) as NavHostFragment

        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.non_loanee_form_navigation)

        // "source" is read before the scheme values are written below, and it stays null when
        // there is no app data, which leaves the start destination unchanged.
        val fromID = getAppData()?.getInt("source")

        // stateCode is not part of this check, so it is copied below even when it is empty.
        if (DataProvider.userSchemeSssyID.isNullOrEmpty().not() && DataProvider.userSchemeStateName.isNullOrEmpty()
                .not()
            && DataProvider.userSchemeStateID.isNullOrEmpty()
                .not() && DataProvider.userSchemeSchemeID.isNullOrEmpty().not()
        ) {
            getAppData()?.putString("state_name", DataProvider.userSchemeStateName)
            getAppData()?.putString("stateID", DataProvider.userSchemeStateID)
            getAppData()?.putString("stateCode", DataProvider.userSchemeStateCode)
            getAppData()?.putString("schemeID", DataProvider.userSchemeSchemeID)
            getAppData()?.putString("sssyID", DataProvider.userSchemeSssyID)
        } else {
            navGraph.setStartDestination(R.id.schemeCriteriaFragment)
        }

        navGraph.addArgument("activityData", NavArgument.Builder().setDefaultValue(getAppData()).build())

        // This runs after the if/else, so source 1 or 2 overrides even the scheme-criteria
        // fallback; any other value keeps the earlier choice.
        when (fromID) {
            1 -> {
                navGraph.setStartDestination(R.id.paymentOptionListFragment)
            }

            2 -> {
                navGraph.setStartDestination(R.id.uploadRevertedDocumentsFragment)
            }
        }
        // The graph is set last, once the start destination is final, because setGraph navigates
        // straight to it.
        navController.setGraph(navGraph, getAppData())
    }

}
