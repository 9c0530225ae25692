/*
 * Runs the broker agency's POS jobs through the UI under Robolectric: approving and then
 * deactivating a pending POS user, assigning another district, drilling down the premium
 * statistics and opening the application lists from the dashboard tiles. The helpers read the
 * visible texts of the top activity and find list rows by the text they show, so each step finds
 * what it taps as a person reading the screen would. Taps on rows go through tap, which first
 * moves the main looper a second on, because the app ignores taps that come too close together.
 * Each test starts with logInAsBroker, and backToDashboard brings the dashboard back before the
 * next tile, since the tile and count ids live there.
 */
package com.application.pmfby

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.AppStart.Companion.click
import com.application.pmfby.AppStart.Companion.current
import com.application.pmfby.AppStart.Companion.logIn
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.shows
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.business.AgentBusinessDetailFragment
import com.application.pmfby.dashboard.business.AgentBusinessFragment
import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.dashboard.business.DistrictBusinessFragment
import com.application.pmfby.dashboard.business.InsuranceDetailFragment
import com.application.pmfby.dashboard.pos.paid.PaidApplicationFragment
import com.application.pmfby.dashboard.business.StateBusinessFragment
import com.application.pmfby.dashboard.pos.draft.ApplicationImageFragment
import com.application.pmfby.dashboard.pos.draft.DraftApplicationDetailFragment
import com.application.pmfby.dashboard.pos.rejected.RejectedApplicationFragment
import com.application.pmfby.dashboard.pos.reverted.RevertedApplicationDetailFragment
import com.application.pmfby.dashboard.pos.reverted.RevertedApplicationFragment
import com.application.pmfby.dashboard.home.IntermediaryDashboardFragment
import com.application.pmfby.dashboard.pos.AssignPosDistrictFragment
import com.application.pmfby.dashboard.pos.PosApplicationsInfoFragment
import com.application.pmfby.dashboard.pos.PosFragment
import com.application.pmfby.registration.SuccessBottomSheet
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The broker agency's POS management jobs, from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class IntermediaryJobsTest {

    /**
     * Reads every visible text of the top window afresh on each call, so the waits built on it see
     * updates.
     */
    private fun texts() = visibleTexts(current().window.decorView)

    /** A person's tap, a moment after the last one (the app drops taps closer than 800 ms). */
    private fun tap(view: View) {
        // Idling the main looper for a second puts more than the 800 ms gap between this tap and
        // the one before, so the app's guard against quick repeats lets it through.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
    }

    /**
     * True once any visible text contains the given text within 15 seconds; a match on part of a
     * text lets a place name match a row text such as "Nashik, MAHARASHTRA".
     */
    private fun seen(text: String) = waitFor(Duration.ofSeconds(15)) { texts().any { text in it } }

    private fun logInAsBroker() {
        logIn("9876500001", "Broker@123")
        shows(IntermediaryDashboardFragment::class.java)
    }

    /** Opens a POS list from the dashboard tile and waits for the row of the user. */
    private fun openList(tile: Int, name: String) {
        click(tile)
        shows(PosFragment::class.java)
        assertTrue("$name not listed: ${texts()}", seen(name))
    }

    /** Taps the list row that shows the text. */
    private fun tapRow(list: Int, text: String) {
        val rows = current().findViewById<RecyclerView>(list)
        // The list fills from a backend answer, so this waits for a row with the text and fails
        // with the screen's texts if none appears.
        assertTrue("$text not listed: ${texts()}", waitFor(Duration.ofSeconds(15)) { row(rows, text) != null })
        // The row is looked up again after the wait rather than kept, since the list may have
        // bound new views in the meantime.
        tap(row(rows, text)!!)
    }

    private fun row(rows: RecyclerView, text: String) =
        (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { row -> visibleTexts(row).any { text in it } }

    /** Picks the district in the row of the district list, as a person taps the drop-down entry. */
    private fun pickDistrict(row: Int, text: String) {
        val rows = current().findViewById<RecyclerView>(R.id.rv_district)
        // Waits until the row exists and its drop-down holds entries, since each row's districts
        // load on their own.
        assertTrue(waitFor(Duration.ofSeconds(15)) { rows.childCount > row && rows.getChildAt(row).findViewById<AutoCompleteTextView>(R.id.ac_district).adapter.count > 0 })
        val field = rows.getChildAt(row).findViewById<AutoCompleteTextView>(R.id.ac_district)
        // first throws when no entry contains the text, which ends the test at this step.
        val position = (0 until field.adapter.count).first { text in field.adapter.getItem(it).toString() }
        field.setText(field.adapter.getItem(position).toString(), false)
        // Calling the listener with the found position runs the app's own code for a chosen
        // district, including its check against districts picked in other rows.
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
        // A condition that never holds makes waitFor just run the looper for 500 ms, letting the
        // work that follows the pick settle.
        waitFor(Duration.ofMillis(500)) { false }
    }

    private fun rowError(row: Int): String? {
        val rows = current().findViewById<RecyclerView>(R.id.rv_district)
        assertTrue("no district row $row", waitFor(Duration.ofSeconds(5)) { rows.childCount > row })
        // Returns the error under the row's district field, or null when the row has none.
        return rows.getChildAt(row).findViewById<TextInputLayout>(R.id.til_district).error?.toString()
    }

    /** The dashboard's counts of active, pending and inactive POS users, and their total. */
    private fun counts() = listOf(R.id.tv_active_pos_count, R.id.tv_pending_count, R.id.tv_inactive_pos_count, R.id.tv_total_pos_count)
        .map { current().findViewById<android.widget.TextView>(it).text.toString() }

    /** Leaves the activity on top with the back key, back to the dashboard. */
    private fun backToDashboard() {
        // Each back press closes or pops one screen; the 500 ms wait after it lets that finish
        // before current() is checked again.
        while (current() !is MainActivity) {
            current().onBackPressed()
            waitFor(Duration.ofMillis(500)) { false }
        }
        shows(IntermediaryDashboardFragment::class.java)
    }

    @Test
    fun `the broker approves a pending POS user and later deactivates him, and the lists, counts and total follow`() {
        logInAsBroker()
        // The seeded dashboard starts with 2 active, 1 pending, 1 inactive and 4 users in all.
        assertTrue(waitFor(Duration.ofSeconds(15)) { counts() == listOf("2", "1", "1", "4") })
        openList(R.id.ll_pending_pos, "Vikas Yadav (unapproved)")
        assertTrue(texts().contains("POS List (1)"))
        tapRow(R.id.rv_active_po, "Vikas Yadav")
        shows(PosApplicationsInfoFragment::class.java)
        assertTrue(texts().containsAll(listOf("Vikas Yadav", "9876500003", "Nashik")))
        val switch = current().findViewById<CompoundButton>(R.id.btn_switch)
        // A pending user's switch starts off.
        assertFalse(switch.isChecked)
        // Turning the switch on approves the user, and the assigned-district field becomes usable.
        tap(switch)
        assertTrue(current().findViewById<View>(R.id.tv_assigned_district_name).isEnabled)
        // Waits two seconds so the app's approval call can finish before the screen is left.
        waitFor(Duration.ofSeconds(2)) { false }
        backToDashboard()
        // Approval moves one user from pending to active: 2, 1, 1 becomes 3, 0, 1, and the total
        // stays 4.
        assertTrue(counts().toString(), waitFor(Duration.ofSeconds(15)) { counts() == listOf("3", "0", "1", "4") })
        openList(R.id.ll_active_pos, "Vikas Yadav")
        assertTrue(texts().toString(), texts().contains("POS List (3)"))
        // No row is labelled unapproved any more.
        assertFalse(texts().any { "unapproved" in it })

        // Switched off again, the user moves to the inactive list.
        tapRow(R.id.rv_active_po, "Vikas Yadav")
        shows(PosApplicationsInfoFragment::class.java)
        assertTrue(current().findViewById<CompoundButton>(R.id.btn_switch).isChecked)
        click(R.id.btn_switch)
        // Turning the switch off disables the assigned-district field again.
        assertFalse(current().findViewById<View>(R.id.tv_assigned_district_name).isEnabled)
        waitFor(Duration.ofSeconds(2)) { false }
        backToDashboard()
        // Deactivation moves the user from active to inactive: 3, 0, 1 becomes 2, 0, 2, total
        // still 4.
        assertTrue(counts().toString(), waitFor(Duration.ofSeconds(15)) { counts() == listOf("2", "0", "2", "4") })
        openList(R.id.ll_inactive_pos, "Vikas Yadav")
    }

    @Test
    fun `the broker assigns another district to an active POS user, with the row checks on the way`() {
        logInAsBroker()
        openList(R.id.ll_active_pos, "Priya Deshmukh")
        // An active row shows its district and state together, as "Pune, MAHARASHTRA".
        assertTrue(texts().contains("Pune, MAHARASHTRA"))
        tapRow(R.id.rv_active_po, "Priya Deshmukh")
        shows(PosApplicationsInfoFragment::class.java)
        click(R.id.tv_assigned_district_name)
        shows(AssignPosDistrictFragment::class.java)
        assertTrue(seen("MAHARASHTRA"))
        click(R.id.tv_submit)
        waitFor(Duration.ofMillis(500)) { false }
        // Submitting with the first row empty marks that row "Select District".
        assertEquals("Select District", rowError(0))
        pickDistrict(0, "Nashik")
        assertEquals(null, rowError(0))
        click(R.id.tv_add_more)
        pickDistrict(1, "Nashik")
        // Choosing a district already chosen in another row is refused with this message, and the
        // second row stays empty.
        assertTrue(seen("District Already Selected"))
        click(R.id.tv_submit)
        waitFor(Duration.ofMillis(500)) { false }
        // Because the duplicate was refused, the second row is the one now marked as empty.
        assertEquals("Select District", rowError(1))
        // Deleting the second row leaves one valid row, so the next submit goes through.
        tap(current().findViewById<RecyclerView>(R.id.rv_district).getChildAt(1).findViewById<View>(R.id.iv_delete))
        click(R.id.tv_submit)
        // The success sheet hangs off the shown fragment's child fragment manager, not the
        // activity's, so it is looked for there.
        assertTrue(waitFor(Duration.ofSeconds(15)) { shownFragment(current())?.childFragmentManager?.fragments?.any { it is SuccessBottomSheet } == true })
        val done = shownFragment(current())!!.childFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>().single()
        assertTrue(visibleTexts(done.requireView()).contains("Payment Done Successfully"))
        // Dismissing the sheet ends the assignment and returns to the dashboard activity.
        done.dismiss()
        assertTrue(waitFor(Duration.ofSeconds(5)) { current() is MainActivity })
        // The user's active row now shows the newly assigned district.
        openList(R.id.ll_active_pos, "Nashik, MAHARASHTRA")
    }

    @Test
    fun `premium statistics open from the dashboard and drill down from state to agent`() {
        logInAsBroker()
        click(R.id.ll_premium_stats)
        shows(StateBusinessFragment::class.java)
        assertTrue(current() is BusinessActivity)
        // Every level of the statistics reuses the rv_states list id, so the same id serves the
        // state, district and agent lists; the last level shows the agent's policies in rv_policy.
        tapRow(R.id.rv_states, "Maharashtra")
        shows(DistrictBusinessFragment::class.java)
        tapRow(R.id.rv_states, "Lucknow")
        shows(AgentBusinessFragment::class.java)
        tapRow(R.id.rv_states, "Agent One")
        shows(AgentBusinessDetailFragment::class.java)
        tapRow(R.id.rv_policy, "Kiran Dev Malhotra")
        shows(InsuranceDetailFragment::class.java)
    }

    @Test
    fun `the draft, rejected, reverted and paid lists open from the dashboard tiles`() {
        logInAsBroker()
        click(R.id.ll_draft)
        shows(DraftApplicationDetailFragment::class.java)
        assertTrue(seen("Draft Applications"))
        // Submitting from the draft detail goes on to the application images screen.
        click(R.id.tv_submit)
        shows(ApplicationImageFragment::class.java)
        backToDashboard()
        click(R.id.ll_rejected_paid)
        shows(RejectedApplicationFragment::class.java)
        assertTrue(seen("Rejected Applications"))
        backToDashboard()
        click(R.id.ll_reverted)
        shows(RevertedApplicationFragment::class.java)
        // The reverted list's row opens that application's detail.
        tapRow(R.id.rv_policy, "Kiran Mehta")
        shows(RevertedApplicationDetailFragment::class.java)
        backToDashboard()
        click(R.id.ll_paid)
        shows(PaidApplicationFragment::class.java)
    }
}
