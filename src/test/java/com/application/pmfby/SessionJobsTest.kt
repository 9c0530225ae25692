package com.application.pmfby

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.core.DataProvider
import com.application.pmfby.dashboard.MainActivity
import backend.Backend
import com.application.pmfby.dashboard.home.ChangePasswordFragment
import com.application.pmfby.dashboard.home.ForgetPasswordFragment
import com.application.pmfby.dashboard.home.FragmentDashboardOptions
import com.application.pmfby.dashboard.home.IntermediaryDashboardFragment
import com.application.pmfby.dashboard.home.NewLoginFragment
import com.application.pmfby.dashboard.home.PosDashboardFragment
import com.application.pmfby.dashboard.home.ResetPasswordFragment
import com.application.pmfby.dashboard.pos.ApplicationSchemeCriteriaFragment
import com.application.pmfby.dashboard.pos.PosActivity
import com.application.pmfby.dashboard.pos.PosFragment
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.registration.OnboardingFragment
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.web.WebViewActivity
import com.application.pmfby.web.WebViewFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The session and intermediary jobs (J01–J04, J06, J09–J12), each from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

    private fun type(id: Int, text: String) = current().findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = current().findViewById<View>(id).performClick()

    private fun logIn(mobile: String, password: String, start: Boolean = true) {
        if (start) launch()
        click(R.id.tv_login)
        shows(NewLoginFragment::class.java)
        type(R.id.et_mobile_number, mobile)
        type(R.id.et_password, password)
        click(R.id.tv_login)
    }

    @Test
    fun `J01 a fresh install moves from the splash to onboarding`() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        assertEquals(OnboardingFragment::class.java, shownFragment(activity)?.javaClass)
    }

    @Test
    fun `J02 the privacy policy opens in the app's web view`() {
        launch()
        click(R.id.tv_privacy_policy)
        shows(WebViewFragment::class.java)
        assertTrue(current() is WebViewActivity)
    }

    @Test
    fun `J03 and J09 the seeded POS user logs in, picks crop insurance and is asked for the scheme`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        click(R.id.cv_crop_insurance)
        shows(ApplicationSchemeCriteriaFragment::class.java)
    }

    @Test
    fun `J10 J16 and J06 skipping the scheme opens the crop POS dashboard, from which the user signs out`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        click(R.id.cv_crop_insurance)
        shows(ApplicationSchemeCriteriaFragment::class.java)
        click(R.id.tv_skip)
        shows(PosDashboardFragment::class.java)
        current().findViewById<NavigationView>(R.id.nav_view_footer).menu.performIdentifierAction(R.id.nav_sign_out, 0)
        waitFor(Duration.ofSeconds(2)) { false }
        (current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CustomDialog>().single()
            .requireView().findViewById<View>(R.id.tv_yes).performClick()
        shows(OnboardingFragment::class.java)
        assertFalse(DataProvider.isLogin)
    }

    @Test
    fun `J04 a forgotten password is reset with the OTP and the new one logs in`() {
        launch()
        click(R.id.tv_login)
        shows(NewLoginFragment::class.java)
        type(R.id.et_mobile_number, "9876500002")
        click(R.id.tv_forgot_password)
        shows(ForgetPasswordFragment::class.java)
        type(R.id.et_otp, Backend.lastOtp("9876500002"))
        click(R.id.btn_verify_otp)
        shows(ResetPasswordFragment::class.java)
        type(R.id.et_enter_password, "Fresh@1234")
        type(R.id.et_re_enter_password, "Fresh@1234")
        click(R.id.tv_submit)
        assertTrue(waitFor(Duration.ofSeconds(15)) { shownFragment(current())!!.childFragmentManager.fragments.any { it is SuccessBottomSheet } })
        (shownFragment(current())!!.childFragmentManager.fragments.single { it is SuccessBottomSheet } as SuccessBottomSheet).dismiss()
        shows(NewLoginFragment::class.java)
        type(R.id.et_mobile_number, "9876500002")
        type(R.id.et_password, "Fresh@1234")
        click(R.id.tv_login)
        shows(FragmentDashboardOptions::class.java)
    }

    @Test
    fun `J05 a password changed from the drawer signs the user out, and the new one logs in`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        current().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_change_password, 0)
        shows(ChangePasswordFragment::class.java)
        type(R.id.et_current_password, "Pos@12345")
        type(R.id.et_new_password, "Fresh@1234")
        type(R.id.et_re_new_password, "Fresh@1234")
        click(R.id.tv_submit)
        assertTrue(waitFor(Duration.ofSeconds(15)) { shownFragment(current())!!.childFragmentManager.fragments.any { it is SuccessBottomSheet } })
        (shownFragment(current())!!.childFragmentManager.fragments.single { it is SuccessBottomSheet } as SuccessBottomSheet).dismiss()
        shows(OnboardingFragment::class.java)
        assertFalse(DataProvider.isLogin)
        logIn("9876500002", "Fresh@1234", start = false)
        shows(FragmentDashboardOptions::class.java)
    }

    @Test
    fun `J03 a wrong password keeps the user on the login screen with the server's error`() {
        logIn("9876500002", "Wrong@123")
        assertTrue(waitFor(Duration.ofSeconds(15)) { "Invalid mobile number or password" in visibleTexts(current().window.decorView) })
        shows(NewLoginFragment::class.java)
    }

    @Test
    fun `J11 the broker agency user lands on the intermediary dashboard`() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
    }

    @Test
    fun `J12 the broker agency lists its active POS users`() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
        click(R.id.ll_active_pos)
        shows(PosFragment::class.java)
        assertTrue(waitFor(Duration.ofSeconds(15)) { "Priya Deshmukh" in visibleTexts(current().window.decorView) })
        assertTrue(current() is PosActivity)
    }
}
