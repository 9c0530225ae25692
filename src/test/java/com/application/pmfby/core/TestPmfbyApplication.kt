package com.application.pmfby.core

import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * The app as Robolectric hosts it (found by its name): Android installs the manifest's content providers
 * (FirebaseInitProvider, FileProvider) before Application.onCreate, which Robolectric does not; this does.
 * Android also sets the default handler of uncaught exceptions, which Crashlytics hands on to; here it logs them.
 * Its VM names itself Dalvik, by which Retrofit and OkHttp know they run on Android (callbacks on the main thread).
 */
class TestPmfbyApplication : PmfbyApplication() {
    override fun onCreate() {
        System.setProperty("java.vm.name", "Dalvik")
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            error.printStackTrace()
        }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
