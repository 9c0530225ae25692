/*
 * Runs the app's personal accident and hospi-cash screens end to end under Robolectric, from login
 * to payment, with AppStart's companion helpers doing the taps, typing, screen checks and looper
 * waits. The private helpers always act on whatever activity is current, so each test must move
 * through the screens in the app's own order. They read views, wait on conditions with a 15-second
 * limit, and pick drop-down items and dates. They also answer requests the app makes to other apps
 * through the shadow activity. Expected counts, names and verification results are the data that
 * Backend serves. The recurring `waitFor(..) { false }` never meets its condition, so it only runs
 * the looper for the full duration given.
 */
package com.application.pmfby

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.pmfby.dashboard.filter.TransactionsFilterFragment
import com.application.pmfby.AppStart.Companion.blankImages
import com.application.pmfby.AppStart.Companion.browse
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.logIn
import com.application.pmfby.AppStart.Companion.type
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.takePhoto
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.dashboard.home.FragmentDashboardOptions
import com.application.pmfby.dashboard.home.SingleViewActivity
import com.application.pmfby.hospi_cash.FragmentPlanOptions
import com.application.pmfby.hospi_cash.FragmentQuestionnaire
import com.application.pmfby.personal_accident.BankDetailFragment
import com.application.pmfby.personal_accident.FragmentTransactions
import com.application.pmfby.personal_accident.InsurancePlanFragment
import com.application.pmfby.personal_accident.InsurancePolicyListFragment
import com.application.pmfby.personal_accident.InsurancePolicySearchFragment
import com.application.pmfby.personal_accident.InsuredDetailFragment
import com.application.pmfby.personal_accident.InsuredPersonDetailFragment
import com.application.pmfby.personal_accident.PADashboardFragment
import com.application.pmfby.personal_accident.PAInsuranceDetailFragment
import com.application.pmfby.personal_accident.PersonalAccidentalInsuranceActivity
import com.application.pmfby.personal_accident.SandBoxPaymentFragment
import com.application.pmfby.personal_accident.SearchApplicationsActivity
import com.application.pmfby.personal_accident.UploadSupportedDocumentsFragment
import com.application.pmfby.registration.MobileOtpVerificationBottomSheet
import com.application.pmfby.registration.SuccessBottomSheet
import com.google.android.material.textfield.TextInputLayout
import com.mitador.kotlin.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** The personal accident and hospi-cash jobs, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PersonalAccidentJobsTest {

    /**
     * Reads the current activity's visible texts on every call, so conditions and failure messages
     * see the screen as it is at that moment.
     */
    private fun texts() = visibleTexts(current().window.decorView)

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails where the caller uses
     * the result.
     */
    private fun <T : View> view(id: Int): T = current().findViewById(id)


    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Gives null when the layout has no error set, so an assertEquals against a message fails if
     * validation left the field clean.
     */
    private fun error(id: Int) = view<TextInputLayout>(id).error?.toString()

    /**
     * Fails after 15 seconds and puts the visible texts into the message, so a timeout shows what
     * the screen held instead of the awaited state.
     */
    private fun until(what: String, condition: () -> Boolean) =
        assertTrue("$what: ${texts()}", waitFor(Duration.ofSeconds(15), condition))

    /** Taps the item at a position of a drop-down list, as a person picks it. */
    private fun pick(id: Int, position: Int) {
        // Position counts from 0, so `pick(id, 1)` takes the second item.
        val list = view<AutoCompleteTextView>(id)
        // Waits until the adapter holds an item at that position; for position 1 this needs a
        // count of at least 2, because lists often fill only after a network reply.
        until("items of ${list.resources.getResourceEntryName(id)}") { list.adapter != null && list.adapter.count > position }
        list.showDropDown()
        // Lets the looper run for 300 ms so the popup lays out its rows before one is read.
        waitFor(Duration.ofMillis(300)) { false }
        // AutoCompleteTextView does not expose its ListPopupWindow, so the private field is read
        // by reflection; this depends on the framework keeping that field name.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(list) as ListPopupWindow
        val items = popup.listView!!
        // getChildAt takes the row among those laid out, so the position must be one the popup has
        // drawn; the click goes through the list's item-click path, as a real tap would.
        items.performItemClick(items.getChildAt(position), position, items.adapter.getItemId(position))
        waitFor(Duration.ofMillis(200)) { false }
    }

    /** Taps the item showing the text in a drop-down list. */
    private fun pickText(id: Int, text: String) {
        val list = view<AutoCompleteTextView>(id)
        // Kept as a lambda because the adapter can be replaced while it loads, so each call
        // matches against the current items; it gives null when there is no adapter or no item
        // whose toString equals the text.
        val index = { list.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == text } } }
        until("$text in ${list.resources.getResourceEntryName(id)}") { index() != null }
        // Searches again after the wait, because the index found while waiting could belong to an
        // adapter that has since changed.
        pick(id, index()!!)
        assertEquals(text, text(id))
    }

    /** Sets the date on the date picker the app shows and presses OK. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // Only a DatePickerDialog that is the latest dialog and is still showing counts, so an
        // older dialog that has been dismissed is not used.
        until("date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0 and callers pass 1 to 12, so pickDate(1975, 11, 2)
        // sets month index 10, that is 2 November 1975.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(Duration.ofMillis(200)) { false }
    }

    /** The list's rows once loaded: while it loads it shows placeholder rows, which open nothing. */
    private fun rows(id: Int) = view<RecyclerView>(id).let { rv ->
        if (rv.adapter is ShimmerRecyclerAdapter) emptyList() else (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** A fragment of the type showing anywhere in the top activity (bottom sheets included). */
    private fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Searches every fragment manager from the activity down through child managers, so bottom
     * sheets and nested fragments are found. It gives null when the current activity is not a
     * FragmentActivity or no added fragment of the type exists; the first match in manager order
     * wins.
     */
    private inline fun <reified T : Fragment> fragment(): T? =
        (current() as? FragmentActivity)?.let { all(it.supportFragmentManager) }?.filterIsInstance<T>()?.firstOrNull { it.isAdded }

    /**
     * Waits for the fragment's view to be shown on screen, not merely created, then returns that
     * root view for finding controls inside the sheet.
     */
    private inline fun <reified T : Fragment> sheet(): View {
        until("${T::class.java.simpleName} shown") { fragment<T>()?.view?.isShown == true }
        return fragment<T>()!!.requireView()
    }

    /** Answers the app's request to another app (a picker) with a file, as that app would. */
    private fun answer(action: String, file: File, activity: Activity) {
        // The action also serves as the label in the timeout message; the request code is kept so
        // the result reaches the handler that made the request.
        val (_, code) = outsideRequest(action, action, activity)
        shadowOf(activity).callOnActivityResult(code, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor(Duration.ofMillis(500)) { false }
    }

    /** Attaches a document to one of the upload lists through the attachment sheet. */
    private fun attach(list: Int, source: Int, file: File, action: String? = null) {
        // Waits for the list to leave its placeholder state and show an add tile in some row.
        until("add tile") { rows(list).any { it.findViewById<View>(R.id.iv_add_photo).isShown } }
        // Taps the add tile of the last row, where the list keeps its add tile.
        rows(list).last().findViewById<View>(R.id.iv_add_photo).performClick()
        val choice = sheet<com.application.pmfby.core.BottomSheetProfileAttachment>().findViewById<View>(source)
        // Taken before the tap so that answer() reads the picker request from the activity that
        // showed the sheet, whatever is current after the click.
        val activity = current()
        choice.performClick()
        // With no action the camera path is used and takePhoto supplies the bytes; otherwise the
        // request to a picker app is answered with the file.
        if (action == null) takePhoto(file.readBytes()) else answer(action, file, activity)
    }

    /**
     * Writes a 40x30 solid blue JPEG at quality 90 into the cache directory; each call overwrites
     * the same file name.
     */
    private fun photo(): File = File(RuntimeEnvironment.getApplication().cacheDir, "passbook.jpg").apply {
        val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.BLUE)
        outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * A minimal PDF text that begins with the %PDF header, enough for a file to be taken as a PDF
     * document.
     */
    private fun pdf(): File = File(RuntimeEnvironment.getApplication().cacheDir, "aadhaar.pdf").apply {
        writeText("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
    }

    /** Insured details of a new proposal, verified Aadhaar, village of the pincode and birth date; then Next. */
    private fun insuredDetails() {
        click(R.id.ll_application_form)
        shows(InsuredDetailFragment::class.java)
        assertTrue(current() is PersonalAccidentalInsuranceActivity)
        // Lets the looper settle for 300 ms after the screen opens, before any typing.
        waitFor(Duration.ofMillis(300)) { false }
        type(R.id.et_full_name, "Suresh Kumar")
        type(R.id.et_aadhaar_number, "456789012341")
        click(R.id.tv_verify)
        // Verification answers asynchronously, so the tick icon, not the click, marks success.
        until("Aadhaar verified") { view<View>(R.id.iv_aadhaar_verify).isShown }
        type(R.id.et_pin_code, "412207")
        // The first village of the pincode fills the district field, which is checked straight
        // after.
        pick(R.id.ac_village_town, 0)
        assertEquals("Pune", text(R.id.ac_district))
        click(R.id.et_dob)
        pickDate(1975, 11, 2)
        click(R.id.tv_save_next)
    }

    /** The seeded POS user logs in and picks a product card (personal accident or hospi-cash). */
    private fun dashboard(card: Int = R.id.cv_personal_accident) {
        // Logs in with the seeded POS account; the default card opens the personal accident
        // product.
        logIn("9876500002", "Pos@12345")
        shows(FragmentDashboardOptions::class.java)
        click(card)
        // Both product cards lead to the same dashboard fragment, so callers of either card
        // continue from it.
        shows(PADashboardFragment::class.java)
    }

    /** Opens a draft (0) or paid (1) list from the dashboard and taps its first proposal. */
    private fun openProposal(card: Int) {
        dashboard()
        click(card)
        shows(InsurancePolicyListFragment::class.java)
        // Waits for the heading with its count, for example "Draft Applications(11)", and for real
        // rows rather than placeholders, so the first row tapped opens a proposal.
        until("proposal rows") { texts().any { Regex("\\w+ Applications\\(\\d+\\)").matches(it) } && rows(R.id.rv_policy).isNotEmpty() }
        rows(R.id.rv_policy).first().performClick()
        shows(PAInsuranceDetailFragment::class.java)
        assertTrue(current() is PersonalAccidentalInsuranceActivity)
    }

    /**
     * Runs the main looper without the host's activity starts until the app asks Android for an activity of
     * another app (a viewer, a picker); returns that request, taken off the queue, with its request code.
     */
    private fun outsideRequest(what: String, action: String, activity: Activity = current()): Pair<Intent, Int> {
        // The deadline is wall-clock time, since each loop both runs the looper and sleeps.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val request = shadowOf(activity).peekNextStartedActivityForResult()
            // Only a request with no component counts, that is an implicit intent for another app;
            // starts of the app's own screens do not match.
            if (request != null && request.intent.component == null) {
                // Takes the request off both the for-result queue and the started-activity queue,
                // so later reads see only newer requests.
                shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).nextStartedActivity
                assertEquals(action, request.intent.action)
                return request.intent to request.requestCode
            }
            // Runs queued main-thread work for 100 ms, then sleeps briefly so work on other
            // threads can post its results.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        throw AssertionError("no $what asked for: ${texts()}")
    }

    /** The viewer the app asks Android for once a PDF is downloaded: the file it hands over. */
    private fun openedPdf(): File {
        // The app wraps its viewer request in a chooser, so the real view intent is read from
        // EXTRA_INTENT.
        val (chooser, _) = outsideRequest("PDF viewer", Intent.ACTION_CHOOSER)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        // Matches the downloaded file by the Uri's last path segment under filesDir; single()
        // fails when no file or more than one file has that name.
        val name = view.data!!.lastPathSegment!!
        val file = RuntimeEnvironment.getApplication().filesDir.walk().single { it.name == name }
        // The first 5 bytes must start with %PDF, which rules out an error page saved under a PDF
        // name.
        assertTrue(String(file.readBytes().copyOf(5)).startsWith("%PDF"))
        return file
    }

    /** The payment page: the form the app loads into the web view goes to the BillDesk stand-in, as a browser sends it. */
    private fun billDeskPage() {
        val web = view<WebView>(R.id.web_view)
        // Waits until the HTML loaded into the web view holds a field named msg, then browse()
        // submits that form the way a browser would.
        until("payment form") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("name='msg'") == true }
        browse(web)
    }

    @Test
    fun `the personal accident dashboard shows the backend's counts by status`() {
        dashboard()
        // The backend holds 11 draft proposals and 1 paid proposal, and both cards must show those
        // counts.
        until("counts") { text(R.id.tv_draft_count) == "11" && text(R.id.tv_paid_count) == "1" }
        assertEquals("11", text(R.id.tv_draft_applications_count))
        assertEquals("1", text(R.id.tv_paid_applications_count))
        assertTrue(texts().toString(), "Personal Accident" in texts())
        // The reverted card opens the same list fragment as the other status cards.
        click(R.id.cl_reverted_application)
        shows(InsurancePolicyListFragment::class.java)
    }

    @Test
    fun `a new personal accident proposal is made from the plan for the pincode to the documents`() {
        dashboard()
        insuredDetails()
        shows(InsurancePlanFragment::class.java)
        until("plans") { rows(R.id.rv_crop_insurance).any { it.findViewById<View>(R.id.tv_buy) != null } }
        // The cover text and the single plan row come from the plan served for the pincode entered
        // earlier.
        assertTrue(texts().toString(), "Cover Amount: \u20b91 Lakh" in texts())
        val plan = rows(R.id.rv_crop_insurance).single()
        assertEquals("Agriculture Insurance Company of India Ltd", plan.findViewById<TextView>(R.id.tv_company_name).text.toString())
        plan.findViewById<View>(R.id.tv_term_sheet).performClick()
        // The term sheet link downloads a PDF and hands it to a viewer, which openedPdf() checks.
        openedPdf()
        plan.findViewById<View>(R.id.tv_buy).performClick()
        shows(BankDetailFragment::class.java)
        // Waits 600 ms for the bank screen to settle before the IFSC is typed.
        waitFor(Duration.ofMillis(600)) { false }
        type(R.id.et_ifsc_code, "SBIN0001234")
        // A known IFSC fills the bank and the branch from the lookup.
        until("bank by IFSC") { text(R.id.ac_bank_name) == "State Bank of India" && text(R.id.ac_branch_name) == "Wagholi" }
        type(R.id.et_account_number, "30999888777")
        type(R.id.et_confirm_account_number, "30999888777")
        click(R.id.tv_save_next)
        shows(InsuredPersonDetailFragment::class.java)
        // The insured person screen is filled from the first screen's name and Aadhaar number.
        until("insured from the details") { text(R.id.et_full_name) == "Suresh Kumar" && text(R.id.et_aadhaar_number) == "456789012341" }
        type(R.id.et_mobile_number, "9812000003")
        click(R.id.tv_mobile_verify)
        val otp = sheet<MobileOtpVerificationBottomSheet>()
        // The OTP is read from Backend for that mobile number, as the sheet's user would read it
        // from a message.
        otp.findViewById<EditText>(R.id.et_otp).setText(Backend.lastOtp("9812000003"))
        otp.findViewById<View>(R.id.btn_verify_otp).performClick()
        until("mobile verified") { view<View>(R.id.iv_mobile_verify).isShown }
        pick(R.id.ac_gender, 0)
        type(R.id.et_husband_father_name, "Ram Kumar")
        type(R.id.et_nominee_aadhaar_number, "567890123458")
        type(R.id.et_nominee_name, "Anita Devi")
        click(R.id.tv_verify_nominee_aadhaar)
        until("nominee verified") { view<View>(R.id.iv_nominee_aadhaar_verify).isShown }
        click(R.id.et_nominee_dob)
        pickDate(1982, 8, 9)
        pick(R.id.ac_nominee_relation_type, 0)
        assertEquals("Spouse", text(R.id.ac_nominee_relation_type))
        click(R.id.tv_save_next)
        shows(UploadSupportedDocumentsFragment::class.java)
        // Granting camera and media permissions first lets the camera and gallery choices go on
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The gallery choice is answered through the image picker action, and the camera path is
        // used again after the tile is cleared.
        attach(R.id.rv_passbook_image, R.id.ll_gallery, photo(), android.provider.MediaStore.ACTION_PICK_IMAGES)
        rows(R.id.rv_passbook_image).first().findViewById<View>(R.id.iv_clear).performClick() // taken again with the camera
        attach(R.id.rv_passbook_image, R.id.ll_camera, photo())
        // The Aadhaar list takes the PDF through the document picker.
        attach(R.id.rv_aadhaar_card, R.id.ll_document, pdf(), Intent.ACTION_OPEN_DOCUMENT)
        // Submit becomes enabled only once the required documents are attached.
        until("submit enabled") { view<View>(R.id.tv_submit_pay).isEnabled }
        click(R.id.tv_submit_pay)
        shows(PAInsuranceDetailFragment::class.java)
        // The new proposal opens in detail with an ID that starts with PA and a premium still to
        // pay.
        until("the new proposal") { texts().any { it.startsWith("Proposal ID - PA") } && "Suresh Kumar" in texts() && "Premium To Pay" in texts() }
        assertTrue(view<View>(R.id.tv_proceed_payment).isShown)
    }

    @Test
    fun `the proposal form's checks give the code's messages`() {
        dashboard()
        click(R.id.ll_application_form)
        shows(InsuredDetailFragment::class.java)
        waitFor(Duration.ofMillis(300)) { false }
        // Next on an empty form sets an error on each required field at once.
        click(R.id.tv_save_next)
        assertEquals("Enter aadhaar number", error(R.id.til_aadhaar_number))
        assertEquals("Enter full name", error(R.id.til_full_name))
        assertEquals("Enter valid pincode", error(R.id.til_pin_code))
        assertEquals("Enter valid Date of birth", error(R.id.til_dob))
        assertEquals("Select village", error(R.id.til_village_town))
        type(R.id.et_full_name, "Suresh Kumar")
        // The number differs from the accepted one in its last digit; the error is checked
        // straight after the click, so this check happens before any request is sent.
        type(R.id.et_aadhaar_number, "456789012342")
        click(R.id.tv_verify)
        assertEquals("Enter valid aadhaar number", error(R.id.til_aadhaar_number))
        type(R.id.et_aadhaar_number, "456789012341")
        type(R.id.et_full_name, "Suresh Kumari")
        click(R.id.tv_verify)
        // A name that differs from the verified record comes back from verification
        // asynchronously, so it is awaited.
        until("name mismatch") { "Name does not match the name in Aadhaar" in texts() }
        click(R.id.tv_save_next)
        // Saving while the Aadhaar number is not yet verified gives its own message.
        assertEquals("Verify aadhaar number", error(R.id.til_aadhaar_number))
        type(R.id.et_pin_code, "999999")
        // A pincode the backend does not know leaves the village list with no items.
        until("unknown pincode gives no village") { view<AutoCompleteTextView>(R.id.ac_village_town).adapter.count == 0 }
        type(R.id.et_full_name, "Suresh Kumar")
        click(R.id.tv_verify)
        until("Aadhaar verified") { view<View>(R.id.iv_aadhaar_verify).isShown }
        type(R.id.et_pin_code, "412207")
        // Position 1 picks the second village of the pincode.
        pick(R.id.ac_village_town, 1)
        assertEquals("Kesnand", text(R.id.ac_village_town))
        click(R.id.et_dob)
        pickDate(1975, 11, 2)
        click(R.id.tv_save_next)
        shows(InsurancePlanFragment::class.java)
        until("plans") { rows(R.id.rv_crop_insurance).any { it.findViewById<View>(R.id.tv_buy) != null } }
        rows(R.id.rv_crop_insurance).first().findViewById<View>(R.id.tv_buy).performClick()
        shows(BankDetailFragment::class.java)
        click(R.id.tv_save_next)
        // With an empty bank form, the IFSC, state and account fields each report an error.
        assertEquals("Enter valid ifsc code", error(R.id.til_ifsc_code))
        assertEquals("Select state", error(R.id.til_state))
        assertEquals("Enter valid account number", error(R.id.til_account_number))
        waitFor(Duration.ofMillis(600)) { false }
        // This IFSC finds no bank, so state, district, bank and branch are picked by hand; each
        // pickText waits for its item, so lists that load after the previous pick are handled.
        type(R.id.et_ifsc_code, "ABCD0123456")
        pickText(R.id.ac_state, "MAHARASHTRA")
        pickText(R.id.ac_district, "Pune")
        pickText(R.id.ac_bank_name, "State Bank of India")
        pickText(R.id.ac_branch_name, "Wagholi")
        type(R.id.et_account_number, "30999888777")
        // A confirmation that differs in its last digit gives the mismatch message.
        type(R.id.et_confirm_account_number, "30999888778")
        click(R.id.tv_save_next)
        until("mismatch") { "account number mismatch" in texts() }
        type(R.id.et_confirm_account_number, "30999888777")
        click(R.id.tv_save_next)
        shows(InsuredPersonDetailFragment::class.java)
        // the branch picked from the list goes on with the bank details
        assertEquals("Wagholi", (shownFragment(current()) as InsuredPersonDetailFragment).appData?.getBundle("farmerFinancials")?.getString("branchName"))
        until("insured from the details") { text(R.id.et_full_name) == "Suresh Kumar" }
        // Five digits are too short for a mobile number, so verification does not start.
        type(R.id.et_mobile_number, "98120")
        click(R.id.tv_mobile_verify)
        assertEquals("Enter valid mobile number", error(R.id.til_mobile_number))
        // Verifying the nominee with no name and an invalid number reports both fields.
        type(R.id.et_nominee_aadhaar_number, "567890123459")
        click(R.id.tv_verify_nominee_aadhaar)
        assertEquals("Enter valid name as per aadhaar", error(R.id.til_nominee_name))
        assertEquals("Enter valid aadhaar number", error(R.id.til_nominee_aadhaar_number))
        // Saving with the nominee section unfilled sets an error on every field that was left
        // unfilled or unverified.
        click(R.id.tv_save_next)
        assertEquals("Verify mobile number", error(R.id.til_mobile_number))
        assertEquals("Enter name", error(R.id.til_nominee_name))
        assertEquals("Enter name", error(R.id.til_husband_father_name))
        assertEquals("Enter Date of birth", error(R.id.til_nominee_dob))
        assertEquals("Select Gender", error(R.id.til_gender))
        assertEquals("Select Relation with nominee", error(R.id.til_nominee_relation_type))
        assertEquals("Enter valid aadhaar number", error(R.id.til_nominee_aadhaar_number))
        shows(InsuredPersonDetailFragment::class.java)
    }

    @Test
    fun `a hospi-cash plan and option are chosen and handed back to the proposal`() {
        // The hospi-cash card goes through the same first screen, then to its questionnaire.
        dashboard(R.id.cv_hospi_cash)
        assertTrue(texts().toString(), "Hospi-Cash Insurance" in texts())
        insuredDetails()
        shows(FragmentQuestionnaire::class.java)
        until("questions") { rows(R.id.rv_questionnaire).size == 3 }
        // Each of the three questions is answered No before moving on.
        rows(R.id.rv_questionnaire).forEach { it.findViewById<View>(R.id.rb_response_no).performClick() }
        click(R.id.tv_next)
        shows(FragmentPlanOptions::class.java)
        until("plans") { rows(R.id.rv_options).size == 2 }
        // Next with the default choice gives Plan A, Option 1 and its two products.
        click(R.id.tv_next)
        shows(InsurancePlanFragment::class.java)
        until("products for plan A") { text(R.id.tv_plan) == "Plan A - Option 1" && rows(R.id.rv_crop_insurance).size == 2 }
        // Tapping the plan card reopens the plan options in a single-view activity.
        click(R.id.mcv_plans)
        shows(FragmentPlanOptions::class.java)
        assertTrue(current() is SingleViewActivity)
        until("plans") { rows(R.id.rv_options).size == 2 }
        // An empty list from blankImages means no image on the screen is left without content.
        assertEquals(emptyList<String>(), blankImages(current().window.decorView))
        // The second plan is chosen, then the second of its two option tabs.
        rows(R.id.rv_options)[1].performClick()
        until("options of plan B") { view<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).tabCount == 2 }
        view<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor(Duration.ofMillis(300)) { false }
        click(R.id.tv_next)
        shows(InsurancePlanFragment::class.java)
        assertTrue(current() is PersonalAccidentalInsuranceActivity)
        // The premium may be shown with or without digit grouping, so both forms are accepted.
        until("products for plan B, option 2") {
            text(R.id.tv_plan) == "Plan B - Option 2" &&
                rows(R.id.rv_crop_insurance).map { it.findViewById<TextView>(R.id.tv_total_premium_amount).text.toString() }.any { "1,440" in it || "1440" in it }
        }
    }

    @Test
    fun `the draft proposals are listed with the backend's count, in pages of ten`() {
        // The backend holds 11 drafts and the list loads pages of ten, so the 11th appears only
        // after scrolling.
        dashboard()
        click(R.id.cl_draft_application)
        shows(InsurancePolicyListFragment::class.java)
        assertTrue(current() is SingleViewActivity)
        until("draft list") { "Draft Applications(11)" in texts() && "Ramesh Patil" in texts() }
        // The 11th proposal must not appear before the second page is fetched.
        assertTrue(texts().toString(), "Sunita Jadhav" !in texts())
        val list = view<RecyclerView>(R.id.rv_policy)
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolling to the last loaded row and then a little further triggers the next page.
        list.scrollToPosition(9)
        waitFor(Duration.ofSeconds(1)) { false }
        list.scrollBy(0, 50)
        until("the second page") { list.adapter!!.itemCount == 11 }
    }

    @Test
    fun `a paid proposal shows its details and downloads its proposal PDF`() {
        openProposal(R.id.cl_paid_application)
        // The company name loads with the details, so an empty name means the detail request has
        // not finished.
        until("proposal detail") { "Sunita Jadhav" in texts() && text(R.id.tv_company_name).isNotEmpty() }
        assertTrue(texts().toString(), texts().any { it.startsWith("Proposal ID - PA") })
        assertEquals(View.VISIBLE, view<View>(R.id.tv_expire_date).visibility)
        click(R.id.ll_receipt_download)
        // The downloaded proposal PDF is saved in the app's own directory from FileUtils.
        assertEquals(FileUtils.getAppDir(), openedPdf().parentFile)
    }

    @Test
    fun `a draft proposal is paid through the BillDesk page`() {
        // The first draft proposal is opened and paid.
        openProposal(R.id.cl_draft_application)
        until("payment button") { view<View>(R.id.tv_proceed_payment).isShown }
        click(R.id.tv_proceed_payment)
        shows(SandBoxPaymentFragment::class.java)
        // Set before the page is submitted, so the payment reply reports success.
        Backend.setNextPaymentPaid(true)
        billDeskPage()
        shows(PAInsuranceDetailFragment::class.java)
        val sheet = { fragment<SuccessBottomSheet>() }
        until("success sheet") { sheet()?.view?.let { "Payment Done Successfully" in visibleTexts(it) } == true }
        assertEquals(emptyList<String>(), blankImages(sheet()!!.requireView()))
        // Once the sheet is dismissed, the detail screen shows the proposal as paid: no payment
        // button, and an expiry date.
        sheet()!!.dismiss()
        until("paid proposal") { !view<View>(R.id.tv_proceed_payment).isShown && view<View>(R.id.tv_expire_date).isShown }
    }

    @Test
    fun `a payment the bank declines shows Payment Failed with the gateway's reason and leaves the proposal to pay`() {
        // The payment result is left unset here, and the test expects the bank to decline.
        openProposal(R.id.cl_draft_application)
        until("payment button") { view<View>(R.id.tv_proceed_payment).isShown }
        click(R.id.tv_proceed_payment)
        shows(SandBoxPaymentFragment::class.java)
        billDeskPage()
        shows(PAInsuranceDetailFragment::class.java)
        // lastOrNull takes the most recently added failure sheet.
        val sheet = { all((current() as FragmentActivity).supportFragmentManager).filterIsInstance<com.application.pmfby.registration.FailureBottomSheet>().lastOrNull() }
        until("failure sheet") {
            sheet()?.view?.let { visibleTexts(it).containsAll(listOf("Payment Failed", "Payment failed: Transaction declined by the customer's bank")) } == true
        }
        // After dismissal the proposal still shows its premium and payment button.
        sheet()!!.dismiss()
        until("still to pay") { view<View>(R.id.tv_proceed_payment).isShown && "Premium To Pay" in texts() }
    }

    @Test
    fun `proposals are searched by the proposer's mobile number`() {
        dashboard()
        click(R.id.tv_search_application)
        until("search screen") { current() is SearchApplicationsActivity }
        val search = view<SearchView>(R.id.search_view)
        // The query is set without submitting; the search type is chosen by tapping a row
        // afterwards.
        search.setQuery("12345", false)
        // Gives the query listener 400 ms to take the new text before the row is tapped.
        waitFor(Duration.ofMillis(400)) { false }
        click(R.id.cl_mobile_no)
        // Five digits fail the mobile number check.
        until("invalid mobile") { "Mobile number is invalid" in texts() }
        search.setQuery("9822000002", false)
        waitFor(Duration.ofMillis(400)) { false }
        click(R.id.cl_mobile_no)
        shows(InsurancePolicySearchFragment::class.java)
        until("search result") { "Sunita Jadhav" in texts() }
        assertTrue(texts().toString(), "Ramesh Patil" !in texts())
    }

    @Test
    fun `each search row checks the number typed, and the insured's Aadhaar number finds the proposal`() {
        dashboard()
        click(R.id.tv_search_application)
        until("search screen") { current() is SearchApplicationsActivity }
        click(R.id.cl_policy_no)
        // An empty query fails the policy number check.
        until("empty policy number") { "Policy number is invalid" in texts() }
        val search = view<SearchView>(R.id.search_view)
        // Five digits are too short for both the account number and the Aadhaar number, and each
        // row checks the number on its own.
        search.setQuery("12345", false)
        waitFor(Duration.ofMillis(400)) { false }
        click(R.id.cl_account_number)
        until("short account number") { "Account number is invalid" in texts() }
        click(R.id.cl_aadhaar_number)
        until("invalid Aadhaar number") { "Aadhaar number is invalid" in texts() }
        // A valid Aadhaar number of the insured finds the one matching proposal.
        search.setQuery("345678901238", false)
        waitFor(Duration.ofMillis(400)) { false }
        click(R.id.cl_aadhaar_number)
        shows(InsurancePolicySearchFragment::class.java)
        until("search result") { "Sunita Jadhav" in texts() }
        assertTrue(texts().toString(), "Ramesh Patil" !in texts())
    }

    @Test
    fun `the policy transactions list the proposals' payments, filtered by dates and status, and the filter keeps its choice`() {
        dashboard()
        click(R.id.ll_transactions)
        shows(FragmentTransactions::class.java)
        val rv = { view<RecyclerView>(R.id.rv_transactions) }
        // The failure message gathers the list's adapter, layout and attach state, to show why
        // rows did not appear within the limit.
        assertTrue("${rv().adapter?.itemCount} ${rv().childCount} ${rv().width}x${rv().height} ${rv().layoutManager} ${rv().isLayoutRequested} ${rv().isAttachedToWindow} ${rv().isShown} ${rv().isLayoutSuppressed}", waitFor(Duration.ofSeconds(15)) { "Transactions(3)" in texts() && "Sunita Jadhav" in texts() })
        click(R.id.mcv_filters)
        shows(TransactionsFilterFragment::class.java)
        // 15 to 1 days ago, failed: the payment declined 3 days ago, not the one paid 10 days ago nor the one declined 20 days ago.
        for ((field, daysAgo) in listOf(R.id.et_from_date to 15L, R.id.et_to_date to 1L)) {
            click(field)
            // Dates are counted back from today, so the filter matches the backend's payments,
            // which are likewise dated days before today.
            LocalDate.now().minusDays(daysAgo).let { pickDate(it.year, it.monthValue, it.dayOfMonth) }
        }
        click(R.id.rb_failed)
        // The applied filter leaves one failed payment within the chosen dates.
        click(R.id.tv_apply)
        shows(FragmentTransactions::class.java)
        until("filtered transactions") { "Transactions(1)" in texts() && "Ramesh Patil" in texts() && rv().adapter?.itemCount == 1 }
        assertTrue(texts().toString(), "Sunita Jadhav" !in texts() && "Vikas Kadam" !in texts())
        click(R.id.mcv_filters)
        shows(TransactionsFilterFragment::class.java)
        // Reopening the filter shows the status chosen earlier.
        assertTrue(view<android.widget.RadioButton>(R.id.rb_failed).isChecked)
        // Clear drops the dates and the status alike: all three payments again.
        click(R.id.tv_clear)
        click(R.id.tv_apply)
        shows(FragmentTransactions::class.java)
        until("cleared filter") { "Transactions(3)" in texts() && rv().adapter?.itemCount == 3 }
    }
}
