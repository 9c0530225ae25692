/*
 * Reads a Parcelable from a Bundle on any API level: Android 13 and later use the class-typed
 * lookup, and older versions use the deprecated untyped call cast to T.
 */
package com.application.pmfby.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object BundleUtils {
    fun <T> getParcelable(bundle: Bundle, key: String, modelClass: Class<T>): T? = when{
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            bundle.getParcelable(key, modelClass)
        else -> {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            bundle.getParcelable<Parcelable>(key) as T?
        }
    }
}
