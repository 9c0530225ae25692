package com.application.pmfby

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.application.pmfby.dashboard.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The launcher's part, with Robolectric as the app's host: starts the stand-in backend, launches the launcher
 * activity, and starts each activity the app asks for, as Android would, while the main looper runs.
 * Run alone (the README's start command) it prints the first real screen and writes it to a PNG.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val activity = launch()
        waitFor(Duration.ofSeconds(2)) { false }
        println("Activity: ${activity.javaClass.name}")
        println("Fragment: ${shownFragment(activity)?.javaClass?.name}")
        println("Texts: ${visibleTexts(activity.window.decorView)}")
        val file = File("target/app-start.png")
        screenshot(activity, file)
        println("Screenshot: ${file.absolutePath}")
    }

    companion object {
        private val started = mutableListOf<Activity>()

        /** Starts the backend and the launcher activity; returns the activity showing once the splash moved on. */
        fun launch(): Activity {
            Backend.stop()
            Backend.start(443)
            started.clear()
            callers.clear()
            networkUp()
            started += Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitFor(Duration.ofSeconds(10)) { current() !is SplashActivity }
            return current()
        }

        /** Android reports the device's network to the callbacks that the app registered. */
        private fun networkUp() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val network = ShadowNetwork.newInstance(1)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).networkCallbacks.forEach {
                it.onAvailable(network)
                it.onCapabilitiesChanged(network, capabilities)
            }
        }

        /** Who started each activity for a result: the caller and its request code. */
        private val callers = mutableMapOf<Activity, Pair<Activity, Int>>()

        /**
         * The activity on top: starts the activities the app asked for and hands a finished activity's
         * result back to the activity that started it (its onActivityResult, and so its result callbacks),
         * as Android would.
         */
        fun current(): Activity {
            while (true) {
                val caller = started.last()
                val request = shadowOf(caller).nextStartedActivityForResult ?: break
                shadowOf(caller).nextStartedActivity
                started += start(request.intent).also { callers[it] = caller to request.requestCode }
            }
            started.filter { it.isFinishing || it.isDestroyed }.forEach { finished ->
                val (caller, requestCode) = callers.remove(finished) ?: return@forEach
                if (requestCode >= 0 && !caller.isDestroyed)
                    shadowOf(caller).callOnActivityResult(requestCode, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            }
            started.removeAll { it.isFinishing || it.isDestroyed }
            return started.last()
        }

        private fun start(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** Runs the main looper in small steps (the app's own timers included) until the condition holds. */
        fun waitFor(limit: Duration, condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + limit.toMillis()
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                current()
                if (condition()) return true
                Thread.sleep(20)
            }
            return condition()
        }

        /** Fails, with what is on screen, unless a fragment of the type shows within 15 s. */
        fun shows(type: Class<*>) = org.junit.Assert.assertTrue(
            "${type.simpleName} not shown: ${shownFragment(current())?.javaClass?.simpleName} ${visibleTexts(current().window.decorView)}",
            waitFor(Duration.ofSeconds(15)) { type.isInstance(shownFragment(current())) })

        fun shownFragment(activity: Activity) = (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            val host = fm.primaryNavigationFragment ?: fm.fragments.lastOrNull()
            host?.childFragmentManager?.primaryNavigationFragment ?: host?.childFragmentManager?.fragments?.lastOrNull() ?: host
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString() }?.ifBlank { null })
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
