/*
 * Hosts the home navigation graph, a navigation drawer and the back-press handling for the
 * dashboard screens. onCreate binds the layout, locks the drawer, picks the graph's start
 * destination from the "source" string and DataProvider state, and hands appData to the graph both
 * as a default "activityData" argument and as start arguments. Drawer taps either start other
 * activities, some through result launchers held as fields, or call the sign-out and delete
 * actions, and then close the drawer. The update manager is registered in onResume only for the
 * dashboard sources and unregistered in every onPause. The back callback switches itself off and
 * on to give a two-second press-again-to-exit window.
 */
package com.application.pmfby.dashboard

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.application.pmfby.R
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.databinding.ActivityMainBinding
import com.application.pmfby.wallet.RechargeWalletActivity
import com.application.pmfby.web.WebViewActivity
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.views.TextViewPlus
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * Set as the listener on both the main and the footer navigation views, so
 * onNavigationItemSelected gets items from either menu.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    private lateinit var drawerLayout: DrawerLayout
    lateinit var navHostFragment: NavHostFragment
    /**
     * Empty when appData is null or has no "source". onResume reads it, so onCreate must set it
     * first.
     */
    private var source = ""
    private var backPressCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.let {
            drawerLayout = it.drawerLayout
            val navView = it.navView
            navView.setNavigationItemSelectedListener(this)
            val navViewFooter = it.navViewFooter
            navViewFooter.setNavigationItemSelectedListener(this)
            navView.getHeaderView(0).findViewById<View>(R.id.iv_close).setOnClickListener(mClickListener)
            lockDrawer()
            // The cast throws if the container holds no fragment or holds one of another type.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
            val navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.home_navigation)
            // Each destination in the graph gets appData as the default for "activityData" unless
            // its own arguments override it.
            graph.addArgument("activityData", NavArgument.Builder().setDefaultValue(appData).build())
            source = appData?.getString("source", "") ?: ""

            if (DataProvider.isLogin) {
                setDrawerData()
                it.tvAppVersion.text = "App Version: 1.0.10 (beta)"
            }

            appUpdateManager = AppUpdateManagerFactory.create(this)

            // The start destination has to be set before the graph reaches the controller below. A
            // source not listed here, such as an empty one, keeps the start destination declared
            // in the navigation resource.
            when (source) {
                "login" -> graph.setStartDestination(R.id.onboardingFragment2)
                "change_password" -> graph.setStartDestination(R.id.fragment_change_password)
                "posh_dashboard" -> when (DataProvider.dashboardType) {
                    "PA_DASHBOARD" -> graph.setStartDestination(R.id.paDashboardFragment)
                    "PMFBY_POS_DASHBOARD" -> {
                        // Example: with dashboard type PMFBY_POS_DASHBOARD, no stored
                        // preferred_scheme and "skip" false or absent, the start is
                        // applicationSchemeCriteriaFragment. A stored key or skip true gives
                        // posDashboardFragment instead.
                        if (SharedPreferencesUtil.has("preferred_scheme")) {
                            graph.setStartDestination(R.id.posDashboardFragment)
                        } else {
                            if (appData?.getBoolean("skip") == true) graph.setStartDestination(R.id.posDashboardFragment)
                            else {
                                graph.setStartDestination(R.id.applicationSchemeCriteriaFragment)
                            }
                        }
                    }
                    "HOSPICASH_DASHBOARD" -> graph.setStartDestination(R.id.paDashboardFragment)
                    else -> graph.setStartDestination(R.id.fragmentDashboardOptions)
                }
                "intermediary_dashboard" -> {
                    graph.setStartDestination(R.id.intermediaryDashboardFragment)
                    // onResume checks the same flag for this source, so the force-update check can
                    // run in both places on the first launch.
                    if (SharedPreferencesUtil.getBoolean("force_update_dialog", false)) checkForceUpdate()
                }
            }
            // appData is also passed as the start destination's arguments.
            navController.setGraph(graph, appData)
        }
        // Binding the callback to this activity ties its lifetime to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, callbackNew)
    }

    /**
     * Uses the main looper, so the reset runs on the UI thread.
     */
    private var backPressHandler = Handler(Looper.getMainLooper())
    val backPressRunnable = Runnable { resetBackPressCount() }

    private fun resetBackPressCount() {
        backPressCount = 0
        // Turning the callback back on ends the exit window, and back presses go to navigation
        // again.
        callbackNew.isEnabled = true
    }

    private val callbackNew = object : OnBackPressedCallback(true) {

        @RequiresApi(34)
        override fun handleOnBackCancelled() {
            Logger.e("handleOnBackCancelled")
            // A cancelled predictive back gesture leaves the callback enabled.
            isEnabled = true
        }

        override fun handleOnBackPressed() {
            Logger.e("handleOnBackPressed")
            // When navigation returns false, the callback disables itself. The next back press
            // within 2000 ms then goes to the dispatcher's default handling. After that delay,
            // backPressRunnable turns the callback back on.
            if (!findNavController(R.id.nav_host_fragment_content_main).navigateUpOrFinish()) {
                this.isEnabled = false
                backPressHandler.postDelayed(backPressRunnable, 2000)
                Toast.makeText(
                    this@MainActivity,
                    "press again to exit", Toast.LENGTH_SHORT
                ).show()

            } else {
                this.isEnabled = true
            }
        }

        @RequiresApi(34)
        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            Logger.e("handleOnBackProgressed")
        }

        @RequiresApi(34)
        override fun handleOnBackStarted(backEvent: BackEventCompat) {
            Logger.e("handleOnBackStarted")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the toolbar menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning true makes the inflated menu show.
        return true
    }


    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            // Only the header close icon is handled; any other view passed here is ignored.
            if (view?.id == R.id.iv_close) {
                drawerLayout.closeDrawers()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Ids not listed here still close the drawer and report the item as handled.
        when (item.itemId) {
            R.id.nav_sign_out -> signOut()
            R.id.nav_delete_account -> deleteAccount()
            // The result arrives in onResetPasswordResult.
            R.id.nav_change_password -> startNewActivityForResult(
                Bundle(), SingleViewActivity::class.java, activityResetPasswordLauncher
            )
            R.id.nav_recharge_wallet -> startNewActivityForResult(
                Bundle(), RechargeWalletActivity::class.java, activityRechargeWalletLauncher
            )
            R.id.nav_app_privacy_policy -> {
                val bundle = Bundle()
                bundle.putString("title", "Privacy Policy")
                bundle.putString("link", "https://pmfby.gov.in/privacyPolicy")
                startNewActivity(bundle, WebViewActivity::class.java)
            }
        }
        drawerLayout.closeDrawers()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerUpdateManager in onResume. Unregistering happens on each pause,
        // whatever the source is.
        unRegisterUpdateManager()
    }

    override fun onResume() {
        super.onResume()
        // contains matches substrings, so any source that includes one of these names qualifies.
        if (source.contains("posh_dashboard") || source.contains("intermediary_dashboard")) {
            registerUpdateManager()

            if (SharedPreferencesUtil.getBoolean("force_update_dialog", false)) checkForceUpdate()
        }

        // Skipped when no balance is known. The amount goes into the action view of the first
        // drawer menu item, and a missing action view or text view is skipped.
        DataProvider.walletBalance?.let {
            val actionView = binding.navView.menu.getItem(0).actionView
            if (actionView != null) {
                val textViewPlus = actionView.findViewById<TextViewPlus>(R.id.tv_recharge_wallet_value)
                textViewPlus?.setAmount(it)
            }
        }
    }

    fun openDrawer() {
        drawerLayout.open()
    }

    /**
     * onCreate calls this only when DataProvider.isLogin is true; it fills the header text and
     * picks the drawer menu by role.
     */
    fun setDrawerData() {
        val tvName = binding.navView.getHeaderView(0).findViewById<TextViewPlus>(R.id.tv_name)
        tvName.text = DataProvider.name
        binding.navView.getHeaderView(0).findViewById<TextViewPlus>(R.id.tv_code).text =
            DataProvider.mobileNumber
        // Clearing first stops repeated calls from stacking two menus.
        binding.navView.menu.clear()
        // A null roleName falls through to the default drawer menu.
        if (DataProvider.roleName?.contains("BROKER_AGENCY") == true) {
            binding.navView.inflateMenu(R.menu.activity_main_drawer_intermediary)
            binding.navView.getHeaderView(0).findViewById<View>(R.id.cl_broker).visibility = View.GONE
        } else {
            binding.navView.inflateMenu(R.menu.activity_main_drawer)
            binding.navView.getHeaderView(0).findViewById<TextViewPlus>(R.id.tv_broker_code).text =
                DataProvider.brokerAgencyName
        }
    }


    fun unLockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * LOCKED_CLOSED keeps the drawer shut and stops the user from swiping it open. Calls from
     * code, such as openDrawer, are not blocked by it.
     */
    fun lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    val isDrawerOpen: Boolean
        get() = drawerLayout.isOpen

    /**
     * The launchers are created as fields during construction, because registerForActivityResult
     * must be called before the activity is started.
     */
    private val activityResetPasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onResetPasswordResult
    )

    private fun onResetPasswordResult(result: ActivityResult?) {
        if (result != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    // Relaunches only for RESULT_OK with a non-null data Intent; cancelled results
                    // are ignored.
                    relaunchMainActivity()
                }
            }
        }
    }

    private val activityRechargeWalletLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::onRechargeWalletResult
    )

    private fun onRechargeWalletResult(result: ActivityResult?) {
        if (result != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data
            }
        }
    }
}
