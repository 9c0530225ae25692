package com.application.pmfby

import android.view.View
import android.widget.EditText
import com.application.pmfby.AppStart.Companion.browse
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.pmfby.dashboard.home.PosDashboardFragment
import com.application.pmfby.dashboard.pos.ApplicationSchemeCriteriaFragment
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.wallet.AddWalletMoneyFragment
import com.application.pmfby.wallet.WalletRechargePaymentFragment
import com.google.android.material.navigation.NavigationView
import com.application.pmfby.dashboard.wallet.BottomSheetRetryPayment
import com.application.pmfby.dashboard.wallet.WalletTransactionActivity
import com.application.pmfby.dashboard.wallet.WalletTransactionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The wallet jobs (J24), from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private fun texts() = visibleTexts(current().window.decorView)

    /** Clicks the first item of a list once the list has one. */
    private fun pickFirst(list: Int) {
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<RecyclerView>(list).childCount > 0 })
        current().findViewById<RecyclerView>(list).getChildAt(0).performClick()
    }

    /** The seeded POS user logs in, picks crop insurance and the first open scheme, and lands on the crop dashboard. */
    private fun cropDashboard() {
        launch()
        click(R.id.tv_login)
        waitFor(Duration.ofSeconds(5)) { current().findViewById<EditText>(R.id.et_mobile_number) != null }
        current().findViewById<EditText>(R.id.et_mobile_number).setText("9876500002")
        current().findViewById<EditText>(R.id.et_password).setText("Pos@12345")
        click(R.id.tv_login)
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<View>(R.id.cv_crop_insurance) != null })
        click(R.id.cv_crop_insurance)
        shows(ApplicationSchemeCriteriaFragment::class.java)
        pickFirst(R.id.rv_season)
        pickFirst(R.id.rv_year)
        pickFirst(R.id.rv_scheme)
        click(R.id.tv_submit_next)
        shows(PosDashboardFragment::class.java)
    }

    /** Pays the amount on the Add Money screen through BillDesk, whose stand-in answers as set. */
    private fun recharge(amount: String, paid: Boolean) {
        current().findViewById<EditText>(R.id.et_amount).setText(amount)
        Backend.setNextPaymentPaid(paid)
        click(R.id.tv_submit)
        shows(WalletRechargePaymentFragment::class.java)
        browse(current().findViewById(R.id.web_view))
        shows(AddWalletMoneyFragment::class.java)
    }

    private fun sheet() = shownFragment(current())!!.childFragmentManager.fragments.lastOrNull()

    @Test
    fun `J25 a paid recharge raises the wallet balance, an unpaid one fails and leaves it`() {
        cropDashboard()
        current().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_recharge_wallet, 0)
        shows(AddWalletMoneyFragment::class.java)
        pickFirst(R.id.rv_season)
        pickFirst(R.id.rv_year)
        recharge("1500", paid = false)
        assertTrue(waitFor(Duration.ofSeconds(15)) { sheet() is FailureBottomSheet })
        (sheet() as FailureBottomSheet).dismiss()
        recharge("1500", paid = true)
        assertTrue(waitFor(Duration.ofSeconds(15)) { sheet() is SuccessBottomSheet })
        (sheet() as SuccessBottomSheet).dismiss()
        shows(PosDashboardFragment::class.java)
        click(R.id.cl_wallet)
        shows(WalletTransactionFragment::class.java)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { texts().any { "6,500" in it || "6500" in it } })
    }

    @Test
    fun `J26 a failed recharge is re-checked from the wallet history, and while its 15 minutes run the retry sheet asks first`() {
        cropDashboard()
        current().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_recharge_wallet, 0)
        shows(AddWalletMoneyFragment::class.java)
        pickFirst(R.id.rv_season)
        pickFirst(R.id.rv_year)
        recharge("700", paid = false)
        assertTrue(waitFor(Duration.ofSeconds(15)) { sheet() is FailureBottomSheet })
        (sheet() as FailureBottomSheet).dismiss()
        (current() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shows(PosDashboardFragment::class.java)
        click(R.id.cl_wallet)
        shows(WalletTransactionFragment::class.java)
        val history = { current().findViewById<RecyclerView>(R.id.rv_wallet_history) }
        assertTrue(waitFor(Duration.ofSeconds(15)) { history().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cl_retry) != null })
        history().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_retry).performClick()
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "Transaction failed" in texts() })
        history().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_retry).performClick()
        val pager = shownFragment(current())!!.childFragmentManager
        assertTrue(waitFor(Duration.ofSeconds(15)) {
            pager.fragments.any { page -> page.childFragmentManager.fragments.any { it is BottomSheetRetryPayment } }
        })
    }

    @Test
    fun `J24 the POS user opens the wallet from the crop dashboard and sees its balance`() {
        launch()
        current().findViewById<View>(R.id.tv_login).performClick()
        waitFor(Duration.ofSeconds(5)) { current().findViewById<EditText>(R.id.et_mobile_number) != null }
        current().findViewById<EditText>(R.id.et_mobile_number).setText("9876500002")
        current().findViewById<EditText>(R.id.et_password).setText("Pos@12345")
        current().findViewById<View>(R.id.tv_login).performClick()
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<View>(R.id.cv_crop_insurance) != null })
        current().findViewById<View>(R.id.cv_crop_insurance).performClick()
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<View>(R.id.tv_skip) != null })
        current().findViewById<View>(R.id.tv_skip).performClick()
        shows(PosDashboardFragment::class.java)
        current().findViewById<View>(R.id.cl_wallet).performClick()
        shows(WalletTransactionFragment::class.java)
        assertTrue(current() is WalletTransactionActivity)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { texts().any { "5,000" in it || "5000" in it } })
    }
}
