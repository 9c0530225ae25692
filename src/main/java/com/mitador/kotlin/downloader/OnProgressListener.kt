package com.mitador.kotlin.downloader

/**
 * Called on the main thread while a download runs. Only reported when the server sent a
 * Content-Length, so totalBytes is always greater than zero.
 */
fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}
