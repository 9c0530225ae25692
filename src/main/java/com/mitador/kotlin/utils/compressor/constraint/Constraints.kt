/*
 * Setters for a Compression's options, written as extension functions so they read as a small
 * configuration language on a Compression receiver. Each one only stores its argument in one field
 * of the Compression, without checking it, so calls can come in any order and a repeated call
 * replaces the earlier value.
 */
package com.mitador.kotlin.utils.compressor.constraint

import android.graphics.Bitmap
import com.mitador.kotlin.utils.compressor.Compression
import java.io.File

/** Encoding quality, 0–100 (ignored by PNG). */
fun Compression.quality(quality: Int) {
    qualityValue = quality
}

/** Upper limit of the result's size in bytes (ignored when zero or less). */
fun Compression.size(maxFileSize: Long) {
    this.maxFileSize = maxFileSize
}

/** Output format; by default the source file's extension decides. */
fun Compression.format(format: Bitmap.CompressFormat) {
    compressFormat = format
}

/** Where the result is written; may be the source file itself. */
fun Compression.destination(destination: File) {
    destinationFile = destination
}

/** Largest dimensions of the result (either orientation); smaller images are not enlarged. */
fun Compression.resolution(width: Int, height: Int) {
    // Both limits are stored together, so a second call replaces both.
    maxWidth = width
    maxHeight = height
}
