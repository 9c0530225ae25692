// Stand-in for FirebaseRemoteConfig of Firebase Remote Config (com.google.firebase:firebase-config),
// which the registry does not serve. Only the members the app calls. There is no config server: the
// defaults set from XML are the active values, and fetching completes at once with nothing new.
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class FirebaseRemoteConfig private constructor(private val context: Context) {

    /**
     * Replaced as a whole by setDefaultsAsync, so readers on other threads see either map.
     */
    @Volatile
    private var values: Map<String, String> = emptyMap()

    /**
     * Completes at once: nothing is fetched, so the settings change nothing.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    /**
     * Reads the defaults XML (<defaultsMap><entry><key>k</key><value>v</value></entry>…) and
     * makes its entries the values, replacing any set before. An entry without both a key and a
     * value is skipped, and a parse error keeps the entries read before it, as in Firebase.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val defaults = HashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            key = null
                            value = null
                        }
                        tag = null
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                }
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        } finally {
            parser.close()
        }
        values = defaults
        return Tasks.forResult(null)
    }

    /**
     * Puts the entries among the values, over those of the same keys. The app sets its defaults from XML; tests
     * call this to stand for the values a config server would publish.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        // The entries are merged into the current values here, unlike Firebase, where a new
        // defaults map replaces all earlier defaults.
        values = values + defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    /**
     * Succeeds with false: there is no server, so no newer config is fetched or activated.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Succeeds with false: no fetched config is waiting to be activated.
     */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Without a server no update ever arrives, so the listener is never called.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
    }

    /**
     * "" for a missing key.
     */
    fun getString(key: String): String = values[key] ?: ""

    /**
     * 0 for a missing key or a value that is not a whole number.
     */
    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    /**
     * True for 1, true, t, yes, y or on (any case), as Firebase reads booleans; false otherwise,
     * including for a missing key.
     */
    fun getBoolean(key: String): Boolean = values[key]?.let { TRUE_REGEX.matches(it) } ?: false

    companion object {
        private const val TAG = "FirebaseRemoteConfig"

        private val TRUE_REGEX = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)

        private val defaultInstance by lazy { FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext) }

        /**
         * The instance of the default FirebaseApp, which supplies the context for the defaults XML.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
