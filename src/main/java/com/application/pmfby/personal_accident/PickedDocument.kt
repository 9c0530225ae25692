/*
 * Wraps the local copy of a picked document. Its size check compares the file's byte count with a
 * limit given in megabytes.
 */
package com.application.pmfby.personal_accident

import java.io.File

/**
 * A document the user picked for upload, copied to a local file.
 */
data class PickedDocument(val file: File) {

    /**
     * True when the file is at most maxMb megabytes (1 MB = 1024 × 1024 bytes). For example, a
     * 2.5 MB file fails a 2.0 limit.
     */
    fun getSizeIsValidMB(maxMb: Double): Boolean {
        return file.length() <= maxMb * 1024 * 1024
    }
}
