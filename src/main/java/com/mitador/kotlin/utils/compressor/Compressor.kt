/*
 * Decodes an image file, turns it upright and fits it to the requested resolution, then encodes it
 * in memory and writes the bytes once at the end. compress builds a Compression from the caller's
 * block, and decodeUpright combines subsampling, rotation and scaling in a single pass. A size
 * limit drives a loop that first lowers quality in tenths and then shrinks the bitmap, for at most
 * twenty tries.
 */
package com.mitador.kotlin.utils.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import com.mitador.kotlin.camera.utils.decodeExifOrientation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-encodes an image file, e.g.
 * `Compressor.compress(context, file) { resolution(1280, 720); quality(80); size(2_097_152) }`.
 * The image is turned upright from its EXIF orientation, scaled down to fit the resolution,
 * encoded with the quality and format, and, while a size limit is exceeded, encoded again with
 * less quality (JPEG/WebP) or smaller dimensions. The result is written to the destination (which
 * may be the source file itself) and returned. Runs on Dispatchers.IO.
 */
object Compressor {

    private const val MAX_ATTEMPTS = 20
    private const val QUALITY_STEP = 10
    private const val MIN_QUALITY = 10
    private const val SCALE_STEP = 0.8f

    suspend fun compress(
        context: Context,
        imageFile: File,
        compressionPatch: Compression.() -> Unit = {},
    ): File = withContext(Dispatchers.IO) {
        val compression = Compression().apply(compressionPatch)
        val format = compression.compressFormat ?: formatOf(imageFile)
        var bitmap = decodeUpright(imageFile, compression.maxWidth, compression.maxHeight)
        // Clamped, so a value such as 150 becomes 100 before the first encoding.
        var quality = compression.qualityValue.coerceIn(0, 100)
        var bytes = encode(bitmap, format, quality)
        // A limit of zero or less cannot be met and is ignored
        val maxSize = compression.maxFileSize?.takeIf { it > 0 }
        var attempts = 0
        // For JPEG at quality 80, the attempts lower quality to 70, 60 and so on down to 10, which
        // is seven steps. After that each attempt scales by 0.8, e.g. 1000×800 to 800×640. PNG
        // skips the quality steps. After MAX_ATTEMPTS the last encoding is kept even if it is
        // still too large.
        while (maxSize != null && bytes.size > maxSize && attempts < MAX_ATTEMPTS) {
            attempts++
            if (format != Bitmap.CompressFormat.PNG && quality - QUALITY_STEP >= MIN_QUALITY) {
                quality -= QUALITY_STEP
            } else {
                val width = (bitmap.width * SCALE_STEP).toInt()
                val height = (bitmap.height * SCALE_STEP).toInt()
                // Shrinking stops before a side would fall below one pixel, and the last encoding
                // is used.
                if (width < 1 || height < 1) break
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
            bytes = encode(bitmap, format, quality)
        }
        // Without a destination the result goes to cache/compressor under the source's name,
        // replacing an earlier result of the same name.
        val destination = compression.destinationFile
            ?: File(File(context.cacheDir, "compressor").apply { mkdirs() }, imageFile.name)
        destination.parentFile?.mkdirs()
        // Written only after all encoding, from bytes in memory, so the destination may be the
        // source file.
        destination.writeBytes(bytes)
        destination
    }

    /**
     * Used when no format was set. Anything but png or webp, including no extension, becomes JPEG.
     */
    private fun formatOf(file: File): Bitmap.CompressFormat = when (file.extension.lowercase()) {
        "png" -> Bitmap.CompressFormat.PNG
        "webp" -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }

    private fun encode(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(format, quality, out)
        return out.toByteArray()
    }

    /**
     * Decodes file, subsampled and then scaled so it fits maxWidth × maxHeight (the limits are
     * swapped for a portrait image, so 1280×720 also allows 720×1280), and rotated upright.
     */
    private fun decodeUpright(file: File, maxWidth: Int?, maxHeight: Int?): Bitmap {
        // A bounds-only decode reads the size without allocating pixels. A zero or negative size
        // means the file is not a readable image.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $file")

        // An unreadable EXIF block counts as normal orientation.
        val orientation = try {
            ExifInterface(file.absolutePath)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // The limits apply to the upright image
        val swapped = orientation in ROTATED_A_QUARTER
        val width = if (swapped) bounds.outHeight else bounds.outWidth
        val height = if (swapped) bounds.outWidth else bounds.outHeight

        var scale = 1f
        if (maxWidth != null && maxHeight != null) {
            val longLimit = max(maxWidth, maxHeight)
            val shortLimit = min(maxWidth, maxHeight)
            // The limits are matched to the image's own long and short side. E.g. upright
            // 4000×3000 with 1280×720 gives scale = min(1280/4000, 720/3000) = 0.24, a target of
            // 960×720.
            val (limitW, limitH) = if (width >= height) longLimit to shortLimit else shortLimit to longLimit
            scale = min(1f, min(limitW.toFloat() / width, limitH.toFloat() / height))
        }

        val options = BitmapFactory.Options()
        var sample = 1
        // The sample size doubles while one more halving keeps both sides at or above the target.
        // For 4000×3000 this gives 2, then 4 (1000×750); 8 would give 500 < 960, so it stays 4.
        while (width / (sample * 2) >= width * scale && height / (sample * 2) >= height * scale) sample *= 2
        options.inSampleSize = sample
        val decoded = BitmapFactory.decodeFile(file.absolutePath, options)
            ?: throw IOException("Cannot decode $file")

        val matrix = decodeExifOrientation(orientation)
        // The decoded bitmap is still in stored orientation, so for a swapped image its height is
        // the upright width. Here 960 / 1000 = 0.96 is applied after the orientation matrix.
        val remaining = (width * scale) / (if (swapped) decoded.height else decoded.width)
        if (remaining < 1f) matrix.postScale(remaining, remaining)
        // With normal orientation and no scaling, the decoded bitmap is returned without a copy.
        return if (matrix.isIdentity) decoded
        else Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
    }

    /**
     * Orientations that turn the image a quarter, so its upright width is the stored height.
     */
    private val ROTATED_A_QUARTER = setOf(
        ExifInterface.ORIENTATION_ROTATE_90,
        ExifInterface.ORIENTATION_ROTATE_270,
        ExifInterface.ORIENTATION_TRANSPOSE,
        ExifInterface.ORIENTATION_TRANSVERSE,
    )
}
