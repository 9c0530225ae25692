package com.mitador.kotlin.downloader

/**
 * Called on the main thread once a download has finished, one of the two methods exactly once.
 */
interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}
