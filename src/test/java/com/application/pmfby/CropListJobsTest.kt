/*
 * Drives the app, hosted by AppStart, through the crop application screens: lists by status,
 * deleting and paying drafts, BillDesk payment, search, details, receipts and reverted documents.
 * Each test starts at cropDashboard, which relaunches the backend and logs in, then polls the main
 * looper until texts, fragments or views appear, expecting the backend's starting data (eleven
 * drafts, one application of each other status). Most waits go through waitFor, whose current()
 * call also lets the host start and finish activities. The helpers that catch a chooser or picker
 * read the activity's started intents themselves and consume them, so the host never starts those
 * activities.
 */
package com.application.pmfby

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.cropDashboard
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.recreate
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.takePhoto
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.application.ApplicationListFragment
import com.application.pmfby.application.ApplicationSearchResultFragment
import com.application.pmfby.application.SearchActivity
import com.application.pmfby.core.BottomSheetProfileAttachment
import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.dashboard.business.InsuranceDetailFragment
import com.application.pmfby.dashboard.home.PosDashboardFragment
import com.application.pmfby.dialog.CustomDialog
import com.application.pmfby.non_loanee_form.UploadRevertedDocumentsFragment
import com.application.pmfby.registration.SuccessBottomSheet
import com.application.pmfby.registration.FailureBottomSheet
import com.application.pmfby.non_loanee_form.WebBasedPaymentFragment
import com.application.pmfby.AppStart.Companion.browse
import backend.Backend
import com.application.pmfby.non_loanee_form.PaymentOptionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The crop application jobs: lists by status, deleting drafts, search, details and receipt, reverted documents. */
@RunWith(RobolectricTestRunner::class)
class CropListJobsTest {

    /**
     * Reads the screen of whatever activity is on top at the time of the call. Calling current()
     * here also runs the host's back-stack bookkeeping.
     */
    private fun texts() = visibleTexts(current().window.decorView)

    /**
     * Matches by substring, so "DRAFT" also matches a text that only contains it. The failure
     * message lists everything that was visible.
     */
    private fun seen(text: String) = assertTrue("\"$text\" not shown: ${texts()}", waitFor(Duration.ofSeconds(15)) { texts().any { text in it } })

    /** A message (snackbar) shows, then goes, so that the next one can show. */
    private fun flashed(text: String) {
        // Waiting for the message to disappear matters. Otherwise a later check for the same text
        // could pass on the old snackbar.
        seen(text)
        assertTrue(waitFor(Duration.ofSeconds(10)) { texts().none { text in it } })
    }

    /** A dialog or sheet (its own window) shows the text. */
    private fun sheetShows(dialog: androidx.fragment.app.DialogFragment, text: String) =
        assertTrue(waitFor(Duration.ofSeconds(5)) { visibleTexts(dialog.requireDialog().window!!.decorView).any { text in it } })

    /**
     * Yields null when the current screen has no such view, so a polled comparison against a
     * string just fails and keeps waiting.
     */
    private fun textOf(id: Int) = current().findViewById<TextView>(id)?.text?.toString()

    /**
     * Searches depth first and skips hidden subtrees, unlike seen() by requiring the whole text to
     * be equal; the first match in child order wins.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text inside the view with the id (0: anywhere on the screen), as a person taps the row, tile or button that shows it. */
    private fun tap(inId: Int, text: String) {
        // The root is looked up again on every poll, because the top activity can change while
        // waiting.
        fun root(): View? = if (inId == 0) current().window.decorView else current().findViewById(inId)
        assertTrue("\"$text\" not shown: ${texts()}", waitFor(Duration.ofSeconds(15)) { root()?.let { find(it, text) } != null })
        // Precondition: some ancestor of the matched text has a click listener, since the climb
        // only stops at one.
        var view = find(root()!!, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Lists each fragment before its children, so nested navigation hosts are searched too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Returns null when the top activity is not a FragmentActivity or no added fragment of the
     * type exists.
     */
    private fun <T : Fragment> showing(type: Class<T>): T? =
        (current() as? FragmentActivity)?.supportFragmentManager?.let { fragments(it) }?.filterIsInstance(type)?.firstOrNull { it.isAdded }

    private fun <T : Fragment> awaitShowing(type: Class<T>): T {
        // Waits for the fragment's view as well as its being added, so callers can use
        // requireView() at once.
        assertTrue("${type.simpleName} not shown: ${texts()}", waitFor(Duration.ofSeconds(15)) { showing(type)?.view != null })
        return showing(type)!!
    }

    /**
     * Going through the dispatcher runs the app's registered back callbacks. The payment page's
     * confirmation dialog comes from one of these, as the BillDesk test shows.
     */
    private fun back() {
        (current() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Half a second of looper time lets the navigation and any dialog settle before the next
        // step.
        waitFor(Duration.ofMillis(500)) { false }
    }

    private fun rows() = current().findViewById<RecyclerView>(R.id.rv_policy)

    /** From the dashboard tile to the list of that status, its first page shown. */
    private fun openList(tile: Int, title: String) {
        shows(PosDashboardFragment::class.java)
        click(tile)
        shows(ApplicationListFragment::class.java)
        // All three must hold: the title names the status with its count, the adapter has items,
        // and it is no longer a ShimmerRecyclerAdapter, whose items alone would satisfy the count
        // check early.
        assertTrue("$title not shown: ${texts()}", waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_title) == title && (rows().adapter?.itemCount ?: 0) > 0 && rows().adapter !is com.mitador.kotlin.customization.ShimmerRecyclerAdapter })
    }

    /** The list's row at the position, once laid out. */
    private fun row(position: Int): View {
        // A view holder exists only once the row is laid out, so this polls rather than reading it
        // once.
        assertTrue(waitFor(Duration.ofSeconds(5)) { rows().findViewHolderForAdapterPosition(position) != null })
        return rows().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Selects the first rows of the list as a person does: a long press on the first, then a tap on each other. */
    private fun select(count: Int) {
        // Scrolling first makes each row laid out before row() waits for it. For example,
        // select(10) long-presses row 0 and then taps rows 1 to 9.
        rows().scrollToPosition(0)
        row(0).performLongClick()
        for (position in 1 until count) {
            rows().scrollToPosition(position)
            row(position).performClick()
        }
    }

    private fun openFirstRow() {
        row(0).performClick()
        shows(InsuranceDetailFragment::class.java)
    }

    /** Runs the main looper (without the host starting activities) until an activity's next started intent matches. */
    private fun awaitStarted(activity: Activity, limit: Duration, match: (Intent) -> Boolean): Intent? {
        // Only real time is bounded here; unlike waitFor, there is no minimum of looper time.
        val end = System.currentTimeMillis() + limit.toMillis()
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Peeking leaves the intent queued. A match is removed from both the for-result queue
            // and the plain queue, the pair current() also drains, so the host never launches it.
            shadowOf(activity).peekNextStartedActivity()?.takeIf(match)?.let {
                shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).nextStartedActivity
                return it
            }
            Thread.sleep(20)
        }
        // Null means no matching intent within the limit.
        return null
    }

    @Test
    fun `the dashboard tiles list the crop applications of each status with their counts, drafts in pages of ten`() {
        cropDashboard()
        val counts = { listOf(R.id.tv_draft_count, R.id.tv_paid_count, R.id.tv_reverted_count, R.id.tv_rejected_count, R.id.tv_approved_count).map { textOf(it) } }
        // The expected order is draft, paid, reverted, rejected, approved, following the id list
        // built just above.
        assertTrue(counts().toString(), waitFor(Duration.ofSeconds(15)) { counts() == listOf("11", "1", "1", "1", "1") })
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        seen("Long press to select item")
        // Only 10 of the 11 drafts are in the first page.
        assertEquals(10, rows().adapter!!.itemCount)
        assertTrue(texts().contains("DRAFT") && texts().contains("Ramesh Patil"))
        // The list is scrolled to its tenth row and given a second to settle. A further 50-pixel
        // scroll then brings the eleventh item, and the count goes from 10 to 11.
        rows().scrollToPosition(9)
        waitFor(Duration.ofSeconds(1)) { false }
        rows().scrollBy(0, 50)
        assertTrue(waitFor(Duration.ofSeconds(15)) { rows().adapter!!.itemCount == 11 })
        back()
        // Each of the other four statuses has exactly one application, so each title shows (1) and
        // the row shows that status's chip.
        for ((tile, title, chip) in listOf(
            Triple(R.id.cl_paid_application, "Paid Applications(1)", "PAID"),
            Triple(R.id.cl_reverted_application, "Reverted Applications(1)", "REVERTED"),
            Triple(R.id.cl_rejected_paid_application, "Rejected Applications(1)", "REJECTED"),
            Triple(R.id.cl_approved_applications, "Approved Applications(1)", "APPROVED"),
        )) {
            openList(tile, title)
            seen(chip)
            back()
        }
    }

    @Test
    fun `the user deletes a draft application after confirming, and the list and the counts shrink`() {
        cropDashboard()
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        // A long press selects the row and shows the action bar with the selection count, here
        // "Delete (1)".
        row(0).performLongClick()
        assertEquals(View.VISIBLE, current().findViewById<View>(R.id.cl_actions).visibility)
        assertEquals("Delete (1)", textOf(R.id.tv_delete))
        click(R.id.tv_delete)
        // The confirmation dialog has to be answered yes before anything is deleted.
        awaitShowing(CustomDialog::class.java).requireView().findViewById<View>(R.id.tv_yes).performClick()
        val sheet = awaitShowing(SuccessBottomSheet::class.java)
        sheetShows(sheet, "Policy Deleted Successfully")
        sheet.dismiss()
        // 11 drafts minus the deleted one gives the title's (10); the dashboard tile's count is
        // checked after going back.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_title) == "Draft Applications(10)" && rows().adapter!!.itemCount == 10 })
        back()
        shows(PosDashboardFragment::class.java)
        assertTrue(waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_draft_count) == "10" })
    }

    @Test
    fun `the draft list's selection, its checks and the one-time tutorial`() {
        cropDashboard()
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        seen("Long press to select item")
        // The tutorial has two steps, each closed by its own Next.
        tap(0, "Next")
        seen("Click to view details")
        tap(0, "Next")
        assertTrue(waitFor(Duration.ofSeconds(2)) { texts().none { "Click to view details" in it } })
        row(0).performLongClick()
        assertTrue(textOf(R.id.tv_pay)!!.startsWith("Pay (₹ "))
        assertTrue(current().findViewById<View>(R.id.tv_pay).isEnabled)
        // Tapping the only selected row again deselects it. That leaves "Delete" without a count,
        // and both actions then only flash a prompt.
        row(0).performClick()
        assertEquals("Delete", textOf(R.id.tv_delete))
        click(R.id.tv_delete)
        flashed("Select policies to delete")
        click(R.id.tv_pay)
        flashed("Select policies for payment")
        click(R.id.iv_cancel)
        assertEquals(View.GONE, current().findViewById<View>(R.id.cl_actions).visibility)
        back()
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        // The two idle seconds give the tutorial a chance to appear, so its absence shows it is
        // shown once rather than not yet shown.
        waitFor(Duration.ofSeconds(2)) { false }
        assertFalse(texts().any { "Long press to select item" in it })
        back()
        openList(R.id.cl_paid_application, "Paid Applications(1)")
        seen("Click to view details")
        // On the paid list a long press does not open the action bar.
        row(0).performLongClick()
        assertEquals(View.GONE, current().findViewById<View>(R.id.cl_actions).visibility)
    }

    @Test
    fun `drafts selected in the list are paid together from the wallet, but not beyond its balance`() {
        cropDashboard()
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        // Ten selected drafts exceed the wallet balance, so the test expects the
        // insufficient-balance view, a disabled Pay and the add-money option.
        select(10)
        click(R.id.tv_pay)
        shows(PaymentOptionListFragment::class.java)
        // This is polled rather than asserted at once; the screen's texts go into the failure
        // message.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { current().findViewById<View>(R.id.cl_insufficient_balance).isShown })
        assertFalse(current().findViewById<View>(R.id.tv_pay).isEnabled)
        assertTrue(current().findViewById<View>(R.id.cl_add_money).isShown)
        back()
        shows(ApplicationListFragment::class.java)
        click(R.id.iv_cancel)
        // Two drafts are within the balance. After paying, the title goes from 11 to 11 - 2 = 9.
        select(2)
        click(R.id.tv_pay)
        shows(PaymentOptionListFragment::class.java)
        click(R.id.cl_wallet_payment)
        click(R.id.tv_pay)
        val done = awaitShowing(SuccessBottomSheet::class.java)
        sheetShows(done, "Payment Done Successfully")
        done.dismiss()
        shows(ApplicationListFragment::class.java)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_title) == "Draft Applications(9)" })
    }

    @Test
    fun `a BillDesk payment left with back is cancelled after asking, one the bank declines fails, and the draft stays to pay`() {
        // Goes from a draft's details to the web payment page by the link-payment option; the test
        // uses it twice.
        fun toBillDesk() {
            shows(InsuranceDetailFragment::class.java)
            seen("Premium to pay")
            click(R.id.tv_proceed_payment)
            shows(PaymentOptionListFragment::class.java)
            click(R.id.cl_link_payment)
            click(R.id.tv_pay)
            shows(WebBasedPaymentFragment::class.java)
        }
        cropDashboard()
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        openFirstRow()
        toBillDesk()
        // Back on the payment page asks first; answering yes ends in the cancelled sheet, and the
        // detail screen shows again.
        back()
        awaitShowing(CustomDialog::class.java).requireView().findViewById<View>(R.id.tv_yes).performClick()
        val cancelled = awaitShowing(FailureBottomSheet::class.java)
        sheetShows(cancelled, "Payment cancelled by user")
        cancelled.dismiss()
        // Set before the second trip, so that the page that browse() follows ends in the failure
        // the test expects.
        Backend.setNextPaymentPaid(false)
        toBillDesk()
        // browse() posts the page's form and follows its redirects, reporting each page to the web
        // view's client; that is how the app learns the outcome.
        browse(current().findViewById(R.id.web_view))
        val declined = awaitShowing(FailureBottomSheet::class.java)
        sheetShows(declined, "Payment Failed")
        declined.dismiss()
        shows(InsuranceDetailFragment::class.java)
        back()
        shows(ApplicationListFragment::class.java)
        // Neither the cancelled nor the failed payment removes the draft, so the count stays at
        // 11.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_title) == "Draft Applications(11)" })
    }

    @Test
    fun `the user searches applications by the farmer's mobile number and opens one`() {
        cropDashboard()
        click(R.id.tv_search_application)
        assertTrue(waitFor(Duration.ofSeconds(10)) { current() is SearchActivity })
        // The query is set without submitting it. The search screen copies the text into each
        // field's row, and tapping a row runs the search by that field.
        current().findViewById<SearchView>(R.id.search_view).setQuery("9822000001", false)
        assertTrue(waitFor(Duration.ofSeconds(5)) { textOf(R.id.tv_mobile_no) == "9822000001" })
        click(R.id.cl_mobile_no)
        shows(ApplicationSearchResultFragment::class.java)
        // The title carries the query and the number of results found.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_title) == "9822000001 (15)" })
        seen("Ramesh Patil")
        openFirstRow()
        seen("Ramesh Patil")
    }

    @Test
    fun `the search checks each field's format and finds a policy by its full number only`() {
        cropDashboard()
        click(R.id.tv_search_application)
        assertTrue(waitFor(Duration.ofSeconds(10)) { current() is SearchActivity })
        current().findViewById<SearchView>(R.id.search_view).setQuery("12345", false)
        assertTrue(waitFor(Duration.ofSeconds(5)) { textOf(R.id.tv_mobile_no) == "12345" })
        // "12345" is rejected by every field. Each message is waited out with flashed() before the
        // next tap, and the screen stays on SearchActivity.
        for ((row, message) in listOf(
            R.id.cl_mobile_no to "Mobile number is invalid",
            R.id.cl_aadhaar_number to "Aadhaar number is invalid",
            R.id.cl_account_number to "Account number is invalid",
            R.id.cl_policy_no to "Policy number is invalid",
        )) {
            click(row)
            flashed(message)
            assertTrue(current() is SearchActivity)
        }
        // ten characters are no mobile number while letters stand among the digits
        current().findViewById<SearchView>(R.id.search_view).setQuery("98765ABCDE", false)
        assertTrue(waitFor(Duration.ofSeconds(5)) { textOf(R.id.tv_mobile_no) == "98765ABCDE" })
        click(R.id.cl_mobile_no)
        flashed("Mobile number is invalid")
        assertTrue(current() is SearchActivity)
        // The full policy number finds exactly one application, which is approved.
        current().findViewById<SearchView>(R.id.search_view).setQuery("0427250100010000001", false)
        assertTrue(waitFor(Duration.ofSeconds(5)) { textOf(R.id.tv_policy_no) == "0427250100010000001" })
        click(R.id.cl_policy_no)
        shows(ApplicationSearchResultFragment::class.java)
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) { textOf(R.id.tv_title) == "0427250100010000001 (1)" })
        seen("APPROVED")
    }

    @Test
    fun `the user opens a paid application and downloads its receipt, which opens through the file provider`() {
        cropDashboard()
        openList(R.id.cl_paid_application, "Paid Applications(1)")
        openFirstRow()
        seen("Ramesh Patil")
        seen("Crop Details (1)")
        seen("Payment Gateway")
        // Uses exact equality, not substring, so only these exact label texts count.
        assertTrue(texts().toString(), texts().none { it in listOf("Farmer Name", "Payment Date") })
        val business = current()
        assertTrue(business is BusinessActivity)
        click(R.id.ll_receipt_download)
        // The business activity is captured first because the chooser is started from it.
        // awaitStarted takes the intent before the host can start it.
        val chooser = awaitStarted(business, Duration.ofSeconds(30)) { it.action == Intent.ACTION_CHOOSER }
        assertTrue("no viewer asked for: ${texts()}", chooser != null)
        // The chooser wraps the real view intent, which points at a content uri of the app's own
        // file provider.
        val view = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.application.pmfby.aide", view.data!!.authority)
        val id = view.data!!.lastPathSegment!!
        assertEquals("policy_272501000004.pdf", id)
        // The file lies under the app directory's Policy folder with the uri's last segment as its
        // name. ISO_8859_1 maps every byte to one character, so the PDF's text markers match byte
        // for byte.
        val pdf = File(com.mitador.kotlin.utils.FileUtils.appDir, "Policy/$id").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("PMFBY premium receipt") && pdf.contains("Payment Gateway"))
        click(R.id.ll_receipt_download)
        // A second download of the same receipt must again ask for a viewer.
        assertTrue("a second download asked for no viewer", awaitStarted(business, Duration.ofSeconds(30)) { it.action == Intent.ACTION_CHOOSER } != null)
    }

    @Test
    fun `the details follow the status - draft to pay, reverted to upload, rejected with its reason`() {
        cropDashboard()
        openList(R.id.cl_draft_application, "Draft Applications(11)")
        openFirstRow()
        seen("Premium to pay")
        assertEquals(View.VISIBLE, current().findViewById<View>(R.id.tv_proceed_payment).visibility)
        assertEquals(View.GONE, current().findViewById<View>(R.id.tv_upload).visibility)
        assertTrue(current().findViewById<View>(R.id.tv_proceed_payment).isEnabled)
        // Two backs: from the details to the list, then to the dashboard.
        back()
        back()
        openList(R.id.cl_reverted_application, "Reverted Applications(1)")
        openFirstRow()
        // Each status shows its own reason text and its own action: upload for reverted, neither
        // upload nor payment for rejected.
        seen("Land record copy is not readable, upload it again")
        assertEquals(View.VISIBLE, current().findViewById<View>(R.id.tv_upload).visibility)
        assertEquals(View.GONE, current().findViewById<View>(R.id.tv_proceed_payment).visibility)
        back()
        back()
        openList(R.id.cl_rejected_paid_application, "Rejected Applications(1)")
        openFirstRow()
        seen("Bank passbook does not show the account holder's name")
        seen("Premium Paid (Incl. of GST)")
        assertEquals(View.GONE, current().findViewById<View>(R.id.tv_upload).visibility)
    }

    /** A file the user picks on the device (a document provider's content uri): a small JPEG or a PDF of the given size. */
    private fun deviceFile(name: String, bytes: Int = 0): Uri {
        // The JPEG is a 40 by 30 bitmap compressed at quality 90.
        val content = if (name.endsWith(".jpg")) {
            val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        } else {
            ("%PDF-1.4\n" + "x".repeat(maxOf(0, bytes - 9))).toByteArray()
        }
        // The uri is registered on the top activity's resolver. The supplier builds a new stream
        // for each read, so the file can be opened more than once.
        val uri = Uri.parse("content://com.android.providers.media.documents/document/$name")
        shadowOf(current().contentResolver).registerInputStreamSupplier(uri) { content.inputStream() }
        return uri
    }

    /** The intent the activity asked Android to start, within a few main-looper turns (the host is not asked to start it). */
    private fun waitForStart(activity: Activity): Intent? =
        (0 until 20).firstNotNullOfOrNull { shadowOf(activity).peekNextStartedActivity() ?: null.also { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) } }

    /** Grants the camera and photos and taps the add tile of a document group: the attachment sheet shows. */
    private fun openAttachmentSheet(grid: Int): BottomSheetProfileAttachment {
        // With both permissions granted, the app's permission checks pass and no request stands in
        // the way of the sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        current().findViewById<RecyclerView>(grid).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_add_photo).performClick()
        return awaitShowing(BottomSheetProfileAttachment::class.java)
    }

    /** Taps the add tile of a document group, picks the sheet's row, and lets the system picker (or the camera) answer with the file. */
    private fun attach(grid: Int, row: Int, picked: Uri) {
        waitFor(Duration.ofMillis(500)) { false } // a person's pause: the sheet from the last pick has gone
        // Kept before the sheet opens, because the picker request is started from this activity.
        val activity = current()
        val sheet = openAttachmentSheet(grid)
        sheet.requireView().findViewById<View>(row).performClick()
        // The camera row leads to takePhoto, which gets the same bytes the uri serves.
        if (row == R.id.ll_camera) return takePhoto(activity.contentResolver.openInputStream(picked)!!.readBytes())
        assertTrue(waitForStart(activity) != null)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picker must be an implicit intent, with no component. Otherwise the message shows
        // the intent and any permission that was requested instead.
        assertTrue("no picker asked for: ${request?.intent} ${shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList()}", request != null && request.intent.component == null)
        // Draining both queues keeps the host from starting the picker. Its result, the picked
        // uri, is then handed straight to the activity.
        shadowOf(activity).nextStartedActivity
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(picked))
    }

    private fun toRevertedUpload() {
        cropDashboard()
        openList(R.id.cl_reverted_application, "Reverted Applications(1)")
        openFirstRow()
        seen("Land record copy is not readable, upload it again")
        click(R.id.tv_upload)
        shows(UploadRevertedDocumentsFragment::class.java)
        // openAttachmentSheet reads the first holder of a grid with !!, so this waits until the
        // passbook grid has laid it out.
        assertTrue(waitFor(Duration.ofSeconds(5)) { current().findViewById<RecyclerView>(R.id.rv_passbook_image)?.findViewHolderForAdapterPosition(0) != null })
    }

    @Test
    fun `the user replaces a reverted application's documents from the gallery and a PDF, and it is sent again`() {
        toRevertedUpload()
        openAttachmentSheet(R.id.rv_passbook_image)
        // Turning the device while the sheet is open is expected to bring the sheet back, which is
        // then dismissed.
        recreate()
        awaitShowing(BottomSheetProfileAttachment::class.java).dismiss()
        assertFalse(current().findViewById<View>(R.id.tv_submit_pay).isEnabled)
        attach(R.id.rv_passbook_image, R.id.ll_gallery, deviceFile("passbook.jpg"))
        // One replaced group is not enough; submit stays disabled until the land record is
        // replaced too.
        assertFalse(current().findViewById<View>(R.id.tv_submit_pay).isEnabled)
        attach(R.id.rv_land_record, R.id.ll_document, deviceFile("land-record.pdf", 4000))
        assertTrue(current().findViewById<View>(R.id.tv_submit_pay).isEnabled)
        click(R.id.tv_submit_pay)
        val sheet = awaitShowing(SuccessBottomSheet::class.java)
        sheetShows(sheet, "Documents Updated Successfully")
        sheet.dismiss()
        shows(InsuranceDetailFragment::class.java)
        seen("Premium Paid (Incl. of GST)")
        // After the upload the details show the paid premium and the receipt download.
        assertEquals(View.VISIBLE, current().findViewById<View>(R.id.ll_receipt_download).visibility)
    }

    @Test
    fun `a PDF over the size limit is refused and submit needs every document the application had, a photo from the camera too`() {
        toRevertedUpload()
        // 2049 × 1024 = 2,098,176 bytes. Such a PDF is refused with a message starting "File size
        // exceeds", and the 4000-byte one after it is accepted.
        attach(R.id.rv_land_record, R.id.ll_document, deviceFile("big.pdf", 2049 * 1024))
        seen("File size exceeds")
        attach(R.id.rv_land_record, R.id.ll_document, deviceFile("land-record.pdf", 4000))
        assertFalse(current().findViewById<View>(R.id.tv_submit_pay).isEnabled)
        // The passbook comes from the camera here. Once it is replaced, every document the
        // application had is new and submit is enabled.
        attach(R.id.rv_passbook_image, R.id.ll_camera, deviceFile("passbook.jpg"))
        assertTrue(current().findViewById<View>(R.id.tv_submit_pay).isEnabled)
    }
}
