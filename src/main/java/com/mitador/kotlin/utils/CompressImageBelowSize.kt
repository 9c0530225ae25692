/*
 * Compresses the file only when its length is more than maxSize bytes, asking Compressor for JPEG
 * output at quality 10 with a cap of maxSize. The source file is also given as the destination.
 * Sizes before and after are logged through Logger.e.
 */
package com.mitador.kotlin.utils

import android.content.Context
import android.graphics.Bitmap

import com.mitador.kotlin.utils.compressor.Compressor
import com.mitador.kotlin.utils.compressor.constraint.destination
import com.mitador.kotlin.utils.compressor.constraint.format
import com.mitador.kotlin.utils.compressor.constraint.quality
import com.mitador.kotlin.utils.compressor.constraint.size

import java.io.File

/**
 * Compresses an image only if it is larger than the specified [maxSize].
 * The image will be saved in JPEG format.
 */
suspend fun compressImage(
    context: Context,
    path: String,
    maxSize: Long,
) {
    val actualImage = File(path)
    Logger.e("Actual ${FileUtils.getReadableFileSize(actualImage.length())}")

    // Equal sizes skip compression: with maxSize 1_048_576, a 1_048_576 byte file is left alone
    // and a 1_048_577 byte file is compressed.
    if (actualImage.length() > maxSize) {
        val compressedImageFile: File =
            actualImage.let { imageFile ->
                Compressor.compress(context, File(path)) {
                    quality(10)
                    size(maxSize)
                    format(Bitmap.CompressFormat.JPEG)
                    destination(imageFile)
                }
            }

        Logger.e("compressedImageFile ${FileUtils.getReadableFileSize(compressedImageFile.length())}")
        Logger.e("Actual ${actualImage.absolutePath} Compressed ${compressedImageFile.absolutePath}")
    }

    // This is logged even when no compression ran, and then it matches the first size.
    Logger.e("Actual after compression ${FileUtils.getReadableFileSize(File(path).length())}")
}
