package com.mitador.kotlin.downloader

/**
 * Why a download failed: either the server answered with a non-success HTTP status
 * (isServerError, responseCode), or the connection or the file write failed
 * (isConnectionError, cause).
 */
class Error(
    val isServerError: Boolean = false,
    val isConnectionError: Boolean = false,
    val responseCode: Int = 0,
    val cause: Throwable? = null,
) {
    override fun toString(): String =
        "Error(isServerError=$isServerError, isConnectionError=$isConnectionError, " +
            "responseCode=$responseCode, cause=$cause)"
}
