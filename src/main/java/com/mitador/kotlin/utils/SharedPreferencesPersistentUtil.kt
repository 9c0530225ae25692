/*
 * Forwards every call to the SharedPrefsPersistentHelper singleton, created on the first
 * getInstance call, which keeps its own preferences file apart from SharedPrefsHelper's. Doubles
 * are stored as raw long bits by saveDouble and decoded by getDoubleValue, so a key must be
 * written and read through that pair.
 */
package com.mitador.kotlin.utils

import kotlin.jvm.JvmStatic

object SharedPreferencesPersistentUtil {

    fun getInt(key: String, defValue: Int): Int {
        return SharedPrefsPersistentHelper.getInstance().getInt(key, defValue)
    }

    fun saveInt(key: String, value: Int) {
        SharedPrefsPersistentHelper.getInstance().saveInt(key, value)
    }

    fun saveDouble(key: String, value: Double) {
        SharedPrefsPersistentHelper.getInstance().saveDouble(key, value)
    }

   /**
    * A missing key returns defValue without decoding; a present key is decoded from its long bits,
    * so 1.5 saved by saveDouble reads back as 1.5.
    */
   fun getDoubleValue(key: String, defValue: Double): Double {
        val prefs = SharedPrefsPersistentHelper.getInstance()
        if (prefs.has(key)) {
            return prefs.getDouble(key, defValue)
        }
        return defValue
    }

    fun getLongValue(key: String, defValue: Long): Long {
        val prefs = SharedPrefsPersistentHelper.getInstance()
        if (prefs.has(key)) {
            // Only works when the stored entry is a Long, as written by save with a Long or by
            // saveDouble; any other stored type makes this cast throw.
            return prefs.get<Any>(key, "") as Long
        }
        return defValue
    }

    fun <T> getValue(key: String, defValue: T): Any? {
        val prefs = SharedPrefsPersistentHelper.getInstance()
        if (prefs.has(key)) {
            return prefs.get<Any>(key, "")
        }
        return defValue
    }

    fun getString(key: String, defValue: String?): String? {
        return SharedPrefsPersistentHelper.getInstance().getString(key, defValue)
    }

    fun <T> get(key: String, defValue: T): Any? {
        // Reads the raw entry from the preference map, where a missing key gives null and so
        // defValue; the helper ignores the "" argument.
        return SharedPrefsPersistentHelper.getInstance().get<Any>(key, "") ?: defValue
    }

    fun saveBoolean(key: String, value: Boolean) {
        SharedPrefsPersistentHelper.getInstance().saveBoolean(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return SharedPrefsPersistentHelper.getInstance().getBoolean(key, defValue)
    }

    @JvmStatic
     /**
     * Save a value to SharedPreferences. Supports Boolean, Int, Float, Long,
     * String, Enum and Uri values; null is ignored. Any other type throws a
     * RuntimeException.
     */
    fun save(key: String, value: Any?) {
        SharedPrefsPersistentHelper.getInstance().save(key, value)
    }

    /**
     * Delete a specific object.
     */
    fun delete(key: String) {
        try {
            val prefs = SharedPrefsPersistentHelper.getInstance()
            prefs.remove(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check whether an object is stored
     */
    fun has(key: String): Boolean {
        return SharedPrefsPersistentHelper.getInstance().has(key)
    }

    public fun clearAll() {
        SharedPrefsPersistentHelper.getInstance().clearAllPreferences()
    }

}
