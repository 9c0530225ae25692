/*
 * Robolectric tests drive the app from launch into the crop dashboard. They cover the status
 * counts and wallet balance, a change of the working scheme past its cut-off date, and wallet
 * recharges whose outcome is set on Backend before submit. They also cover re-checking and
 * retrying a failed recharge from the wallet history. Every lookup goes through current(), the
 * activity in front, so each step sees whatever screen the previous one opened. failedRecharge
 * leaves the app on Add Money with its failure sheet dismissed, so a recharge call that follows it
 * continues on that same screen.
 */
package com.application.pmfby

import android.view.View
import android.widget.EditText
import com.application.pmfby.AppStart.Companion.blankImages
import com.application.pmfby.AppStart.Companion.browse
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.cropDashboard
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.logIn
import com.application.pmfby.AppStart.Companion.pickFirst
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import android.widget.TextView
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.home.PosDashboardFragment
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.dashboard.pos.ApplicationSchemeCriteriaFragment
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.wallet.AddWalletMoneyFragment
import com.application.pmfby.wallet.WalletRechargePaymentFragment
import com.google.android.material.navigation.NavigationView
import com.application.pmfby.dashboard.wallet.BottomSheetRetryPayment
import com.application.pmfby.dashboard.wallet.WalletTransactionActivity
import com.application.pmfby.dashboard.wallet.WalletTransactionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The crop dashboard, its scheme and its wallet, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CropDashboardJobsTest {

    /**
     * Reads the visible texts of the whole front window again on each call, so waits that repeat
     * it see the screen as it is now.
     */
    private fun texts() = visibleTexts(current().window.decorView)

    /** Pays the amount on the Add Money screen through BillDesk, whose stand-in answers as set. */
    private fun recharge(amount: String, paid: Boolean) {
        current().findViewById<EditText>(R.id.et_amount).setText(amount)
        // Set before submit so that the payment started by the tap ends as chosen: paid raises the
        // balance, unpaid shows the failure sheet.
        Backend.setNextPaymentPaid(paid)
        click(R.id.tv_submit)
        shows(WalletRechargePaymentFragment::class.java)
        // The payment page is walked through in the web view; afterwards Add Money must be in
        // front again before callers look for a result sheet.
        browse(current().findViewById(R.id.web_view))
        shows(AddWalletMoneyFragment::class.java)
    }

    /**
     * The result sheet is added as a child of the shown fragment; lastOrNull yields the newest one
     * or null while none exists, so the `is` checks stay false instead of throwing.
     */
    private fun sheet() = shownFragment(current())!!.childFragmentManager.fragments.lastOrNull()

    /** From the crop dashboard's drawer, a recharge of the amount that BillDesk declines; stays on Add Money. */
    private fun failedRecharge(amount: String) {
        cropDashboard()
        // The drawer's menu action is performed directly, so the drawer never has to be opened on
        // screen.
        current().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_recharge_wallet, 0)
        shows(AddWalletMoneyFragment::class.java)
        pickFirst(R.id.rv_season)
        pickFirst(R.id.rv_year)
        recharge(amount, paid = false)
        assertTrue(waitFor(Duration.ofSeconds(15)) { sheet() is FailureBottomSheet })
        // The sheet must show exactly this one text, and the next line requires that none of its
        // images is blank.
        assertEquals(listOf("Wallet recharged Failed"), visibleTexts((sheet() as FailureBottomSheet).requireView()))
        assertEquals(emptyList<String>(), blankImages((sheet() as FailureBottomSheet).requireView()))
        (sheet() as FailureBottomSheet).dismiss()
    }

    @Test
    fun `the crop dashboard counts the working scheme's applications by status and shows the wallet`() {
        cropDashboard()
        // Order of the tiles: draft, paid, reverted, rejected, approved; the backend data gives 11
        // drafts and one application of each other status.
        val counts = listOf(R.id.tv_draft_count, R.id.tv_paid_count, R.id.tv_reverted_count, R.id.tv_rejected_count, R.id.tv_approved_count)
        val shown = { counts.map { current().findViewById<TextView>(it).text.toString() } }
        assertTrue(shown().toString(), waitFor(Duration.ofSeconds(15)) { shown() == listOf("11", "1", "1", "1", "1") })
        assertEquals(emptyList<String>(), blankImages(current().window.decorView))
        val wallet = { current().findViewById<TextView>(R.id.tv_total_wallet_balance).text.toString() }
        // "5,000" is the opening balance; the paid-recharge test expects it to grow to 6,500.
        assertTrue(wallet(), waitFor(Duration.ofSeconds(15)) { "5,000" in wallet() })
    }

    @Test
    fun `the scheme changed from the dashboard's edit icon, past its cut-off with the warning, is stored and the dashboard follows it`() {
        cropDashboard()
        val scheme = { current().findViewById<TextView>(R.id.tv_current_scheme).text.toString() }
        assertTrue(scheme(), waitFor(Duration.ofSeconds(5)) { scheme().startsWith("Kharif") })
        click(R.id.iv_edit_scheme)
        shows(ApplicationSchemeCriteriaFragment::class.java)
        assertTrue(current() is SingleViewActivity)
        // The season list must hold at least two rows, because the second row (index 1) is tapped
        // next to switch away from Kharif.
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<RecyclerView>(R.id.rv_season).childCount > 1 })
        current().findViewById<RecyclerView>(R.id.rv_season).getChildAt(1).performClick()
        pickFirst(R.id.rv_year)
        pickFirst(R.id.rv_scheme)
        // After the year and the scheme are picked, the cut-off warning appears, but the next step
        // still submits.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(2)) { "CutOff date expired for selected Scheme" in texts() })
        click(R.id.tv_submit_next)
        shows(PosDashboardFragment::class.java)
        // The submitted scheme's id is kept in DataProvider, and the dashboard heading then
        // follows it and starts with Rabi.
        assertEquals("SSSY-MH-R25", DataProvider.userSchemeSssyID)
        assertTrue(scheme(), waitFor(Duration.ofSeconds(5)) { scheme().startsWith("Rabi") })
    }

    @Test
    fun `a paid recharge raises the wallet balance, an unpaid one fails and leaves it`() {
        // The declined 1,500 leaves the balance at 5,000; the same amount is then paid on the same
        // screen, so 5,000 + 1,500 = 6,500.
        failedRecharge("1500")
        recharge("1500", paid = true)
        assertTrue(waitFor(Duration.ofSeconds(15)) { sheet() is SuccessBottomSheet })
        (sheet() as SuccessBottomSheet).dismiss()
        shows(PosDashboardFragment::class.java)
        click(R.id.cl_wallet)
        shows(WalletTransactionFragment::class.java)
        // Either format is accepted, with or without the grouping comma.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { texts().any { "6,500" in it || "6500" in it } })
    }

    @Test
    fun `a failed recharge is re-checked from the wallet history, and while its 15 minutes run the retry sheet asks first`() {
        failedRecharge("700")
        (current() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shows(PosDashboardFragment::class.java)
        click(R.id.cl_wallet)
        shows(WalletTransactionFragment::class.java)
        val history = { current().findViewById<RecyclerView>(R.id.rv_wallet_history) }
        assertTrue(waitFor(Duration.ofSeconds(15)) { history().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cl_retry) != null })
        // The first tap re-checks the failed 700 recharge and reports that the transaction failed.
        history().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_retry).performClick()
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "Transaction failed" in texts() })
        // A second tap, still inside the 15 minutes, opens the retry sheet instead; it lives in
        // the child fragments of a pager page, not of the shown fragment.
        history().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_retry).performClick()
        val pager = shownFragment(current())!!.childFragmentManager
        assertTrue(waitFor(Duration.ofSeconds(15)) {
            pager.fragments.any { page -> page.childFragmentManager.fragments.any { it is BottomSheetRetryPayment } }
        })
        // single() also asserts that exactly one retry sheet was opened across all pages.
        val retry = pager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BottomSheetRetryPayment>().single().requireView()
        assertTrue(visibleTexts(retry).toString(), "Retry Payment" in visibleTexts(retry))
        assertEquals(emptyList<String>(), blankImages(retry))
    }

    @Test
    fun `the POS user opens the wallet from the crop dashboard and sees its balance and policy transactions`() {
        // This test reaches the dashboard through the login screen and the crop insurance tile
        // instead of cropDashboard().
        logIn("9876500002", "Pos@12345")
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<View>(R.id.cv_crop_insurance) != null })
        click(R.id.cv_crop_insurance)
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<View>(R.id.tv_skip) != null })
        click(R.id.tv_skip)
        shows(PosDashboardFragment::class.java)
        current().findViewById<View>(R.id.cl_wallet).performClick()
        shows(WalletTransactionFragment::class.java)
        assertTrue(current() is WalletTransactionActivity)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { texts().any { "5,000" in it || "5000" in it } })
        // The second tab lists policy transactions; they are all SUCCESSFUL, so no Retry action
        // may appear.
        current().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_bar_timeline).getTabAt(1)!!.select()
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "SUCCESSFUL" in texts() })
        assertTrue(texts().toString(), "Retry" !in texts())
    }
}
