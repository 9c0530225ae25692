/*
 * Mutable settings that the constraint functions fill and Compressor.compress reads once per call.
 */
package com.mitador.kotlin.utils.compressor

import android.graphics.Bitmap
import java.io.File

/**
 * The settings of one Compressor.compress call, filled by the constraint functions of
 * com.mitador.kotlin.utils.compressor.constraint (quality, size, format, destination,
 * resolution). Anything not set keeps the default: quality 80, no size limit, the format of the
 * file's extension, the original resolution and a new file in the cache folder.
 */
class Compression {
    internal var qualityValue: Int = 80
    /**
     * Null means no size limit; compress also ignores zero or less.
     */
    internal var maxFileSize: Long? = null
    internal var compressFormat: Bitmap.CompressFormat? = null
    internal var destinationFile: File? = null
    /**
     * compress applies a resolution only when both maxWidth and maxHeight are set.
     */
    internal var maxWidth: Int? = null
    internal var maxHeight: Int? = null
}
