package com.mitador.kotlin.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.mitador.kotlin.core.ElegantApplication

/**
 * Singleton over "app_preferences_persistant", separate from SharedPrefsHelper's file, so clearing
 * one leaves the other intact.
 */
class SharedPrefsPersistentHelper
/**
 * Loads the application's persistent shared preferences.
 */
private constructor() {
    private val sharedPreferences: SharedPreferences

    /**
     * Easy access to the editor for the shared preferences.
     */
    private val editor: SharedPreferences.Editor
        // The getter calls edit() on every read, so each method copies it into one local; reading
        // editor again would apply a different, empty editor.
        private get() = sharedPreferences.edit()

    /**
     * Get int returned from the shared prefs
     *
     * @return Int value
     */
    fun getInt(key: String, defValue: Int): Int {
        return sharedPreferences!!.getInt(key, defValue)
    }

    fun saveInt(key: String, value: Int) {
        val toSave = editor
        toSave.putInt(key, value)
        toSave.apply()
    }

    fun saveDouble(key: String, value: Double) {
        val toSave = editor
        toSave.putLong(key, java.lang.Double.doubleToRawLongBits(value))
        toSave.apply()
    }

    fun getDouble(key: String, defValue: Double): Double {
        // A missing key returns defValue unchanged after the bits round trip; a stored
        // 0x4004000000000000 decodes to 2.5. A key saved as Int or Float makes getLong throw
        // ClassCastException.
        val `val` = sharedPreferences.getLong(key, java.lang.Double.doubleToRawLongBits(defValue))
        return java.lang.Double.longBitsToDouble(`val`)
    }

    /**
     * Get a string value from the shared preferences.
     */
    fun getString(key: String, defValue: String?): String? {
        return sharedPreferences!!.getString(key, defValue)
    }

    operator fun <T> get(key: String, s: String): Any? {
        return sharedPreferences!!.all[key]
    }

    fun saveBoolean(key: String, value: Boolean) {
        val toSave = editor
        toSave.putBoolean(key, value)
        toSave.apply()
    }

    /**
     * Get a boolean value from the shared preferences, stored by this
     * application.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sharedPreferences!!.getBoolean(key, defValue)
    }

    /**
     * Save a value to SharedPreferences. Supports Boolean, Int, Float, Long,
     * String, Enum and Uri values; null is ignored. Any other type throws a
     * RuntimeException.
     */
    fun save(key: String, value: Any?) {
        // Captured once so every put and the final apply go to the same editor.
        val toSave = editor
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
            // Throwing here skips apply, so no part of this edit is written.
            throw RuntimeException("Attempting to save non-supported preference")
        }
        toSave.apply()
    }

    /**
     * Delete a specific object.
     */
    fun delete(key: String) {
        if (sharedPreferences!!.contains(key)) {
            val toDelete = editor
            toDelete.remove(key)
            toDelete.apply()
        }
    }

    /**
     * Check whether an object is stored
     */
    fun has(key: String): Boolean {
        return sharedPreferences!!.contains(key)
    }

    /**
     * Removes a single preference from shared prefs.
     */
    fun remove(key: String) {
        // The local shadows the property, so the getter runs once.
        val editor = editor
        editor.remove(key)
        editor.apply()
    }

    /**
     * Clear the shared preferences object.
     */
    fun clearAll() {
        val editor = sharedPreferences!!.edit()

        editor.clear()

        editor.apply()
    }

    /**
     * Removes every stored preference entry one by one.
     */
    fun clearAllPreferences() {
        val editor = sharedPreferences!!.edit()
        // Iterates a snapshot of the entries; removals queued in the editor don't alter it.
        for ((key) in sharedPreferences.all) {
            editor.remove(key)
        }
        editor.apply()
    }

    companion object {
        /**
         * The file name must stay exactly as is, or values already saved under it are no longer
         * found.
         */
        private const val SHARED_PREFS_NAME = "app_preferences_persistant"
        private var instance: SharedPrefsPersistentHelper? = null

        /**
         * Get instance of the shared prefs helper
         */
        @Synchronized
        fun getInstance(): SharedPrefsPersistentHelper {
            // @Synchronized keeps concurrent first calls from building two instances.
            if (instance == null) {
                instance = SharedPrefsPersistentHelper()
            }
            return instance!!
        }
    }

    /**
     * Private constructor denies other attempts to access instantiation of this
     * class.
     */
    init {
        SharedPrefsPersistentHelper.Companion.instance = this
        sharedPreferences = ElegantApplication.instance
            .getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }
}
