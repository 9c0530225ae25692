package com.application.pmfby

import android.app.Activity
import android.widget.EditText
import com.application.pmfby.AppStart.Companion.launch
import com.application.pmfby.AppStart.Companion.shownFragment
import com.application.pmfby.AppStart.Companion.visibleTexts
import com.application.pmfby.AppStart.Companion.waitFor
import com.application.pmfby.dashboard.MainActivity
import com.application.pmfby.dashboard.home.FragmentDashboardOptions
import com.application.pmfby.dashboard.home.NewLoginFragment
import com.application.pmfby.registration.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** J01 start and route, J03 log in: run from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun shows(type: Class<*>) = assertTrue(
        "${type.simpleName} not shown: ${shownFragment(AppStart.current())?.javaClass?.simpleName} ${visibleTexts(AppStart.current().window.decorView)}",
        waitFor(Duration.ofSeconds(15)) { type.isInstance(shownFragment(AppStart.current())) })

    @Test
    fun `J01 a fresh install moves from the splash to onboarding`() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        assertEquals(OnboardingFragment::class.java, shownFragment(activity)?.javaClass)
    }

    @Test
    fun `J03 the seeded POS user logs in and is asked for the product`() {
        val activity = launch()
        activity.findViewById<android.view.View>(R.id.tv_login).performClick()
        shows(NewLoginFragment::class.java)
        activity.type(R.id.et_mobile_number, "9876500002")
        activity.type(R.id.et_password, "Pos@12345")
        activity.findViewById<android.view.View>(R.id.tv_login).performClick()
        shows(FragmentDashboardOptions::class.java)
    }
}
