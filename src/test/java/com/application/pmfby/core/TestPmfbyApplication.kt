/*
 * Sets up each Robolectric app start in a fixed order before PmfbyApplication.onCreate runs: the
 * VM name, emptied singletons, the crash handler, then the content providers. afterTest holds a
 * test's end until no OkHttp call is in flight.
 */
package com.application.pmfby.core

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as Robolectric hosts it (found by its name): Android installs the manifest's content providers
 * (FirebaseInitProvider, FileProvider) before Application.onCreate, which Robolectric does not; this does.
 * Android also sets the default handler of uncaught exceptions, which Crashlytics hands on to; here it logs them.
 * Its VM names itself Dalvik, by which Retrofit and OkHttp know they run on Android (callbacks on the main thread).
 * Each test is a new process on Android, but Robolectric keeps the classes: the app's process-wide singletons start empty,
 * and a test ends only once the app's requests in flight have answered, so that none runs into the next test's start.
 */
class TestPmfbyApplication : PmfbyApplication(), TestLifecycleApplication {
    override fun onCreate() {
        System.setProperty("java.vm.name", "Dalvik")
        // Sets each named static field to null through reflection. A renamed class or field throws
        // here and stops the app from starting.
        listOf("com.mitador.kotlin.utils.SharedPrefsHelper" to "instance", "com.mitador.kotlin.utils.SharedPrefsPersistentHelper" to "instance",
            "com.mitador.kotlin.core.ActivityLifecycle" to "instance", "com.mitador.kotlin.network.database.AppDatabase" to "INSTANCE",
            "com.application.pmfby.database.PMFBYDatabase" to "INSTANCE").forEach { (type, field) ->
            Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            error.printStackTrace()
        }
        // Each provider is built with its no-argument constructor and attached as Android would.
        // providers is null when the manifest declares none, which ?. skips.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        val end = System.currentTimeMillis() + 30_000
        // Polls every 50 ms for a thread still inside RealCall's getResponseWithInterceptorChain,
        // that is, a call waiting on its reply. After 30 seconds it gives up without failing the
        // test.
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().values.any { stack ->
                stack.any { it.className == "okhttp3.internal.connection.RealCall" && it.methodName == "getResponseWithInterceptorChain\$okhttp" } })
            Thread.sleep(50)
    }
}
