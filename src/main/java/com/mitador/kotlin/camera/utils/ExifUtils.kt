package com.mitador.kotlin.camera.utils

import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * The transformation that turns an image stored with the given EXIF orientation tag value into
 * its upright form (use with Bitmap.createBitmap(…, matrix, …)). Unknown or "normal" values give
 * the identity matrix.
 */
fun decodeExifOrientation(orientation: Int): Matrix {
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
        // Mirror about the main diagonal: a quarter turn clockwise, then a horizontal flip
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.postRotate(90f)
            matrix.postScale(-1f, 1f)
        }
        // Mirror about the other diagonal: three quarter turns clockwise, then a horizontal flip
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.postRotate(270f)
            matrix.postScale(-1f, 1f)
        }
    }
    return matrix
}
