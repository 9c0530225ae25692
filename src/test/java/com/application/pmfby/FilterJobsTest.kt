/*
 * Drives the two list filters through the UI under Robolectric: the application filter, opened
 * from the crop dashboard's draft list, and the POS filter, opened from the broker dashboard's
 * active POS list. Each test first taps Apply on an empty filter to read every field's error. It
 * then fills the same window of 30 to 5 days ago and the first state and district through
 * fillDatesAndPlace, which builds on pickDate and chooseFirst. Applying again must bring the list
 * back with a smaller count in its title. Every helper reads current(), so it acts only on the
 * activity on top, and the waits bound how long backend answers may take.
 */
package com.application.pmfby

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.cropDashboard
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.logIn
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.application.ApplicationListFragment
import com.application.pmfby.application.ApplicationsActivity
import com.application.pmfby.dashboard.filter.ApplicationFilterFragment
import com.application.pmfby.dashboard.filter.FilterActivity
import com.application.pmfby.dashboard.filter.PosFilterFragment
import com.application.pmfby.dashboard.filter.SchemeSelectFragment
import com.application.pmfby.dashboard.home.IntermediaryDashboardFragment
import com.application.pmfby.dashboard.pos.PosActivity
import com.application.pmfby.dashboard.pos.PosFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The filter screens, from the lists that open them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FilterJobsTest {

    /**
     * Returns the error shown under the TextInputLayout with that id in the top activity, or null
     * when none is set, so several fields can be mapped through it and compared at once.
     */
    private fun error(id: Int) = current().findViewById<TextInputLayout>(id).error?.toString()

    /** Picks the day that many days ago in the date dialog that the field opens. */
    private fun pickDate(field: Int, daysAgo: Long) {
        // The click has to open the dialog first, because the next line casts whatever dialog
        // Robolectric saw last; a field that opens no date dialog makes that cast fail.
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = LocalDate.now().minusDays(daysAgo)
        // DatePickerDialog counts months from zero, so LocalDate's month is lowered by one: a day
        // in March, monthValue 3, is set as month 2.
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // Pressing the positive button, not just setting the date, runs the dialog's date-set
        // listener, which is what writes the date into the field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Picks the first entry of a drop-down once it has one, as a person taps it. */
    private fun chooseFirst(id: Int) {
        val field = current().findViewById<AutoCompleteTextView>(id)
        // The drop-down's entries arrive from a backend answer, so this waits up to 15 seconds for
        // at least one and fails the test if none comes.
        assertTrue(waitFor(Duration.ofSeconds(15)) { field.adapter.count > 0 })
        // Passing false sets the text without running the filter, so the list doesn't pop up
        // again; the listener call that follows runs the app's own selection code, which setText
        // alone would not reach.
        field.setText(field.adapter.getItem(0).toString(), false)
        field.onItemClickListener.onItemClick(null, field, 0, 0)
    }

    /**
     * Picks 30 to 5 days ago (the seed's drafts of 9 days ago and POS user of 20 in it, the drafts of 40 and the
     * POS user of 300 out) and the first state and district, as both filters ask.
     */
    private fun fillDatesAndPlace() {
        pickDate(R.id.et_from_date, 30)
        pickDate(R.id.et_to_date, 5)
        // The from field must show the picked day as dd-MM-yyyy, which proves the dialog's result
        // reached the field and in the format the filter expects.
        assertEquals(LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            current().findViewById<EditText>(R.id.et_from_date).text.toString())
        chooseFirst(R.id.ac_state)
        // District comes after state because its entries depend on the chosen state; chooseFirst
        // waits for them to appear.
        chooseFirst(R.id.ac_district)
    }

    @Test
    fun `the application filter asks for the fields and a status, then the draft list shows the drafts made in its dates`() {
        cropDashboard()
        click(R.id.cl_draft_application)
        shows(ApplicationListFragment::class.java)
        val title = { current().findViewById<TextView>(R.id.tv_title).text.toString() }
        // Unfiltered, the draft list counts 11 in its title; after filtering it must count 9.
        assertTrue(waitFor(Duration.ofSeconds(15)) { title() == "Draft Applications(11)" })
        click(R.id.cl_filter)
        shows(ApplicationFilterFragment::class.java)
        click(R.id.tv_apply)
        // With nothing filled, Apply marks each required field in this order; a null in the list
        // means the app left that field unmarked.
        assertEquals(listOf("Select from date", "Select to date", "Select state", "Select district"),
            listOf(R.id.til_from_date, R.id.til_to_date, R.id.til_state, R.id.til_district).map { error(it) })
        // The status choice has no text-input layout to carry an error, so its message is looked
        // for among the visible texts instead.
        assertTrue(waitFor(Duration.ofSeconds(5)) { "Select status" in visibleTexts(current().window.decorView) })
        fillDatesAndPlace()
        // The date field and the state drop-down must share the same top padding, so the filled
        // form lines up.
        assertEquals(current().findViewById<EditText>(R.id.et_from_date).paddingTop, current().findViewById<EditText>(R.id.ac_state).paddingTop)
        // Dates and place are set but no status is chosen yet, so Apply must leave the filter
        // screen in place.
        click(R.id.tv_apply)
        shows(ApplicationFilterFragment::class.java)
        click(R.id.rb_paid)
        click(R.id.tv_apply)
        shows(ApplicationListFragment::class.java)
        assertTrue(current() is ApplicationsActivity)
        val rows = { current().findViewById<RecyclerView>(R.id.rv_policy).adapter!!.itemCount }
        // The title is the failure message, so a timeout shows the count reached; both the title's
        // count and the adapter's rows have to be 9.
        assertTrue(title(), waitFor(Duration.ofSeconds(15)) { title() == "Draft Applications(9)" && rows() == 9 })
    }

    @Test
    fun `the POS filter checks every field, then the POS list shows the users who joined in its dates`() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
        click(R.id.ll_active_pos)
        shows(PosFragment::class.java)
        val texts = { visibleTexts(current().window.decorView) }
        // Before filtering, the list holds two POS users and shows the seeded active one.
        assertTrue(waitFor(Duration.ofSeconds(15)) { "POS List (2)" in texts() && "Priya Deshmukh" in texts() })
        click(R.id.cl_filter)
        shows(PosFilterFragment::class.java)
        click(R.id.tv_apply)
        // The POS filter also requires a scheme, a fifth error beyond the application filter's
        // four.
        assertEquals(listOf("Select from date", "Select to date", "Select state", "Select district", "Select scheme"),
            listOf(R.id.til_from_date, R.id.til_to_date, R.id.til_state, R.id.til_district, R.id.til_scheme).map { error(it) })
        fillDatesAndPlace()
        // The scheme field opens a separate selection screen, not a drop-down.
        click(R.id.ac_scheme)
        shows(SchemeSelectFragment::class.java)
        val schemes = { current().findViewById<RecyclerView>(R.id.rv_scheme) }
        assertTrue(waitFor(Duration.ofSeconds(15)) { schemes().childCount > 0 })
        // The first scheme row is chosen through a click on its root view; Save then returns to
        // the filter, which must show the scheme's text.
        schemes().getChildAt(0).findViewById<android.view.View>(R.id.ll_root).performClick()
        click(R.id.tv_save_next)
        shows(PosFilterFragment::class.java)
        assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<EditText>(R.id.ac_scheme).text.isNotEmpty() })
        click(R.id.tv_apply)
        shows(PosFragment::class.java)
        // After Apply the filter activity has closed and the POS list activity is on top again.
        assertTrue(current() is PosActivity && current() !is FilterActivity)
        // Within the 30-to-5-days window only one user joined, so the count drops to 1 and the
        // other seeded user is gone; the visible texts are the failure message.
        assertTrue(texts().toString(), waitFor(Duration.ofSeconds(15)) {
            "POS List (1)" in texts() && "Sachin Malik" in texts() && "Priya Deshmukh" !in texts()
        })
    }
}
