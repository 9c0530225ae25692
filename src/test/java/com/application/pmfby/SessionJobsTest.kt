/*
 * Runs the app under Robolectric through login, OTP password reset, password change, sign-out,
 * account deletion, captcha and update prompts switched by Remote Config, session renewal and the
 * broker's POS list, and checks which fragment is shown and which texts are on screen. Each test
 * opens the app with the AppStart helpers launch or logIn, moves through it with click and type by
 * view ID, and confirms each screen with shows. Results that arrive later are polled with waitFor
 * and a timeout, mostly 15 seconds, and many of these asserts pass the current screen texts as the
 * failure message. State off the screen is read or set through Backend (last OTP and captcha, stop
 * and start), DataProvider.isLogin, Remote Config defaults and SharedPreferencesUtil.
 */
package com.application.pmfby

import android.view.View
import androidx.activity.ComponentActivity
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.application.pmfby.AppStart.Companion.blankImages
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.logIn
import com.application.pmfby.AppStart.Companion.type
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.core.BottomSheetUpdateApp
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
import com.application.pmfby.dashboard.wallet.WalletTransactionFragment
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.registration.OnboardingFragment
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.web.WebViewActivity
import com.application.pmfby.web.WebViewFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mitador.kotlin.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The session and intermediary jobs, each from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

    /**
     * The error of the TextInputLayout with this ID in the current activity, or null when the
     * layout has no error set.
     */
    private fun error(id: Int) = current().findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Returns every visible text under the current window's decor view; the asserts below also use
     * its toString() as the failure message, so a failed wait reports what the screen showed.
     */
    private fun texts() = visibleTexts(current().window.decorView)

    /** The update sheet and dialogs the dashboard shows. */
    private fun updatePrompts() = (current() as FragmentActivity).supportFragmentManager.fragments
        .filter { it is BottomSheetUpdateApp || it is CustomDialog }

    /** Taps the drawer footer's item, says Yes to its dialog, and checks the session is gone and onboarding shows. */
    private fun confirmFromDrawerFooter(item: Int) {
        // Runs the menu item's action as a tap would (flags 0). The footer menu is a separate
        // NavigationView from R.id.nav_view, which holds change password.
        current().findViewById<NavigationView>(R.id.nav_view_footer).menu.performIdentifierAction(item, 0)
        // The predicate is never true, so the result is not used and the call only lets time pass.
        // That gives the dialog opened by the menu action time to be added before the next line
        // looks it up.
        waitFor(Duration.ofSeconds(2)) { false }
        (current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CustomDialog>().single()
            .requireView().findViewById<View>(R.id.tv_yes).performClick()
        // The Yes tap has to end the session and the screen must go back to onboarding; both are
        // checked for sign-out and for account deletion.
        shows(OnboardingFragment::class.java)
        assertFalse(DataProvider.isLogin)
    }

    @Test
    fun `a fresh install moves from the splash to onboarding`() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        // A fresh launch has to end on onboarding in MainActivity, with no splash fragment left
        // showing.
        assertEquals(OnboardingFragment::class.java, shownFragment(activity)?.javaClass)
        // Every image view under the decor view has to have something drawn; blankImages lists the
        // ones that do not, so the expected list is empty.
        assertEquals(emptyList<String>(), blankImages(activity.window.decorView))
    }

    @Test
    fun `the privacy policy opens in the app's web view`() {
        launch()
        click(R.id.tv_privacy_policy)
        shows(WebViewFragment::class.java)
        // The policy has to open in a separate WebViewActivity, not in a fragment inside
        // MainActivity.
        assertTrue(current() is WebViewActivity)
    }

    @Test
    fun `the seeded POS user logs in, picks crop insurance and is asked for the scheme`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        click(R.id.cv_crop_insurance)
        shows(ApplicationSchemeCriteriaFragment::class.java)
    }

    @Test
    fun `skipping the scheme opens the crop POS dashboard, from which the user signs out`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        click(R.id.cv_crop_insurance)
        shows(ApplicationSchemeCriteriaFragment::class.java)
        // Skip leaves the scheme criteria without choosing a scheme and goes on to the crop POS
        // dashboard.
        click(R.id.tv_skip)
        shows(PosDashboardFragment::class.java)
        confirmFromDrawerFooter(R.id.nav_sign_out)
    }

    @Test
    fun `a forgotten password is reset with the OTP and the new one logs in`() {
        launch()
        click(R.id.tv_login)
        shows(NewLoginFragment::class.java)
        type(R.id.et_mobile_number, "9876500002")
        click(R.id.tv_forgot_password)
        shows(ForgetPasswordFragment::class.java)
        // Types an OTP that is sure to differ from the last one issued: if Backend.lastOtp gives
        // "000000", "111111" is typed, otherwise "000000".
        type(R.id.et_otp, if (Backend.lastOtp("9876500002") == "000000") "111111" else "000000")
        click(R.id.btn_verify_otp)
        // The wrong OTP has to bring the server's message on screen, and the flow has to stay on
        // the OTP step so that the right code can be retried below.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "Invalid or expired OTP" in texts() })
        // The real OTP, read from the backend after the wrong try, so a retry on the same screen
        // is accepted.
        type(R.id.et_otp, Backend.lastOtp("9876500002"))
        click(R.id.btn_verify_otp)
        shows(ResetPasswordFragment::class.java)
        type(R.id.et_enter_password, "Fresh@1234")
        type(R.id.et_re_enter_password, "Fresh@1234")
        click(R.id.tv_submit)
        // The success sheet is a child of the shown fragment, not of the activity. The double-bang
        // throws if no fragment is shown, and single on the next line throws unless there is
        // exactly one such sheet.
        assertTrue(waitFor(Duration.ofSeconds(15)) { shownFragment(current())!!.childFragmentManager.fragments.any { it is SuccessBottomSheet } })
        (shownFragment(current())!!.childFragmentManager.fragments.single { it is SuccessBottomSheet } as SuccessBottomSheet).dismiss()
        // Dismissing the success sheet has to lead back to the login screen, where the new
        // password is tried.
        shows(NewLoginFragment::class.java)
        type(R.id.et_mobile_number, "9876500002")
        type(R.id.et_password, "Fresh@1234")
        click(R.id.tv_login)
        shows(FragmentDashboardOptions::class.java)
    }

    @Test
    fun `a password changed from the drawer signs the user out, and the new one logs in`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        // Change password is on the main drawer menu (nav_view), not on the footer used for
        // sign-out and deletion.
        current().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_change_password, 0)
        shows(ChangePasswordFragment::class.java)
        type(R.id.et_current_password, "Pos@12345")
        type(R.id.et_new_password, "Fresh@1234")
        type(R.id.et_re_new_password, "Fresh@1234")
        click(R.id.tv_submit)
        assertTrue(waitFor(Duration.ofSeconds(15)) { shownFragment(current())!!.childFragmentManager.fragments.any { it is SuccessBottomSheet } })
        (shownFragment(current())!!.childFragmentManager.fragments.single { it is SuccessBottomSheet } as SuccessBottomSheet).dismiss()
        // A successful change ends the session as well, so the app returns to onboarding and the
        // login flag is cleared.
        shows(OnboardingFragment::class.java)
        assertFalse(DataProvider.isLogin)
        // Every other logIn call here opens its test. At this point the app is already on
        // onboarding after the forced sign-out, and this call passes start = false.
        logIn("9876500002", "Fresh@1234", start = false)
        shows(FragmentDashboardOptions::class.java)
    }

    @Test
    fun `the login checks give the code's messages, with the captcha switched on by Remote Config`() {
        launch()
        // The captcha default is set after launch but before the login screen opens.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("enable_captcha_service" to true))
        click(R.id.tv_login)
        shows(NewLoginFragment::class.java)
        // Only five digits are typed, and password and captcha are left empty, so all three fields
        // have to fail at once with the messages below.
        type(R.id.et_mobile_number, "98765")
        click(R.id.tv_login)
        assertEquals(listOf("Enter 10 digit mobile number", "Enter valid password", "Enter captcha"),
            listOf(R.id.til_mobile_number, R.id.til_password, R.id.til_captcha).map { error(it) })
        type(R.id.et_mobile_number, "9876500004")
        type(R.id.et_password, "Inactive@123")
        // Waits until the backend has issued a captcha for the login screen, so its text can be
        // read.
        assertTrue(waitFor(Duration.ofSeconds(15)) { Backend.lastCaptchaText() != null })
        // Adding "X" makes the answer sure to be wrong.
        type(R.id.et_captcha, Backend.lastCaptchaText() + "X")
        click(R.id.tv_login)
        // refused ("Invalid Captcha", cleared again when the field is emptied): a new captcha loads
        assertTrue(waitFor(Duration.ofSeconds(15)) { Backend.lastCaptchaText() != null && current().findViewById<EditText>(R.id.et_captcha).text.isEmpty() })
        type(R.id.et_captcha, Backend.lastCaptchaText())
        click(R.id.tv_login)
        // With the right captcha, the server answers for the inactive account 9876500004. The
        // message has to appear, and the next wait requires it to disappear again within 15
        // seconds.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "Your login is inactive, Please contact your intermediary" in texts() })
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "Your login is inactive, Please contact your intermediary" !in texts() })
        // Turns the captcha off and sets "agents" to "FIELD_AGENT". After this, the POS user that
        // logs in elsewhere in this file has to be refused by the app.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("enable_captcha_service" to false, "agents" to "FIELD_AGENT"))
        type(R.id.et_mobile_number, "9876500002")
        type(R.id.et_password, "Pos@12345")
        click(R.id.tv_login)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "You're not allowed to login, Please contact your Administrator" in texts() })
        // The refused user has to stay on the login screen.
        shows(NewLoginFragment::class.java)
    }

    @Test
    fun `the change password checks give the code's messages`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        current().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_change_password, 0)
        shows(ChangePasswordFragment::class.java)
        // Current password is left empty. "short" and "other" each have 5 characters, under the 8
        // to 15 the message names, so both new-password fields get the same error.
        type(R.id.et_new_password, "short")
        type(R.id.et_re_new_password, "other")
        click(R.id.tv_submit)
        val tils = listOf(R.id.til_current_password, R.id.til_new_password, R.id.til_re_new_password)
        val invalid = "Enter Valid Password (length should be between 8-15, Space not allowed)"
        assertEquals(listOf("Enter current password", invalid, invalid), tils.map { error(it) })
        type(R.id.et_current_password, "Pos@12345")
        // The new password equals the current one, and the re-entry differs from the new one. Only
        // the last two fields are compared below, so the error on the current-password field is
        // not checked here.
        type(R.id.et_new_password, "Pos@12345")
        type(R.id.et_re_new_password, "Pos@54321")
        click(R.id.tv_submit)
        assertEquals(listOf("New Password can't be same as Current Password", "Password does not match new Password"), tils.drop(1).map { error(it) })
        shows(ChangePasswordFragment::class.java)
    }

    @Test
    fun `deleting the account from the drawer clears the session and returns to onboarding`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        confirmFromDrawerFooter(R.id.nav_delete_account)
    }

    @Test
    fun `a forced update in Remote Config shows the dashboard a dialog listing the new features that cannot be put off`() {
        // Sets app_settings before login. With force_update 1, the dashboard has to show a dialog
        // that cannot be cancelled. The comma-separated features are expected to be listed as
        // numbered lines: "Faster login,Offline drafts" becomes "1. Faster login\n2. Offline
        // drafts".
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_settings" to
            """{"error":false,"message":"","data":{"app":1,"features":"Faster login,Offline drafts","force_update":1,"id":1,"version":21}}"""))
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
        // singleOrNull is null while there are no prompts or more than one, so this waits for
        // exactly one prompt whose view is on screen.
        assertTrue(waitFor(Duration.ofSeconds(15)) { updatePrompts().singleOrNull()?.view?.isShown == true })
        // The cast fails if the single prompt is the update sheet rather than a CustomDialog.
        val dialog = updatePrompts().single() as CustomDialog
        assertFalse(dialog.isCancelable)
        assertTrue(visibleTexts(dialog.requireView()).toString(), visibleTexts(dialog.requireView()).any { "1. Faster login\n2. Offline drafts" in it })
    }

    @Test
    fun `a session the restarted server no longer knows is renewed silently with the stored login`() {
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        click(R.id.cv_crop_insurance)
        click(R.id.tv_skip)
        shows(PosDashboardFragment::class.java)
        // Stopping and restarting the backend on port 443 drops its sessions, while the app still
        // holds its old one.
        Backend.stop()
        Backend.start(443)
        click(R.id.cl_wallet)
        shows(WalletTransactionFragment::class.java)
        // A text containing "5,000" shows that the wallet request got data, even though the server
        // no longer knew the session.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { texts().any { "5,000" in it } })
        // A stored login that the server no longer takes ends the request with the server's error
        (current() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shows(PosDashboardFragment::class.java)
        Backend.stop()
        Backend.start(443)
        // Overwrites the stored password that the silent renewal sends, so the next login attempt
        // is refused.
        SharedPreferencesUtil.save("user_cred_password", "changed on another device")
        click(R.id.cl_wallet)
        shows(WalletTransactionFragment::class.java)
        // The server's login error has to reach the screen instead of being retried or hidden.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { "Invalid mobile number or password" in texts() })
    }

    @Test
    fun `a wrong password keeps the user on the login screen with the server's error`() {
        // The wrong password is sent to the server, and the app has to show its message and stay
        // on the login form.
        logIn("9876500002", "Wrong@123")
        assertTrue(waitFor(Duration.ofSeconds(15)) { "Invalid mobile number or password" in visibleTexts(current().window.decorView) })
        shows(NewLoginFragment::class.java)
    }

    @Test
    fun `the broker agency user lands on the intermediary dashboard, with no update prompt under the default settings`() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
        // Under the default Remote Config values, the broker's dashboard shows neither an update
        // sheet nor a dialog.
        assertEquals(listOf<Any>(), updatePrompts())
    }

    @Test
    fun `the broker agency lists its active POS users`() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
        click(R.id.ll_active_pos)
        shows(PosFragment::class.java)
        // The list fills from the server, so the wait is for a known POS user's name to appear.
        assertTrue(waitFor(Duration.ofSeconds(15)) { "Priya Deshmukh" in visibleTexts(current().window.decorView) })
        assertTrue(current() is PosActivity)
        // None of these labels may be on the POS list screen.
        assertTrue(texts().toString(), texts().none { it in listOf("Amount", "Agent ID", "Date", "Yojna Name") })
        // No image view on the POS list screen may be left blank.
        assertEquals(emptyList<String>(), blankImages(current().window.decorView))
    }
}
