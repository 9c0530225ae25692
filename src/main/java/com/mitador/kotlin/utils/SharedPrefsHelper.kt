package com.mitador.kotlin.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.mitador.kotlin.core.ElegantApplication

/**
 * Process-wide singleton over the private "app_preferences" file; obtain it only through
 * getInstance.
 */
class SharedPrefsHelper
/**
 * Loads the application's shared preferences.
 */
private constructor() {
    private val sharedPreferences: SharedPreferences

    /**
     * Easy access to the editor for the shared preferences.
     */
    private fun getEditor(): SharedPreferences.Editor {
        // Each call returns a fresh editor, so the puts and the apply must use the same editor.
        return sharedPreferences.edit()
    }

    fun getInt(key: String, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    fun saveInt(key: String, value: Int) {
        val toSave = getEditor()
        toSave.putInt(key, value)
        toSave.apply()
    }

    /**
     * Stores a double as the raw bits of a long.
     */
    fun saveDouble(key: String, value: Double) {
        val toSave = getEditor()
        // Raw bits keep every double exactly, including NaN payloads; e.g. 1.0 is stored as
        // 0x3FF0000000000000.
        toSave.putLong(key, java.lang.Double.doubleToRawLongBits(value))
        toSave.apply()
    }

    /**
     * Get a string value from the shared preferences.
     */
    fun getString(key: String, defValue: String): String? {
        return sharedPreferences.getString(key, defValue)
    }

    operator fun <T> get(key: String, s: String): Any? {
        // Returns the stored object from a snapshot of all entries, or null when the key is
        // absent.
        return sharedPreferences.all[key]
    }

    fun saveBoolean(key: String, value: Boolean) {
        val toSave = getEditor()
        toSave.putBoolean(key, value)
        toSave.apply()
    }

    /**
     * Get a boolean value from the shared preferences, stored by this
     * application.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    fun save(key: String, value: Any?) {
        val toSave = getEditor()
        // Int and Long are stored as different types, and reading one with the other's getter
        // throws ClassCastException.
        if (value is Boolean) {
            toSave.putBoolean(key, value)
        } else if (value is Int) {
            toSave.putInt(key, value)
        } else if (value is Float) {
            toSave.putFloat(key, value)
        } else if (value is Long) {
            toSave.putLong(key, value)
        } else if (value is String) {
            toSave.putString(key, value)
        } else if (value is Enum<*>) {
            toSave.putString(key, value.toString())
        } else if (value is Uri) {
            toSave.putString(key, value.toString())
        } else if (value != null) {
            throw RuntimeException("Attempting to save non-supported preference")
        }
        // apply updates memory at once and writes the file in the background without reporting
        // failures.
        toSave.apply()
    }

    /**
     * Delete a specific object.
     */
    fun delete(key: String) {
        if (sharedPreferences.contains(key)) {
            val toDelete = getEditor()
            toDelete.remove(key)
            toDelete.apply()
        }
    }

    /**
     * Check whether an object is stored
     */
    fun has(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * Removes a single preference from shared prefs.
     */
    fun remove(key: String) {
        val editor = getEditor()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Clear the shared preferences object.
     */
    fun clearAll() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Removes every stored preference entry one by one.
     */
    fun clearAllPreferences() {
        val editor = sharedPreferences.edit()
        // Removes only the keys present in this snapshot.
        for ((key) in sharedPreferences.all) {
            editor.remove(key)
        }
        editor.apply()
    }

    companion object {
        private const val SHARED_PREFS_NAME = "app_preferences"
        private var instance: SharedPrefsHelper? = null

        /**
         * Get instance of the shared prefs helper
         */
        @Synchronized
        fun getInstance(): SharedPrefsHelper {
            // @Synchronized keeps concurrent first calls from building two instances.
            if (instance == null) {
                instance = SharedPrefsHelper()
            }
            return instance!!
        }
    }

    init {
        instance = this
        // ElegantApplication.instance must be available at the first getInstance call.
        sharedPreferences = ElegantApplication.instance
            .getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }
}
