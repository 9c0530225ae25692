/*
 * Drives the crop insurance app end to end under Robolectric, from the launcher and login through
 * each step of the new application form to the submitted application and its payment. Every test
 * starts with logInAndChooseScheme, and the form steps must then run in the app's order: bank,
 * farmer, crop location, crop and land, premium, crop list, documents. All the helpers read the
 * screen through current(), so each one acts on whatever activity is in front at that moment.
 * Instead of sleeping, the helpers wait with waitFor for the screen to show an expected text, view
 * or fragment.
 */
package com.application.pmfby

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import android.widget.TextView
import com.application.pmfby.AppStart.Companion.browse
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.dashboardLoaded
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.takePhoto
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.dashboard.home.FragmentDashboardOptions
import com.application.pmfby.dashboard.home.NewLoginFragment
import com.application.pmfby.dashboard.home.PosDashboardFragment
import com.application.pmfby.dashboard.pos.ApplicationSchemeCriteriaFragment
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.registration.MobileOtpVerificationBottomSheet
import backend.Backend
import com.application.pmfby.core.BottomSheetProfileAttachment
import com.application.pmfby.non_loanee_form.AddCropDetailFragment
import com.application.pmfby.non_loanee_form.AddCropLocationDetailFragment
import com.application.pmfby.non_loanee_form.AddFarmerBankInfoFragment
import com.application.pmfby.non_loanee_form.AddFarmerDetailFragment
import com.application.pmfby.non_loanee_form.AddMoreCropActivity
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.non_loanee_form.BottomSheetPolicyDetails
import com.application.pmfby.non_loanee_form.AlreadyInsuredAreaFragment
import com.application.pmfby.non_loanee_form.EditAreaBottomSheet
import com.application.pmfby.non_loanee_form.FarmerHaryanaKillaListFragment
import com.application.pmfby.non_loanee_form.FarmerHaryanaLandListFragment
import com.application.pmfby.non_loanee_form.FarmerLandListFragment
import com.application.pmfby.non_loanee_form.LandPremiumBreakUpFragment
import com.application.pmfby.non_loanee_form.NonLoaneeFormListFragment
import com.application.pmfby.non_loanee_form.UploadDocumentsFragment
import com.application.pmfby.core.DataProvider
import com.application.pmfby.network.ApiRepository
import org.robolectric.RuntimeEnvironment
import com.application.pmfby.dashboard.business.InsuranceDetailFragment
import com.application.pmfby.non_loanee_form.PaymentOptionListFragment
import com.application.pmfby.non_loanee_form.WebBasedPaymentFragment
import com.application.pmfby.registration.SuccessBottomSheet
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import com.application.pmfby.non_loanee_form.NonLoaneeFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The crop insurance application jobs, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CropApplicationJobsTest {

    /**
     * Collects the visible texts of the front activity's whole window. Tests use them both as a
     * wait condition and as the failure message, so a failed assertion shows what was on screen.
     */
    private fun texts() = visibleTexts(current().window.decorView)

    /**
     * Looks in the front activity first. If the id is not there, it looks in the view of the
     * fragment that shownFragment reports.
     */
    private fun view(id: Int): View = current().findViewById(id) ?: shownFragment(current())!!.requireView().findViewById(id)

    /**
     * Sets the text in one step without key events, so the field's text watchers see a single
     * change. The id must belong to an EditText or the cast fails.
     */
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** A person's pause between two taps (the app's click listeners drop a tap within 800 ms of the last). */
    private fun pause() = ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)

    /**
     * The pause comes before the click, so two taps in a row are always more than 800 ms apart.
     */
    private fun View.tap() = pause().also { performClick() }

    private fun click(id: Int) = view(id).tap()

    /**
     * A match only needs the text to appear inside one visible string. For example, "600" also
     * matches "₹ 600".
     */
    private fun waitText(text: String) =
        assertTrue("'$text' not shown: ${texts()}", waitFor(Duration.ofSeconds(15)) { texts().any { text in it } })

    /** Taps the visible text as a person would: the nearest view that listens for clicks. */
    private fun clickText(text: String, root: View = current().window.decorView) {
        // Waiting first gives a text that is still loading up to 15 s to appear before the search
        // starts.
        waitText(text)
        // Searches depth first, skips hidden branches, and stops at the first shown TextView whose
        // whole text equals the given text, not just contains it.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            v is TextView && v.text.toString() == text -> v
            else -> null
        }
        // waitText can pass on part of a string while this search needs the whole text to match.
        // When nothing matches, the error lists the visible texts.
        var v: View? = find(root) ?: error("no view shows '$text': ${texts()}")
        // Goes up from the matched text to the nearest ancestor with a click listener, such as a
        // list row or a card around a label.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        pause()
        v!!.performClick()
    }

    /** Picks the entry of a drop-down field as a person would: opens the list and taps the entry. */
    private fun pick(id: Int, text: String) = pick(view(id) as AutoCompleteTextView, text)

    /**
     * Sets the field the way the widget itself would and calls the app's listener directly. This
     * avoids opening the popup, which does not lay out under the test runner.
     */
    private fun pick(field: AutoCompleteTextView, text: String) {
        // Waits up to 15 s for the adapter to offer the entry, because the lists arrive from the
        // backend after the screen shows.
        assertTrue("'$text' not offered by ${field.resources.getResourceEntryName(field.id)}", waitFor(Duration.ofSeconds(15)) {
            (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it).toString().contains(text, true) }
        })
        // Matching ignores case and needs only part of the text, and the first matching entry
        // wins. For example, "Pune" picks the first entry whose text contains it.
        val index = (0 until field.adapter.count).first { field.adapter.getItem(it).toString().contains(text, true) }
        // What the field does when the entry of its open list is tapped: the entry's text, then the app's listener.
        val item = field.adapter.getItem(index)
        // Passing false keeps setText from filtering the list again. The text comes from the
        // adapter's filter where there is one, otherwise from the item's toString.
        field.setText((field.adapter as? Filterable)?.filter?.convertResultToString(item) ?: item.toString(), false)
        // The parent and the view are passed as null, so this only works while the app's listener
        // uses just the position and the id.
        field.onItemClickListener.onItemClick(null, null, index, field.adapter.getItemId(index))
        // The condition never holds, so the call spends its full 300 ms and lets the app's work
        // that follows the pick settle.
        waitFor(Duration.ofMillis(300)) { false }
    }

    /**
     * Logs in as the POS user and picks season, year and scheme. It ends on the POS dashboard with
     * its figures loaded. If a state is given, it picks that state before the season.
     */
    private fun logInAndChooseScheme(state: String? = null) {
        launch()
        click(R.id.tv_login)
        shows(NewLoginFragment::class.java)
        type(R.id.et_mobile_number, "9876500002")
        type(R.id.et_password, "Pos@12345")
        click(R.id.tv_login)
        shows(FragmentDashboardOptions::class.java)
        click(R.id.cv_crop_insurance)
        shows(ApplicationSchemeCriteriaFragment::class.java)
        // The state list loads with the screen, and the state shown first is where the default
        // choice starts.
        waitText("MAHARASHTRA")
        // a tap on the state field opens its whole list (the state shown first filters it)
        state?.let {
            // A down and an up touch at (1, 1) act as a tap on the state field, which opens its
            // whole list before pick chooses from it.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view(R.id.ac_state).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
            pick(R.id.ac_state, it)
        }
        // The season, year and scheme are chips found by their text, and they are tapped in this
        // order before submitting.
        clickText("Kharif")
        clickText("2025")
        clickText("PMFBY")
        click(R.id.tv_submit_next)
        shows(PosDashboardFragment::class.java)
        dashboardLoaded()
    }

    /** The view of the sheet or dialog of the type that the screen shows, once it shows (within 15 s). */
    private fun sheet(type: Class<out Fragment>): View {
        // Searches the activity's fragments, their child fragments and the children of those,
        // which is where bottom sheets and dialogs opened from a screen's fragment end up. A match
        // counts only once its view exists.
        fun find() = (current() as FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .firstOrNull { type.isInstance(it) && it.view != null }
        assertTrue("${type.simpleName} not shown: ${texts()}", waitFor(Duration.ofSeconds(15)) { find() != null })
        // The search runs again here, since the fragment found during the wait may be different
        // from the one shown when the wait ends.
        return find()!!.requireView()
    }

    /** Picks a date in the date dialog the tap opened, as a person would: the day and OK. */
    private fun pickDate(id: Int, daysAgo: Int) {
        click(id)
        // The tap must open a DatePickerDialog. It is taken as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = java.time.LocalDate.now().minusDays(daysAgo.toLong())
        // DatePickerDialog counts months from 0, so a date in March is set with month 2.
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // Pressing OK is what sends the date to the app's listener. Updating the date alone does
        // not.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(Duration.ofMillis(300)) { false }
    }

    /** The system's picker answers the app's request with the file a person picked. */
    private fun pickFile(activity: Activity, name: String, content: ByteArray) {
        // Takes the activity start that the app asked for, which also removes it, so each pick
        // answers exactly one request.
        val request = shadowOf(activity).nextStartedActivityForResult
            ?: error("no picker was asked for: ${texts()}")
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/$name")
        // The app will read the bytes of this registered content back through its content
        // resolver.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(content))
        // Delivers the result as if the user had chosen the file in the system picker.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor(Duration.ofMillis(500)) { false }
    }

    /** Attaches a document to a group of the upload screen from the attachment sheet's choice. */
    private fun attach(list: Int, choice: Int, name: String, content: ByteArray) {
        // The add button sits on the grid's last item, so it is found at itemCount - 1.
        val grid = view(list) as RecyclerView
        grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.iv_add_photo).tap()
        val sheet = sheet(BottomSheetProfileAttachment::class.java)
        // The activity is taken before the choice is tapped, because the picker request it makes
        // is recorded on this activity.
        val activity = current()
        sheet.findViewById<View>(choice).tap()
        // The camera choice gets its photo from takePhoto. The other choices go through the
        // picker.
        if (choice == R.id.ll_camera) takePhoto(content) else pickFile(activity, name, content)
    }

    /**
     * Small text that looks like a PDF. Padded with 2049 KiB of zero bytes, it becomes the
     * oversized file that submit expects to be refused.
     */
    private val pdf = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".toByteArray()
    /**
     * Image bytes used for both the gallery and the camera attachments.
     */
    private val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 0, 0x10) + "JFIF".toByteArray() + ByteArray(64) + byteArrayOf(0xFF.toByte(), 0xD9.toByte())

    /** The number a dashboard figure shows once the dashboard has loaded it, e.g. 4400.0 for "₹ 4,400". */
    private fun figure(id: Int): Double {
        // Waits up to 5 s for a digit from 1 to 9, since a figure that is still loading shows only
        // zeros. It reads the figure even if the wait runs out.
        waitFor(Duration.ofSeconds(5)) { (view(id) as TextView).text.any { it in '1'..'9' } }
        return (view(id) as TextView).text.filter { it.isDigit() || it == '.' }.toString().toDouble()
    }

    /**
     * Takes an Int, so the calls to error with a message in this class still reach Kotlin's
     * standard error, which throws.
     */
    private fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    /**
     * The IFSC code fills in the branch from the backend. The account number is typed into both
     * fields so they match.
     */
    private fun bankStep(account: String = "30999888777") {
        type(R.id.et_ifsc_code, "SBIN0001234")
        // Waits up to 15 s for the IFSC lookup to fill in the branch, which has to happen before
        // the step can be saved.
        assertTrue(waitFor(Duration.ofSeconds(15)) { (view(R.id.ac_branch_name) as TextView).text.toString() == "Wagholi" })
        type(R.id.et_account_number, account)
        type(R.id.et_confirm_account_number, account)
        click(R.id.rb_individual)
        click(R.id.tv_save_next)
        shows(AddFarmerDetailFragment::class.java)
    }

    /**
     * Fills in the farmer's details. Aadhaar and the mobile number must each be verified before
     * the step is saved.
     */
    private fun farmerStep() {
        type(R.id.et_name, "SUNITA M JADHAV")
        type(R.id.et_aadhaar_name, "Sunita Jadhav")
        type(R.id.et_aadhaar_number, "345678901238")
        click(R.id.tv_verify)
        // The mark that appears beside the Aadhaar field shows the check has passed.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { view(R.id.iv_aadhaar_verify).isShown })
        type(R.id.et_relative_name, "Maruti Jadhav")
        pick(R.id.ac_relation_type, "W/O")
        pick(R.id.ac_gender, "Female")
        pick(R.id.ac_caste_category, "General")
        pick(R.id.ac_farmer_category, "Owner")
        pick(R.id.ac_farmer_type, "Small")
        type(R.id.et_mobile_number, "9822000002")
        click(R.id.tv_mobile_verify)
        val otpSheet = sheet(MobileOtpVerificationBottomSheet::class.java)
        // The OTP is the one the backend last sent to this number.
        otpSheet.findViewById<EditText>(R.id.et_otp).setText(Backend.lastOtp("9822000002"))
        otpSheet.findViewById<View>(R.id.btn_verify_otp).tap()
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { view(R.id.iv_mobile_verify).isShown })
        type(R.id.et_age, "39")
        type(R.id.et_pin_code, "412207")
        // The state, district, sub-district and village are picked in order, since each list is
        // loaded for the choice above it.
        pick(R.id.ac_state, "MAHARASHTRA")
        pick(R.id.ac_district, "Pune")
        pick(R.id.ac_sub_district, "Haveli")
        pick(R.id.ac_village_town, "Wagholi")
        type(R.id.et_address, "At post Wagholi, Taluka Haveli, Pune")
        click(R.id.tv_save_next)
        shows(AddCropLocationDetailFragment::class.java)
    }

    /**
     * Defaults to a location in Pune district. A test can give another district, sub-district and
     * village.
     */
    private fun locationStep(district: String = "Pune", subDistrict: String = "Haveli", village: String = "Wagholi") {
        pick(R.id.ac_district, district)
        pick(R.id.ac_sub_district, subDistrict)
        // The village name is used for both the gram panchayat and the village, so both lists must
        // contain it.
        pick(R.id.ac_gram_panchayat, village)
        pick(R.id.ac_village, village)
        click(R.id.tv_save_next)
        shows(AddCropDetailFragment::class.java)
    }

    /** The new application form from the dashboard's tile, at its first step (the bank), settled. */
    private fun openForm() {
        click(R.id.ll_application_form)
        shows(AddFarmerBankInfoFragment::class.java)
        // Waits out 700 ms so the form's first screen finishes loading before any typing.
        waitFor(Duration.ofMillis(700)) { false }
    }

    /** The crop details of one crop, or of a mix of crops with their ratios; then the farmer's land (where the crop has land records), to the premium. */
    private fun cropStep(crop: String = "Paddy", vararg mix: Pair<String, String>, survey: String = "45", plot: String? = null, land: Boolean = true) {
        // With no mix given, one crop is picked. With a mix, the crop argument is ignored and each
        // pair fills one row.
        if (mix.isEmpty()) {
            click(R.id.rb_normal)
            pick(R.id.ac_crop, crop)
        } else {
            click(R.id.rb_mix)
            // Waits so the mix rows appear in the list before they are filled in.
            pause()
            mix.forEachIndexed { row, (name, ratio) ->
                fun field(id: Int) = (view(R.id.rv_crop) as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(id)
                pick(field(R.id.ac_crop) as AutoCompleteTextView, name)
                // Each pair fills its own row of the list. The first pair goes in row 0, the
                // second in row 1.
                field(R.id.et_ratio).setText(ratio)
            }
        }
        // The sowing date is set 10 days before today.
        pickDate(R.id.et_sowing_date, 10)
        type(R.id.et_survey_no, survey)
        type(R.id.et_khasra_no, "1202")
        pick(R.id.ac_ownership, "Owner")
        click(R.id.tv_save_next)
        // With land set to false, the step goes straight to the premium screen, as when a crop's
        // survey number has no land records.
        if (land) {
            shows(FarmerLandListFragment::class.java)
            // Only a survey number divided into plots asks for the plot, before the owner is
            // chosen.
            plot?.let { pick(R.id.ac_plot, it) }
            // Taps the land row of the farmer to insure it.
            clickText("Sunita Jadhav")
            click(R.id.tv_next)
        }
        shows(LandPremiumBreakUpFragment::class.java)
    }

    /** Sunita Jadhav's bank, details and Wagholi crop location, then the crop step given, to the premium break-up. */
    private fun toPremium(crop: () -> Unit) {
        openForm()
        // The form's steps run in their own activity, not in the dashboard's.
        assertTrue(current() is NonLoaneeFormActivity)
        bankStep()
        farmerStep()
        locationStep()
        crop()
    }

    /** Sunita Jadhav's paddy on her Wagholi land (1 ha), 0.5 ha insured, to the list of the application's crops. */
    private fun toCropList(premium: String = "600", crop: () -> Unit = { cropStep() }) {
        toPremium(crop)
        // Insures 0.5 ha of the 1 ha land.
        type(R.id.et_area, "0.5")
        // 600 is the premium for 0.5 ha of paddy. For other crops, the test gives its own figure.
        waitText(premium)
        click(R.id.tv_next)

        shows(NonLoaneeFormListFragment::class.java)
        // The default crop is paddy, so a list without it means the crop was not added.
        waitText("Paddy")
    }

    /** The whole form for Sunita Jadhav's paddy (or the given crops), to the submitted application. */
    private fun fileApplication(premium: String = "600", crop: () -> Unit = { cropStep() }) {
        toCropList(premium, crop)
        submit()
    }

    /** From the list of the application's crops, its documents attached, to the submitted application. */
    private fun submit() {
        click(R.id.tv_next)

        shows(UploadDocumentsFragment::class.java)
        // Grants camera and media access up front, so no permission prompt appears when the
        // attachment sheet is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The padded PDF is larger than the app accepts. It must be refused with the message
        // before the real passbook is attached.
        attach(R.id.rv_passbook_image, R.id.ll_document, "scan.pdf", pdf + ByteArray(2049 * 1024))
        waitText("File size exceeds")
        attach(R.id.rv_passbook_image, R.id.ll_document, "passbook.pdf", pdf)
        // The land record is attached first from the gallery, then removed and attached again with
        // the camera, to check that the submit button follows what is attached.
        attach(R.id.rv_land_record, R.id.ll_gallery, "satbara.jpg", jpeg)
        // The land record taken again with the camera in place of the gallery's copy
        (view(R.id.rv_land_record) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_clear).tap()
        pause()
        // With the land record removed, a required document is missing, so submit stays off.
        assertFalse(view(R.id.tv_submit_pay).isEnabled)
        attach(R.id.rv_land_record, R.id.ll_camera, "khata.jpg", jpeg)
        assertTrue(view(R.id.tv_submit_pay).isEnabled)
        click(R.id.tv_submit_pay)
        // Submitting ends once the policy details sheet shows.
        sheet(BottomSheetPolicyDetails::class.java)
    }

    @Test
    fun `the POS user files a crop insurance application for a farmer`() {
        logInAndChooseScheme()
        // The dashboard's draft count before filing. A new application must raise it by exactly
        // one.
        val drafts = figure(R.id.tv_draft_count)
        fileApplication()
        val policy = sheet(BottomSheetPolicyDetails::class.java)
        // The sheet must show the farmer's name and bank account from the form.
        assertTrue(visibleTexts(policy).toString(), visibleTexts(policy).containsAll(listOf("Policy Details", "Sunita Jadhav", "30999888777")))
        assertTrue(visibleTexts(policy).toString(), visibleTexts(policy).any { "600" in it })
        policy.findViewById<View>(R.id.iv_close).tap()
        shows(PosDashboardFragment::class.java)
        // Waits up to 15 s for the dashboard to count the new draft.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { figure(R.id.tv_draft_count) == drafts + 1 })
    }

    @Test
    fun `a mix of crops by their ratios is insured with the premium of each crop's share`() {
        logInAndChooseScheme()
        // Paddy and soybean share the 0.5 ha as 60 : 40, which gives 560 instead of the 600 for
        // paddy alone.
        fileApplication("560") { cropStep("", "Paddy" to "60", "Soybean" to "40") }
        val policy = sheet(BottomSheetPolicyDetails::class.java)
        assertTrue(visibleTexts(policy).toString(), visibleTexts(policy).any { "560" in it })
    }

    @Test
    fun `a survey number divided into plots asks for the plot, whose land then bounds the area`() {
        logInAndChooseScheme()
        // Survey 46 is divided into plots, and plot 46/2 is picked.
        toPremium { cropStep(survey = "46", plot = "46/2") }
        type(R.id.et_area, "0.7")
        // The plot holds 0.6 ha, so an area of 0.7 ha is refused with that limit.
        assertTrue(waitFor(Duration.ofSeconds(5)) { error(R.id.til_area) == "Enter area upto: 0.6" })
    }

    @Test
    fun `an IFSC code not found leaves the bank to be chosen by state, district, bank and branch`() {
        logInAndChooseScheme()
        openForm()
        // This IFSC code finds no bank, so state, district, bank and branch are chosen by hand.
        type(R.id.et_ifsc_code, "MAHB0009999")
        pick(R.id.ac_state, "MAHARASHTRA")
        pick(R.id.ac_district, "Pune")
        pick(R.id.ac_bank_name, "Bank of Maharashtra")
        pick(R.id.ac_branch_name, "Haveli")
        type(R.id.et_account_number, "30999888777")
        type(R.id.et_confirm_account_number, "30999888777")
        click(R.id.rb_individual)
        click(R.id.tv_save_next)
        shows(AddFarmerDetailFragment::class.java)
    }

    @Test
    fun `a bank account already on record fills in its farmer, verified, and the form goes on`() {
        logInAndChooseScheme()
        openForm()
        // This account is already on record, so the farmer step opens filled in.
        bankStep("30123456789")
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { (view(R.id.et_name) as TextView).text.toString() == "RAMESH S PATIL" })
        // The name field is locked, and mobile verification is not offered, because the farmer
        // from the record is already verified.
        assertFalse(view(R.id.til_name).isEnabled || view(R.id.tv_mobile_verify).isShown)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { (view(R.id.ac_village_town) as TextView).text.toString() == "Wagholi" })
        click(R.id.tv_save_next)
        shows(AddCropLocationDetailFragment::class.java)
    }

    @Test
    fun `a crop added with Add More Crop joins the application's crops on its own survey number, and a removed one leaves them`() {
        logInAndChooseScheme()
        // Files one paddy crop and then adds a second crop through Add More Crop, which opens in
        // its own activity.
        toCropList()
        click(R.id.fab_add_more_crop)
        shows(AddCropLocationDetailFragment::class.java)
        assertTrue(current() is AddMoreCropActivity)
        locationStep("Nashik", "Niphad", "Pimpalgaon Baswant")
        // Cotton on survey 319 has no land records, so the crop step goes straight to the premium.
        cropStep("Cotton", survey = "319", land = false)
        type(R.id.et_area, "0.5")
        // 1,375 is the premium for 0.5 ha of cotton.
        waitText("1,375")
        click(R.id.tv_next)
        shows(NonLoaneeFormListFragment::class.java)
        waitText("Cotton")
        assertTrue(texts().toString(), "Paddy" in texts())
        (view(R.id.rv_crop) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).tap()
        sheet(CustomDialog::class.java).findViewById<View>(R.id.tv_yes).tap()
        // Row 0 is the paddy. After the delete is confirmed, only the cotton stays.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(5)) { "Paddy" !in texts() && "Cotton" in texts() })
        submit()
        // The backend's record of the land insured on survey 319 holds the cotton
        val insured = ApiRepository.postData("https://demo.example/api/v2/external/service/checkLandRecordAreaInfo", hashMapOf(
            "sssyID" to DataProvider.userSchemeSssyID, "villageID" to "2702010101", "surveyNumber" to "319", "khataNumber" to ""), false)
        // Asks the backend directly and waits up to 15 s for its answer.
        assertTrue(waitFor(Duration.ofSeconds(15)) { insured.value != null })
        // The submitted application must have recorded the cotton as the crop insured on survey
        // 319.
        assertTrue(insured.value.toString(), "Cotton" in insured.value?.data.toString())
    }

    /** From the new application's details to the payment options, with the wallet's balance shown. */
    private fun payment() {
        // Goes from the new application's details to the payment options. The wallet's balance of
        // 5,000 shows there.
        shows(InsuranceDetailFragment::class.java)
        // The proceed button is enabled only after the details have loaded, so the test waits up
        // to 15 s for it.
        assertTrue(waitFor(Duration.ofSeconds(15)) { view(R.id.tv_proceed_payment).let { it.isShown && it.isEnabled } })
        click(R.id.tv_proceed_payment)
        shows(PaymentOptionListFragment::class.java)
        waitText("5,000")
    }

    /**
     * Files an application and pays its premium on the payment options by the given steps; checks the success
     * sheet and the dashboard's paid count. Returns the wallet balance before and after.
     */
    private fun payPremium(pay: () -> Unit): Pair<Double, Double> {
        // Each payment test begins with the dashboard's paid count and wallet balance before
        // anything is filed.
        logInAndChooseScheme()
        val paid = figure(R.id.tv_paid_count)
        val wallet = figure(R.id.tv_total_wallet_balance)
        fileApplication()
        // Proceeding from the policy sheet, instead of closing it, leads to the application's
        // details.
        sheet(BottomSheetPolicyDetails::class.java).findViewById<View>(R.id.tv_proceed).tap()
        payment()
        // The steps given choose the payment method and pay.
        pay()
        // The success sheet is found among child fragments only, and single() requires exactly one
        // of them.
        val done = sheet(SuccessBottomSheet::class.java)
        assertTrue(visibleTexts(done).toString(), "Payment Done Successfully" in visibleTexts(done))
        (current() as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<SuccessBottomSheet>().single().dismiss()
        // The success sheet closes onto the application's details. Going back from there returns
        // to the dashboard.
        shows(InsuranceDetailFragment::class.java)
        (current() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        shows(PosDashboardFragment::class.java)
        // Waits up to 15 s for the dashboard to count the application as paid.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { figure(R.id.tv_paid_count) == paid + 1 })
        // The balance after payment is read only once the paid count has gone up.
        return wallet to figure(R.id.tv_total_wallet_balance)
    }

    @Test
    fun `the premium of a new application is paid from the wallet`() {
        val (before, _) = payPremium {
            click(R.id.cl_wallet_payment)
            click(R.id.tv_pay)
        }
        // Paying from the wallet takes the 600 premium off its balance.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { figure(R.id.tv_total_wallet_balance) == before - 600 })
    }

    @Test
    fun `the premium of a new application is paid through the BillDesk page, the wallet left as it was`() {
        val (before, after) = payPremium {
            click(R.id.cl_link_payment)
            // The next payment is set to succeed before the tap that starts it.
            Backend.setNextPaymentPaid(true)
            click(R.id.tv_pay)
            shows(WebBasedPaymentFragment::class.java)
            // browse drives the payment page in the web view until it returns to the app.
            browse(current().findViewById(R.id.web_view))
        }
        // The balance is compared with a tolerance of 0.0, so it must be exactly the same.
        assertEquals(before, after, 0.0)
    }

    @Test
    fun `each step of the form refuses what is missing or wrong with the code's own message`() {
        logInAndChooseScheme()
        openForm()
        // Saving an empty bank step has to mark every missing field at once.
        click(R.id.tv_save_next)
        assertEquals("Enter valid ifsc code", error(R.id.til_ifsc_code))
        assertEquals("Select state", error(R.id.til_state))
        assertEquals("Select bank name", error(R.id.til_bank_name))
        assertEquals("Enter valid account number", error(R.id.til_account_number))
        assertEquals("Enter confirm account number", error(R.id.til_confirm_account_number))
        assertEquals("Select account holder", error(R.id.til_account_holder))
        type(R.id.et_ifsc_code, "SBIN0001234")
        assertTrue(waitFor(Duration.ofSeconds(15)) { (view(R.id.ac_branch_name) as TextView).text.toString() == "Wagholi" })
        type(R.id.et_account_number, "30999888777")
        // The confirmation differs from the account number in its last digit, so the step must
        // stay on the bank screen.
        type(R.id.et_confirm_account_number, "30999888778")
        click(R.id.rb_individual)
        click(R.id.tv_save_next)
        waitText("account number mismatch")
        shows(AddFarmerBankInfoFragment::class.java)
        // bankStep retypes the bank details correctly and moves on to the farmer step.
        bankStep()

        // An empty farmer step marks each missing field, and mobile verification is among the
        // errors.
        click(R.id.tv_save_next)
        assertEquals("Enter valid name as per passbook", error(R.id.til_name))
        assertEquals("Enter valid name as per aadhaar", error(R.id.til_aadhaar_name))
        assertEquals("Enter aadhaar number", error(R.id.til_aadhaar_number))
        assertEquals("Select gender", error(R.id.til_gender))
        assertEquals("Verify mobile no", error(R.id.til_mobile_number))
        assertEquals("Enter age", error(R.id.til_age))
        assertEquals("Select village", error(R.id.til_village_town))
        assertEquals("Address should be minimum 10 characters", error(R.id.til_address))
        type(R.id.et_name, "SUNITA M JADHAV")
        type(R.id.et_aadhaar_name, "Sunita Jadhav")
        // This Aadhaar number is refused by the check behind the verify tap.
        type(R.id.et_aadhaar_number, "345678901239")
        click(R.id.tv_verify)
        assertEquals("Enter valid aadhaar number", error(R.id.til_aadhaar_number))
        // An age of 17 is refused as too young.
        type(R.id.et_age, "17")
        click(R.id.tv_save_next)
        assertEquals("Age should be greater than 18", error(R.id.til_age))
        // a district changed after its sub-district and village were picked asks for them again
        pick(R.id.ac_state, "MAHARASHTRA")
        pick(R.id.ac_district, "Pune")
        pick(R.id.ac_sub_district, "Haveli")
        pick(R.id.ac_village_town, "Wagholi")
        // Changing the district to Nashik clears the sub-district and village already picked, so
        // both are asked for again.
        pick(R.id.ac_district, "Nashik")
        click(R.id.tv_save_next)
        assertEquals("Select sub district", error(R.id.til_sub_district))
        assertEquals("Select village", error(R.id.til_village_town))
        farmerStep()

        // the checks follow the scheme's location levels, which come with the district list
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<AutoCompleteTextView>(R.id.ac_district).adapter.count > 0 })
        click(R.id.tv_save_next)
        assertEquals("Select district", error(R.id.til_district))
        assertEquals("Select sub district", error(R.id.til_sub_district))
        assertEquals("Select gram panchayat", error(R.id.til_gram_panchayat))
        assertEquals("Select village", error(R.id.til_village))
        locationStep()

        // Saving an empty crop step asks for each field, and the crop type is asked for as a text
        // on the screen.
        click(R.id.tv_save_next)
        assertEquals("Enter sowing date", error(R.id.til_sowing_date))
        assertEquals("Enter survey no", error(R.id.til_survey_no))
        assertEquals("Enter khasra no", error(R.id.til_khasra_no))
        assertEquals("Select ownership", error(R.id.til_ownership))
        waitText("Select crop type")
        cropStep()

        // 1.5 ha is more than the farmer's 1 ha of land, so the area is refused and Next stays
        // off.
        type(R.id.et_area, "1.5")
        assertTrue(waitFor(Duration.ofSeconds(5)) { error(R.id.til_area) == "Enter area upto: 1.0" })
        assertFalse(view(R.id.tv_next).isEnabled)
    }

    @Test
    fun `a Haryana application takes its land from the killas of the farmer's khewat`() {
        // Chooses the scheme for Haryana, where the land comes from a khewat's owners and their
        // killas.
        logInAndChooseScheme("HARYANA")
        openForm()
        bankStep()
        farmerStep()
        // This location step has no gram panchayat field, so locationStep is not used here.
        pick(R.id.ac_district, "Karnal")
        pick(R.id.ac_sub_district, "Karnal")
        pick(R.id.ac_village, "Kunjpura")
        click(R.id.tv_save_next)
        shows(AddCropDetailFragment::class.java)
        click(R.id.rb_normal)
        pick(R.id.ac_crop, "Paddy")
        pickDate(R.id.et_sowing_date, 10)
        type(R.id.et_survey_no, "12")
        type(R.id.et_khasra_no, "101")
        pick(R.id.ac_ownership, "Owner")
        click(R.id.tv_save_next)

        // the khewat's owners, then the killas of Suresh Kumar's half share
        shows(FarmerHaryanaLandListFragment::class.java)
        // Chooses the owner, then the killa 12//1 of that owner's share.
        clickText("Suresh Kumar")
        click(R.id.tv_next)
        shows(FarmerHaryanaKillaListFragment::class.java)
        clickText("12//1")
        click(R.id.tv_next)

        // the premium break-up of the killa (Paddy: 75,000 a hectare, the farmer's 2 %), its area cut to 0.2 ha
        shows(AlreadyInsuredAreaFragment::class.java)
        // The killa's 0.20235 ha at 75,000 a hectare is 15,176.25 insured.
        waitText("₹ 15,176.25")
        click(R.id.iv_edit_area)
        val edit = sheet(EditAreaBottomSheet::class.java)
        // A lone point is not an area, so proceed stays off.
        edit.findViewById<EditText>(R.id.et_area).setText(".")
        assertFalse(edit.findViewById<View>(R.id.btn_proceed).isEnabled)
        edit.findViewById<EditText>(R.id.et_area).setText("0.5")
        // 0.5 ha is more than the killa's 0.20235 ha.
        assertEquals("Max allowed area is: 0.20235", (edit.findViewById<View>(R.id.til_area) as TextInputLayout).error?.toString())
        assertFalse(edit.findViewById<View>(R.id.btn_proceed).isEnabled)
        edit.findViewById<EditText>(R.id.et_area).setText("0.2")
        edit.findViewById<View>(R.id.btn_proceed).tap()
        // 0.2 ha at 75,000 a hectare is 15,000 insured, and the farmer's 2 % of it is a premium of
        // 300.
        waitText("₹ 15,000")
        assertTrue(texts().toString(), texts().containsAll(listOf("0.2 hec", "₹ 300")))
        click(R.id.tv_next)

        // the crop on the application's list, with the khewat it was filed on
        shows(NonLoaneeFormListFragment::class.java)
        waitText("Paddy")
        // The list row must carry the cut area, the premium, the sum insured and the khasra number
        // 101.
        assertTrue(texts().toString(), texts().containsAll(listOf("₹ 300", "₹ 15,000", "0.2 hec", "101")))
    }
}
