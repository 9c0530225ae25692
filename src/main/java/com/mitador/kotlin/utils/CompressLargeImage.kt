/*
 * Compresses the file at path when FileUtils.getFileSizeInMB gives more than 3.0 for its length.
 * It asks Compressor for PNG output within 1280 by 720, at quality 80 and at most 2_097_152 bytes.
 * The source file is also given as the destination. Sizes before and after are logged through
 * Logger.e, and because the function suspends it must be called from a coroutine.
 */
package com.mitador.kotlin.utils

import android.content.Context
import android.graphics.Bitmap

import com.mitador.kotlin.utils.compressor.Compressor
import com.mitador.kotlin.utils.compressor.constraint.destination
import com.mitador.kotlin.utils.compressor.constraint.format
import com.mitador.kotlin.utils.compressor.constraint.quality
import com.mitador.kotlin.utils.compressor.constraint.resolution
import com.mitador.kotlin.utils.compressor.constraint.size

import java.io.File

/**
 * Compresses images larger than 3 MB to 2 MB or less using [Compressor].
 * Images below 3 MB are not compressed.
 */
suspend fun compressImage(
    context: Context,
    path: String,
) {
    val actualImage = File(path)
    Logger.e("Actual ${FileUtils.getReadableFileSize(actualImage.length())}")

    // The comparison is strict, so a length that converts to exactly 3.0 is not compressed.
    if (FileUtils.getFileSizeInMB(actualImage.length()) > 3.0f) {
        val compressedImageFile: File =
            actualImage.let { imageFile ->
                Compressor.compress(context, File(path)) {
                    resolution(1280, 720)
                    quality(80)
                    size(2_097_152) // 2 MB
                    format(Bitmap.CompressFormat.PNG)
                    destination(imageFile)
                }
            }

        Logger.e("compressedImageFile ${FileUtils.getReadableFileSize(compressedImageFile.length())}")
        Logger.e("Actual ${actualImage.absolutePath} Compressed ${compressedImageFile.absolutePath}")
    }

    // Like the first log, this reads the length at path, so when no compression ran the two sizes
    // match.
    Logger.e("Actual after compression ${FileUtils.getReadableFileSize(File(path).length())}")
}
