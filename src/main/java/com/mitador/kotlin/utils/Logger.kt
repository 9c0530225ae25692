/*
 * Forwards messages to android.util.Log at debug, info, warning and error level. Each call reads
 * ElegantDataProvider.enableLog at call time and logs nothing when it is false. The one-argument
 * overloads use the fixed tag "DEBUG ".
 */
package com.mitador.kotlin.utils

import android.util.Log
import com.mitador.kotlin.core.ElegantDataProvider

object Logger {
    private val LOG_TAG = "DEBUG "

    fun d(tag: String?, message: String) {
        if (ElegantDataProvider.enableLog) {
            Log.d(tag.toString(), message.toString())
        }
    }

    fun i(tag: String?, message: String) {
        if (ElegantDataProvider.enableLog) {
            Log.i(tag.toString(), message.toString())
        }
    }

    fun w(tag: String?, message: String) {
        if (ElegantDataProvider.enableLog) {
            Log.w(tag.toString(), message.toString())
        }
    }

    fun e(tag: String?, message: String?) {
        if (ElegantDataProvider.enableLog) {
            Log.e(tag.toString(), message.toString())
        }
    }

    /**
     * Logs only the message, at error level; an exception with no message is logged as "null".
     */
    fun LogError(e: Exception) {
        e(LOG_TAG, e.message.toString())
    }

    fun d(message: String) {
        d(LOG_TAG, message.toString())
    }

    fun i(message: String) {
        i(LOG_TAG, message.toString())
    }

    fun w(message: String) {
        w(LOG_TAG, message.toString())
    }

    fun e(message: String?) {
        e(LOG_TAG, message.toString())
    }
}
