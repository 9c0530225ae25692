/*
 * Creates an empty temporary file whose name starts with the current epoch milliseconds and ends
 * with the given suffix.
 */
package com.mitador.kotlin.camera.fragments

import java.io.File
import java.io.IOException

object FileCreator {
    const val JPEG_FORMAT = ".png"

    @Throws(IOException::class)
    fun createTempFile(fileFormat: String): File {
        return File.createTempFile(System.currentTimeMillis().toString(), fileFormat)
    }
}
