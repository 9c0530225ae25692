/*
 * Starts up the app process. onCreate publishes the instance through the companion, applies the
 * saved locale and turns on Firebase analytics, crash and performance collection. It then loads
 * the Remote Config settings and defaults, initializes AES with keys from DataProvider, configures
 * the HTTP clients and starts a config fetch. setUpNetworkLibrary reads the companion context, so
 * instance must be assigned first. fetchAppConfig copies the app_settings JSON into shared
 * preferences, where the version, features and force-update flag are kept for later reads.
 */
package com.application.pmfby.core

import android.content.Context
import com.application.pmfby.R
import com.application.pmfby.network.AppSettingsResponse
import com.application.pmfby.network.PmfbyHeaderInterceptor
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.core.ElegantApplication
import com.mitador.kotlin.localization.LocaleManager
import com.mitador.kotlin.network.HttpHeaderService
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesPersistentUtil
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.ktx.performance
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.garvira.aes.AESUtils
import com.garvira.aes.network.DecryptionInterceptor
import com.garvira.aes.network.EncryptionInterceptor
import okhttp3.Interceptor

open class PmfbyApplication : ElegantApplication() {

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    lateinit var remoteConfig: FirebaseRemoteConfig

    companion object {
        /**
         * The JVM name keeps this function from clashing with the getInstance getter that Kotlin
         * generates for the instance property.
         */
        @JvmName("getInstanceFunction") fun getInstance() = instance
        lateinit var instance: PmfbyApplication
        lateinit var localeManager: LocaleManager

        /**
         * Derived from instance, so it can be used only after onCreate has assigned instance.
         */
        val context: Context
            get() = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        localeManager = LocaleManager(this)
        localeManager.setLocale(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
        FirebaseCrashlytics.getInstance().setUserId("user#" + DataProvider.getUserId())
        // The ID is fetched asynchronously; if the task fails, nothing is saved.
        if (DataProvider.getInstallationID() == null) {//App is installed first time in device
            FirebaseInstallations.getInstance().id
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        SharedPreferencesPersistentUtil.save("installation_id", task.result)
                    }
                }
        }

        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = remoteConfigSettings {
            // Cached values are reused for 900 s, that is 15 minutes, before a new fetch goes to
            // the server.
            minimumFetchIntervalInSeconds = 900
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val performanceInstance = Firebase.performance
                performanceInstance.isPerformanceCollectionEnabled = true
            }
        }
        // Runs before setUpNetworkLibrary creates the encryption and decryption interceptors.
        AESUtils.init(DataProvider.getSecretKey(), DataProvider.getInitVector(), true)


        ActivityLifecycle.init(this)
        enableLog(false)
        setUpNetworkLibrary() //To initialize the http network call library
        // Called last, after the HTTP services are set up; its callback runs asynchronously once
        // the fetch completes.
        fetchAppConfig()
    }


    private fun fetchAppConfig() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // True when fetchAndActivate activated newly fetched values, false when the active
                // ones were already current.
                val updated = task.result
                Logger.e("Config params updated: $updated")
                val longMaxImageAttachmentSize =
                    remoteConfig.getLong("max_image_attachment_size")
                val longMaxPDFAttachmentSize =
                    remoteConfig.getLong("max_pdf_attachment_size")
                val allowOnlyPosRegistration =
                    remoteConfig.getBoolean("allow_only_pos_registration")
            }

            // Read whether or not the fetch succeeded, so it falls back to the active or default
            // value. checkForceUpdate reads its version and features, and MainActivity calls it
            // while force_update_dialog is set.
            val strAppSettings: String = remoteConfig.getString("app_settings")
            // If the JSON fails to parse or has no data, nothing is saved and the values stored
            // earlier remain.
            JsonUtils.getModel(strAppSettings, AppSettingsResponse::class.java)?.data?.let {
                SharedPreferencesPersistentUtil.save(Constants.APP_VERSION, it.version.toInt())
                SharedPreferencesPersistentUtil.save(Constants.APP_FEATURES, it.features)
                // Only force_update == 1 turns the dialog on; 0, 2 or any other value stores
                // false.
                SharedPreferencesUtil.saveBoolean(Constants.FORCE_UPDATE_DIALOG, it.force_update == 1)
            }
        }

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Activation makes the new values readable, but the stored app settings are
                // rewritten only by the fetchAndActivate callback.
                remoteConfig.activate().addOnCompleteListener { }

            }

            override fun onError(error: FirebaseRemoteConfigException) {

            }
        })
    }

    /***
     * Setup the http network call library. Initialize the library components.
     */
    fun setUpNetworkLibrary() {
        HttpService.API_RESPONSE_TIME_OUT_SECS = Constants.API_RESPONSE_TIME_OUT_SECS
        // Caps concurrent calls at five overall and five per host.
        HttpService.maxRequests = 5
        HttpService.maxRequestsPerHost = 5

        secureNetworkConnection(false)

        //SET TRUE FOR DEBUGGING THE NETWORK CALL
        enableNetworkLog(false)

        //INITIALISE THE SERVICE.
        initializeHttpServices(
            "https://demo.example/",
            1200L,
            true,
            *arrayOf<Interceptor>(
                PmfbyHeaderInterceptor(true),
                EncryptionInterceptor(DataProvider.getDoEncrypt()),
                DecryptionInterceptor()
            )
        )

        HttpHeaderService.getInstance().setUp(
            context,
            "https://demo.example/",
            EncryptionInterceptor(DataProvider.getDoEncrypt()),
            DecryptionInterceptor()
        )

        //UPLOAD SERVICE
        HttpService.getInstance().setUpUploadService(
            context,
            "https://demo.example/",
            PmfbyHeaderInterceptor(true)
        )
    }


}
