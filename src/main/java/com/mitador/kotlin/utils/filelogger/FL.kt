/*
 * Sends each debug line to logcat and appends it to a file. The line and its timestamp are built
 * on the caller's thread, so the time shown is the time of the call. The file work is handed to
 * one background thread, so lines reach the file in call order and callers never wait on disk I/O.
 */
package com.mitador.kotlin.utils.filelogger

import android.util.Log
import com.mitador.kotlin.core.ElegantApplication
import com.mitador.kotlin.core.ElegantDataProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * File logger for network traffic. Only active while network logging is enabled
 * (ElegantDataProvider.enableNetworkLog), since the lines may hold request bodies. Each line is
 * timestamped and appended, on a background thread, to logs/network.log in the app's files
 * folder; a file above 5 MB is started afresh.
 */
object FL {

    private const val TAG = "FL"
    private const val MAX_FILE_SIZE = 5L * 1024 * 1024

    /**
     * With a single thread, appends never interleave, and no other write can come between one
     * line's size check and its append.
     */
    private val writer = Executors.newSingleThreadExecutor()

    fun d(message: String) {
        if (!ElegantDataProvider.enableNetworkLog) return
        Log.d(TAG, message)
        // A new SimpleDateFormat is made on each call because that class is not thread-safe and
        // d() may be called from any thread; Locale.US keeps the digits ASCII.
        val line = "${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())} D $message\n"
        writer.execute {
            try {
                val file = File(File(ElegantApplication.instance.filesDir, "logs").apply { mkdirs() }, "network.log")
                // The size is checked before each append. A file over the limit is deleted, and
                // appendText then creates it again holding just this line, so the file can pass 5
                // MB by at most one line.
                if (file.length() > MAX_FILE_SIZE) file.delete()
                file.appendText(line)
            } catch (e: Exception) {
                Log.e(TAG, "Cannot write log file", e)
            }
        }
    }
}
