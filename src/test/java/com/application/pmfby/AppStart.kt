package com.application.pmfby

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.mitador.kotlin.camera.CameraXActivity
import com.mitador.kotlin.utils.SharedPreferencesUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.application.pmfby.dashboard.SplashActivity
import com.application.pmfby.dashboard.home.FragmentDashboardOptions
import com.application.pmfby.dashboard.home.NewLoginFragment
import com.application.pmfby.dashboard.home.PosDashboardFragment
import com.application.pmfby.dashboard.pos.ApplicationSchemeCriteriaFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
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
        /** Starts the backend and the launcher activity; returns the activity showing once the splash moved on. */
        fun launch(): Activity {
            Backend.stop()
            Backend.start(443)
            started.clear()
            callers.clear()
            networkUp()
            started += Robolectric.buildActivity(SplashActivity::class.java).setup()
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

        /** The back stack, bottom first; who started each activity for a result (caller, request code). */
        private val started = mutableListOf<ActivityController<out Activity>>()
        private val callers = mutableMapOf<Activity, Pair<Activity, Int>>()

        /**
         * The activity on top, as Android would keep it: starts the activities the app asked for (the one below
         * stops; a new task clears the stack), destroys the finished ones, hands a finished activity's result back
         * to the activity that started it (its onActivityResult, and so its result callbacks) and brings the one
         * below back to the front.
         */
        fun current(): Activity {
            while (true) {
                val caller = started.last()
                val request = shadowOf(caller.get()).nextStartedActivityForResult ?: break
                shadowOf(caller.get()).nextStartedActivity
                if (request.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.forEach { it.get().finish() }
                if (!caller.get().isFinishing) caller.pause().stop()
                started += start(request.intent).also { callers[it.get()] = caller.get() to request.requestCode }
            }
            val finished = started.filter { it.get().isFinishing || it.get().isDestroyed }
            started.removeAll(finished)
            finished.forEach { done ->
                if (!done.get().isDestroyed) done.pause().stop().destroy()
                val (caller, requestCode) = callers.remove(done.get()) ?: return@forEach
                if (requestCode >= 0 && !caller.isDestroyed)
                    shadowOf(caller).callOnActivityResult(requestCode, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            }
            val top = started.last()
            if ((top.get() as? ComponentActivity)?.lifecycle?.currentState == Lifecycle.State.CREATED) top.restart().resume()
            return top.get()
        }

        /** Turns the device: the activity on top is destroyed and made again from its saved state. */
        fun recreate(): Activity {
            val old = started.last().get()
            return started.last().recreate().get().also { made -> callers.remove(old)?.let { callers[made] = it } }
        }

        private fun start(intent: Intent): ActivityController<out Activity> {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, intent).setup()
        }

        /**
         * The browser's part, which Robolectric's WebView does not do: posts the self-submitting form of the page
         * loaded into the web view (the payment pages), follows the redirects and reports each page to the web
         * view's client, as a device would. It trusts the stand-in backend's certificate, as a device set up for it.
         */
        fun browse(webView: WebView) {
            val html = shadowOf(webView).lastLoadDataWithBaseURL.data
            var url: String? = Regex("action='([^']*)'").find(html)!!.groupValues[1]
            var form: String? = Regex("name='([^']*)' value='([^']*)'").findAll(html).joinToString("&") {
                it.groupValues[1] + "=" + URLEncoder.encode(Html.fromHtml(it.groupValues[2], 0).toString(), "UTF-8")
            }
            val trustAll = SSLContext.getInstance("TLS").apply {
                init(null, arrayOf(object : X509TrustManager {
                    override fun checkClientTrusted(chain: Array<X509Certificate>, type: String) {}
                    override fun checkServerTrusted(chain: Array<X509Certificate>, type: String) {}
                    override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
                }), null)
            }
            while (url != null) {
                shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
                val connection = (URL(url).openConnection() as HttpsURLConnection).apply {
                    sslSocketFactory = trustAll.socketFactory
                    instanceFollowRedirects = false
                }
                form?.let { body -> connection.doOutput = true; connection.outputStream.use { it.write(body.toByteArray()) } }
                connection.responseCode
                shadowOf(webView).webViewClient.onPageFinished(webView, url)
                url = connection.getHeaderField("Location").also { form = null }
            }
        }

        /**
         * Runs the main looper in small steps (the app's own timers included) until the condition holds, for at
         * most the limit both in real time (the backend answers in real time) and in the looper's time (so a
         * loaded machine still lets the app's timers run that long).
         */
        fun waitFor(limit: Duration, condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + limit.toMillis()
            var looperTime = 0L
            while (System.currentTimeMillis() < end || looperTime < limit.toMillis()) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                looperTime += 100
                current()
                if (condition()) return true
                Thread.sleep(20)
            }
            return condition()
        }

        /** Taps the view on top at a person's pace: the app's click listeners drop taps within 800 ms of the last. */
        fun click(id: Int) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            current().findViewById<View>(id).performClick()
        }

        fun type(id: Int, text: String) = current().findViewById<EditText>(id).setText(text)

        /** Logs in from onboarding (after starting the app, unless it is already there). */
        fun logIn(mobile: String, password: String, start: Boolean = true) {
            if (start) launch()
            click(R.id.tv_login)
            shows(NewLoginFragment::class.java)
            type(R.id.et_mobile_number, mobile)
            type(R.id.et_password, password)
            click(R.id.tv_login)
        }

        /** Taps the first item of a list once the list has one. */
        fun pickFirst(list: Int) {
            org.junit.Assert.assertTrue(waitFor(Duration.ofSeconds(15)) { current().findViewById<RecyclerView>(list).childCount > 0 })
            current().findViewById<RecyclerView>(list).getChildAt(0).performClick()
        }

        /** The seeded POS user logs in, picks crop insurance and the first open scheme, and lands on the crop dashboard. */
        fun cropDashboard() {
            logIn("9876500002", "Pos@12345")
            shows(FragmentDashboardOptions::class.java)
            click(R.id.cv_crop_insurance)
            shows(ApplicationSchemeCriteriaFragment::class.java)
            pickFirst(R.id.rv_season)
            pickFirst(R.id.rv_year)
            pickFirst(R.id.rv_scheme)
            click(R.id.tv_submit_next)
            shows(PosDashboardFragment::class.java)
            dashboardLoaded()
        }

        /** Waits, as a person does, until the crop dashboard has loaded the configuration that its forms read. */
        fun dashboardLoaded() = org.junit.Assert.assertTrue(waitFor(Duration.ofSeconds(15)) { SharedPreferencesUtil.has("app_configuration") })

        /**
         * The camera's part (the machine has none): once the camera screen shows, the photo is saved where its
         * fragment saves one and shown in its preview, as the shutter does; the person accepts it.
         */
        fun takePhoto(jpeg: ByteArray) {
            org.junit.Assert.assertTrue(waitFor(Duration.ofSeconds(15)) { current() is CameraXActivity })
            val camera = current() as CameraXActivity
            val photo = File(CameraXActivity.getOutputDirectory(camera), "${System.nanoTime()}.jpg").apply { writeBytes(jpeg) }
            (camera.supportFragmentManager.findFragmentById(R.id.camera_x_fragment_container) as NavHostFragment)
                .navController.navigate(R.id.image_preview_fragment, bundleOf("filePath" to photo.absolutePath))
            waitFor(Duration.ofSeconds(1)) { false }
            camera.findViewById<View>(R.id.iv_done).performClick()
            org.junit.Assert.assertTrue(waitFor(Duration.ofSeconds(5)) { current() !is CameraXActivity })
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

        /** The ids of the shown image views that draw nothing: no image, or one with no pixel that shows. */
        fun blankImages(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { blankImages(view.getChildAt(it)) }
            view is ImageView && !draws(view) -> listOf(if (view.id == View.NO_ID) "$view" else view.resources.getResourceEntryName(view.id))
            else -> emptyList()
        }

        private fun draws(view: View): Boolean {
            if (view.width == 0 || view.height == 0) return false
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return (0 until view.width).any { x -> (0 until view.height).any { y -> bitmap.getPixel(x, y) ushr 24 != 0 } }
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
