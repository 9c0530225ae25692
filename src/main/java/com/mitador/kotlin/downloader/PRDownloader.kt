package com.mitador.kotlin.downloader

import android.os.Handler
import android.os.Looper
import com.mitador.kotlin.core.ElegantDataProvider
import com.mitador.kotlin.network.UnsafeOkHttpClient
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a URL to a file: PRDownloader.download(url, dirPath, fileName).build()
 * .setOnProgressListener { … }.start(listener). The transfer runs on a background thread; progress
 * and the result are posted to the main thread. The folder is created when missing and an
 * existing file of the same name is overwritten.
 */
object PRDownloader {

    fun download(url: String, dirPath: String?, fileName: String): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)

    class DownloadRequestBuilder internal constructor(
        private val url: String,
        private val dirPath: String?,
        private val fileName: String,
    ) {
        fun build(): DownloadRequest = DownloadRequest(url, File(dirPath, fileName))
    }

    class DownloadRequest internal constructor(private val url: String, private val file: File) {
        private var onProgressListener: OnProgressListener? = null

        fun setOnProgressListener(listener: OnProgressListener?): DownloadRequest {
            onProgressListener = listener
            return this
        }

        fun start(listener: OnDownloadListener?) {
            executor.execute {
                val error = runCatching { transfer() }.getOrElse { Error(isConnectionError = true, cause = it) }
                mainHandler.post {
                    if (error == null) listener?.onDownloadComplete() else listener?.onError(error)
                }
            }
        }

        /**
         * Returns null on success. A failed transfer leaves no partial file behind.
         */
        private fun transfer(): Error? {
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return Error(isServerError = true, responseCode = response.code)
                }
                val body = response.body ?: throw IOException("Empty response body")
                val totalBytes = body.contentLength()
                file.parentFile?.mkdirs()
                try {
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            var currentBytes = 0L
                            var lastReported = -1L
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                currentBytes += read
                                // Reported at most once per percent, and only with a known size
                                val percent = if (totalBytes > 0) currentBytes * 100 / totalBytes else -1
                                if (percent >= 0 && percent != lastReported) {
                                    lastReported = percent
                                    val progress = Progress(currentBytes, totalBytes)
                                    onProgressListener?.let { l -> mainHandler.post { l.onProgress(progress) } }
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    file.delete()
                    throw e
                }
            }
            return null
        }
    }

    private const val BUFFER_SIZE = 8 * 1024

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Same trust rule as the app's API clients: the all-trusting client unless the library is set
     * to secure connections.
     */
    private val client: OkHttpClient by lazy {
        val builder = if (ElegantDataProvider.secureConnection) {
            OkHttpClient.Builder()
        } else {
            UnsafeOkHttpClient.getUnsafeOkHttpClient()
        }
        builder.readTimeout(60, TimeUnit.SECONDS).build()
    }
}
