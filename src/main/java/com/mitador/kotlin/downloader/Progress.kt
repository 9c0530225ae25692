package com.mitador.kotlin.downloader

/**
 * Bytes written so far and the expected total of one download.
 */
class Progress(val currentBytes: Long, val totalBytes: Long) {
    override fun toString(): String = "Progress(currentBytes=$currentBytes, totalBytes=$totalBytes)"
}
