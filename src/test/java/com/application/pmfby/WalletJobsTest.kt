package com.application.pmfby

import android.view.View
import android.widget.EditText
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.dashboard.home.PosDashboardFragment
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
