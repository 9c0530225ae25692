/*
 * Drives the app in Robolectric through POS-user registration: launch, the registration form, the
 * mobile and Aadhaar OTP sheets, the success sheet, and then a broker's dashboard where the new
 * user is pending. The helpers always look up views in whichever activity is current, pick
 * drop-down rows by calling the field's item-click listener, and find bottom sheets among the
 * child fragments of the shown fragment. Backend.lastOtp gives the code a sheet expects, so it is
 * read only after the verify tap has asked for one. The second test relies on the broker's pending
 * count reading 1 before its registration and 2 after.
 */
package com.application.pmfby

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import backend.Backend
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.logIn
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.type
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.FragmentDashboardOptions
import com.application.pmfby.dashboard.home.IntermediaryDashboardFragment
import com.application.pmfby.dashboard.pos.PosApplicationsInfoFragment
import com.application.pmfby.dialog.CustomDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.widget.TextView
import com.application.pmfby.dashboard.pos.PosFragment
import com.application.pmfby.registration.AadhaarOtpVerificationBottomSheet
import com.application.pmfby.registration.MobileOtpVerificationBottomSheet
import com.application.pmfby.registration.OnboardingFragment
import com.application.pmfby.registration.PosRegistrationFormFragment
import com.application.pmfby.registration.RegistrationActivity
import com.application.pmfby.registration.SuccessBottomSheet
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Registration as a POS user, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {

    /**
     * Resolves the id against current() at call time, so the same helper follows the switch from
     * RegistrationActivity to MainActivity; an id absent from that activity fails at once instead
     * of yielding null.
     */
    private fun view(id: Int): View = current().findViewById(id)

    /** A person's tap, a moment after the last one (the app drops taps closer than 800 ms). */
    private fun tap(view: View) {
        // Idling the main looper for one second moves the clock past the debounce window and also
        // runs anything the previous action posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
    }

    /**
     * Gives null when the layout shows no error, so a list of results can be compared directly; an
     * id that is not a TextInputLayout fails the cast.
     */
    private fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    /** Taps the drop-down row that shows the text, as a person picks from the list. */
    private fun pick(id: Int, text: String) {
        val field = view(id) as AutoCompleteTextView
        // The adapter may fill only after a backend reply, so this polls for up to 15 seconds;
        // matching is by substring, so "Kisan" selects the first row whose text contains it.
        assertTrue("$text not offered", waitFor(Duration.ofSeconds(15)) {
            (0 until (field.adapter?.count ?: 0)).any { text in field.adapter.getItem(it).toString() }
        })
        // Takes the first matching position, the same row the poll found.
        val position = (0 until field.adapter.count).first { text in field.adapter.getItem(it).toString() }
        // Passing false sets the text without filtering, so the drop-down does not reopen; the
        // listener then gets null parent and view, so it must only use the position.
        field.setText(field.adapter.getItem(position).toString(), false)
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
        // The condition never holds, so this just runs the looper for 300 ms, letting work started
        // by the selection finish before the next step.
        waitFor(Duration.ofMillis(300)) { false }
    }

    /**
     * Searches only the child fragment manager of the shown fragment; gives null when no fragment
     * is shown or none of type T is attached.
     */
    private inline fun <reified T : DialogFragment> sheet(): T? =
        shownFragment(current())?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    private inline fun <reified T : DialogFragment> awaitSheet(): T {
        // Waits until the sheet has a view, not merely until it is attached; on failure the
        // message lists the texts on screen to show what appeared instead.
        assertTrue("${T::class.java.simpleName} not shown: ${visibleTexts(current().window.decorView)}",
            waitFor(Duration.ofSeconds(15)) { sheet<T>()?.view != null })
        return sheet<T>()!!
    }

    /** Verifies the mobile number and the Aadhaar number, each with the OTP the stand-in sent. */
    private fun verifyMobileAndAadhaar(mobile: String, aadhaar: String) {
        type(R.id.et_mobile_number, mobile)
        click(R.id.tv_mobile_verify)
        // The OTP is read after the sheet appears, so the request that produced it has already
        // been made.
        enterOtp(awaitSheet<MobileOtpVerificationBottomSheet>(), Backend.lastOtp(mobile))
        // The visible tick icon is the only sign of success checked here; the Aadhaar step repeats
        // the same order.
        assertTrue(waitFor(Duration.ofSeconds(15)) { view(R.id.iv_mobile_verify).visibility == View.VISIBLE })
        type(R.id.et_aadhaar_number, aadhaar)
        click(R.id.tv_aadhaar_verify)
        enterOtp(awaitSheet<AadhaarOtpVerificationBottomSheet>(), Backend.lastOtp(aadhaar))
        assertTrue(waitFor(Duration.ofSeconds(15)) { view(R.id.iv_aadhaar_verify).visibility == View.VISIBLE })
    }

    private fun enterOtp(sheet: DialogFragment, otp: String) {
        // The OTP is set directly, then verify goes through tap so the debounce does not drop it.
        sheet.requireView().findViewById<EditText>(R.id.et_otp).setText(otp)
        tap(sheet.requireView().findViewById(R.id.btn_verify_otp))
    }

    private fun openForm() {
        launch()
        click(R.id.tv_register)
        shows(PosRegistrationFormFragment::class.java)
        // The form must be hosted by RegistrationActivity, checked once the fragment is up.
        assertTrue(current() is RegistrationActivity)
    }

    @Test
    fun `a resident registers as a POS user and waits in the broker's pending list, then logs in once activated`() {
        openForm()
        pick(R.id.ac_title, "Mrs")
        type(R.id.et_name, "Meena Gupta")
        // Both numbers must be verified before submit; the third test shows submit otherwise
        // reports them unverified.
        verifyMobileAndAadhaar("9876500005", "765432109878")
        type(R.id.et_password, "Meena@123")
        type(R.id.et_confirm_password, "Meena@123")
        type(R.id.et_email, "meena@example.com")
        type(R.id.et_intermediary_location, "House 7, Kothrud, Pune")
        pick(R.id.ac_intermediary_type, "POS")
        pick(R.id.ac_intermediary_state, "MAHARASHTRA")
        pick(R.id.ac_intermediary_ic, "Agriculture")
        pick(R.id.ac_intermediary_code, "Kisan")
        type(R.id.et_pin_code, "411038")
        pick(R.id.ac_state, "MAHARASHTRA")
        pick(R.id.ac_district, "Pune")
        // Submits only after every required field holds a valid value, as the third test lists
        // them.
        click(R.id.tv_submit)
        val done = awaitSheet<SuccessBottomSheet>()
        assertTrue(visibleTexts(done.requireView()).toString(),
            "Registration Process Completed.Please Login To Continue" in visibleTexts(done.requireView()))
        done.dismiss()
        shows(OnboardingFragment::class.java)

        logIn("9876500001", "Broker@123", start = false)
        shows(IntermediaryDashboardFragment::class.java)
        click(R.id.ll_pending_pos)
        shows(PosFragment::class.java)
        // A fresh registration shows in the broker's pending list with the unapproved suffix.
        assertTrue(waitFor(Duration.ofSeconds(15)) { "Meena Gupta (unapproved)" in visibleTexts(current().window.decorView) })

        // Once the broker activates her, she logs in.
        val rows = view(R.id.rv_active_po) as RecyclerView
        // Picks the row by its text, not its position, and only among children the RecyclerView
        // has laid out.
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { "Meena Gupta (unapproved)" in visibleTexts(it) })
        shows(PosApplicationsInfoFragment::class.java)
        click(R.id.btn_switch)
        waitFor(Duration.ofSeconds(2)) { false }
        // Presses back, with a 500 ms pause each time, until MainActivity is current again.
        while (current() !is MainActivity) current().onBackPressed().also { waitFor(Duration.ofMillis(500)) { false } }
        shows(IntermediaryDashboardFragment::class.java)
        (view(R.id.nav_view_footer) as NavigationView).menu.performIdentifierAction(R.id.nav_sign_out, 0)
        waitFor(Duration.ofSeconds(2)) { false }
        // single() requires exactly one CustomDialog, the sign-out confirmation, to be attached.
        tap((current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CustomDialog>().single().requireView().findViewById<View>(R.id.tv_yes))
        shows(OnboardingFragment::class.java)
        logIn("9876500005", "Meena@123", start = false)
        // Reaching this dashboard with the new password shows the account now works.
        shows(FragmentDashboardOptions::class.java)
    }

    @Test
    fun `a broker agency registers a POS user from its dashboard, its broker and the POS role locked`() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
        // The count is polled because it arrives from the backend after the dashboard opens.
        assertTrue(waitFor(Duration.ofSeconds(15)) { (view(R.id.tv_pending_count) as TextView).text.toString() == "1" })
        // Set before the register tap, so the value is in place when the form reads it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("allow_only_pos_registration" to true))
        click(R.id.ll_register_pos)
        shows(PosRegistrationFormFragment::class.java)
        // Type and broker are filled in by the form itself, without any pick.
        assertTrue(waitFor(Duration.ofSeconds(15)) { (view(R.id.ac_intermediary_type) as EditText).text.toString() == "POS_AGENT" })
        assertTrue(waitFor(Duration.ofSeconds(15)) {
            (view(R.id.ac_intermediary_code) as EditText).text.toString() == "Kisan Suraksha Insurance Brokers Pvt Ltd(AIC)" })
        // The type field's own enabled state is checked, but the other three through their
        // TextInputLayouts.
        assertEquals(listOf(false, false, false, false), listOf(view(R.id.ac_intermediary_type).isEnabled,
            view(R.id.til_intermediary_state).isEnabled, view(R.id.til_intermediary_ic).isEnabled, view(R.id.til_sub_intermediary_code).isEnabled))
        pick(R.id.ac_title, "Mr")
        type(R.id.et_name, "Ramesh Patil")
        verifyMobileAndAadhaar("9822000001", "234567890124")
        type(R.id.et_password, "Ramesh@123")
        type(R.id.et_confirm_password, "Ramesh@123")
        type(R.id.et_intermediary_location, "Near Temple, Niphad, Nashik")
        type(R.id.et_pin_code, "422303")
        pick(R.id.ac_state, "MAHARASHTRA")
        pick(R.id.ac_district, "Nashik")
        click(R.id.tv_submit)
        val done = awaitSheet<SuccessBottomSheet>()
        assertTrue(visibleTexts(done.requireView()).toString(), "Registration Process Completed" in visibleTexts(done.requireView()))
        done.dismiss()
        shows(IntermediaryDashboardFragment::class.java)
        // The count rising from 1 to 2 shows the new user joined this broker's pending list.
        assertTrue(waitFor(Duration.ofSeconds(15)) { (view(R.id.tv_pending_count) as TextView).text.toString() == "2" })
    }

    @Test
    fun `each check of the registration form and of the OTP sheets gives its own message`() {
        openForm()
        // Waits for the state list to load so submit checks a form whose lists are ready.
        assertTrue(waitFor(Duration.ofSeconds(15)) { (view(R.id.ac_intermediary_state) as AutoCompleteTextView).adapter.count > 0 })
        // An empty submit gives every required field its own message; both password fields share
        // the format message, so fourteen errors are checked in order.
        click(R.id.tv_submit)
        val format = "Enter Valid Password (length should be between 8-15, Space not allowed)"
        assertEquals(
            listOf("Select name title", "Enter valid name", "Select sub intermediary type", "Select intermediary", "Select state",
                "Select Insurance Company", "Enter mobile", "Enter aadhaar number", format, format, "Enter Valid Pincode",
                "Select State", "Select District", "Address should be minimum 10 characters"),
            listOf(R.id.til_title, R.id.til_name, R.id.til_sub_intermediary_type, R.id.til_sub_intermediary_code, R.id.til_intermediary_state,
                R.id.til_intermediary_ic, R.id.til_mobile_number, R.id.til_aadhaar_number, R.id.til_password, R.id.til_confirm_password,
                R.id.til_pin_code, R.id.til_state, R.id.til_district, R.id.til_intermediary_location).map { error(it) })

        // Verify taps check the number first; an Aadhaar number failing the Verhoeff check asks for no OTP.
        type(R.id.et_mobile_number, "98765")
        // Five digits are refused before any request is sent.
        click(R.id.tv_mobile_verify)
        assertEquals("Enter valid mobile number", error(R.id.til_mobile_number))
        type(R.id.et_aadhaar_number, "765432109870")
        click(R.id.tv_aadhaar_verify)
        assertEquals("Enter valid aadhaar number", error(R.id.til_aadhaar_number))
        waitFor(Duration.ofSeconds(1)) { false }
        // After a second of looper time no sheet exists and the backend holds no OTP for that
        // number.
        assertEquals(null, sheet<AadhaarOtpVerificationBottomSheet>())
        assertEquals(null, Backend.lastOtp("765432109870"))
        // A well-formed number that no resident holds: the server's refusal, and no sheet.
        type(R.id.et_aadhaar_number, "987654321012")
        click(R.id.tv_aadhaar_verify)
        // This refusal appears as text in the window rather than as a field error.
        assertTrue(waitFor(Duration.ofSeconds(15)) { "Aadhaar number does not exist" in visibleTexts(current().window.decorView) })
        assertEquals(null, sheet<AadhaarOtpVerificationBottomSheet>())

        // Unverified numbers, mismatching passwords, a bad e-mail and a short address.
        type(R.id.et_mobile_number, "9876500005")
        type(R.id.et_aadhaar_number, "765432109878")
        type(R.id.et_password, "Meena@123")
        type(R.id.et_confirm_password, "Meena@124")
        type(R.id.et_email, "meena@")
        type(R.id.et_intermediary_location, "Pune")
        // The numbers are valid but unverified, which submit reports separately from format
        // errors.
        click(R.id.tv_submit)
        assertEquals(listOf("Verify mobile number", "Verify aadhaar number", "Password mismatch", "Address should be minimum 10 characters"),
            listOf(R.id.til_mobile_number, R.id.til_aadhaar_number, R.id.til_confirm_password, R.id.til_intermediary_location).map { error(it) })
        // The e-mail message is not a field error, so it is found among visible texts, waited for
        // up to five seconds.
        assertTrue(waitFor(Duration.ofSeconds(5)) { "Email is not correct" in visibleTexts(current().window.decorView) })

        // A wrong OTP keeps each sheet open with the server's message and leaves the number unverified.
        click(R.id.tv_mobile_verify)
        val mobileSheet = awaitSheet<MobileOtpVerificationBottomSheet>()
        // Chooses a code sure to differ from the one sent: 222222 if 111111 was sent, otherwise
        // 111111.
        enterOtp(mobileSheet, if (Backend.lastOtp("9876500005") == "111111") "222222" else "111111")
        assertTrue(waitFor(Duration.ofSeconds(15)) { mobileSheet.requireView().findViewById<EditText>(R.id.et_otp).error != null })
        assertEquals("Invalid or expired OTP", mobileSheet.requireView().findViewById<EditText>(R.id.et_otp).error.toString())
        // A wrong code leaves the tick hidden, so the number stays unverified.
        assertTrue(view(R.id.iv_mobile_verify).visibility != View.VISIBLE)
        // Closes the mobile sheet first, so only the Aadhaar sheet is attached when it is awaited.
        tap(mobileSheet.requireView().findViewById(R.id.iv_close))
        click(R.id.tv_aadhaar_verify)
        val aadhaarSheet = awaitSheet<AadhaarOtpVerificationBottomSheet>()
        enterOtp(aadhaarSheet, if (Backend.lastOtp("765432109878") == "111111") "222222" else "111111")
        assertTrue(waitFor(Duration.ofSeconds(15)) { aadhaarSheet.requireView().findViewById<EditText>(R.id.et_otp).error != null })
        assertEquals("Invalid or expired OTP", aadhaarSheet.requireView().findViewById<EditText>(R.id.et_otp).error.toString())
        assertTrue(view(R.id.iv_aadhaar_verify).visibility != View.VISIBLE)
    }
}
