/*
 * Static facade over the SharedPrefsHelper singleton and its own preferences file, without the
 * double support of the persistent variant. Reads either use the typed getters or return whatever
 * Any? is stored under the key.
 */
package com.mitador.kotlin.utils

import kotlin.jvm.JvmStatic

object SharedPreferencesUtil {
    fun getInt(key: String, defValue: Int): Int {
        return SharedPrefsHelper.getInstance().getInt(key, defValue)
    }

    fun saveInt(key: String, value: Int) {
        SharedPrefsHelper.getInstance().saveInt(key, value)
    }

    fun getLongValue(key: String, defValue: Long): Long {
        val prefs = SharedPrefsHelper.getInstance()
        // Casts without checking the type, so only a key last written with a Long can be read
        // here.
        if (prefs.has(key)) return prefs.get<Any>(key, "") as Long
        return defValue
    }

    fun <T> getValue(key: String, defValue: T): Any? {
        val prefs = SharedPrefsHelper.getInstance()
        if (prefs.has(key)) return prefs.get<Any>(key, "")
        return defValue
    }

    fun getString(key: String, defValue: String): String? {
        return SharedPrefsHelper.getInstance().getString(key, defValue)
    }

    /**
     * Declared operator so Kotlin callers can write SharedPreferencesUtil[key, def]; it returns
     * defValue only when has reports the key absent, like getValue.
     */
    operator fun <T> get(key: String, defValue: T): Any? {
        val prefs = SharedPrefsHelper.getInstance()
        if (prefs.has(key)) return prefs.get<Any>(key, "")
        return defValue
    }

    fun saveBoolean(key: String, value: Boolean) {
        SharedPrefsHelper.getInstance().saveBoolean(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return SharedPrefsHelper.getInstance().getBoolean(key, defValue)
    }

    /**
     * Delete a specific object.
     */
    fun delete(key: String) {
        try {
            val prefs = SharedPrefsHelper.getInstance()
            // Calls remove rather than the helper's delete, so no contains check happens first;
            // any exception is only printed.
            prefs.remove(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check whether an object is stored
     */
    fun has(key: String): Boolean {
        return SharedPrefsHelper.getInstance().has(key)
    }

    fun clearAll() {
        SharedPrefsHelper.getInstance().clearAllPreferences()
    }

    @JvmStatic
    /**
     * Save a value to SharedPreferences. Supports Boolean, Int, Float, Long,
     * String, Enum and Uri values; null is ignored. Any other type throws a
     * RuntimeException.
     */
    fun save(key: String, value: Any?) {
        SharedPrefsHelper.getInstance().save(key, value)
    }
}
