/*
 * When enabled, replaces the body of every non-GET request with an AES-encrypted string sent as
 * JSON, rewriting Content-Type and Content-Length to match. GET requests go on with the same URL.
 * When disabled, every request passes through untouched.
 */
package com.mitador.kotlin.network

import com.mitador.kotlin.utils.AESUtils
import com.mitador.kotlin.utils.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * An interceptor to encrypt the request body
 * will not work on multi part requests
 * @param enabled enable and disable encryption
 */
class EncryptionInterceptor(
    val enabled: Boolean
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.e("===============ENCRYPTING REQUEST===============")
        var request = chain.request()
        val url = request.url.toString()

        if (enabled) {
            // The method check ignores case, so "GET" and "get" both skip encryption. GET requests
            // carry no body to encrypt.
            if (request.method.compareTo("get", ignoreCase = true) == 0) {
                val newRequest = request.newBuilder().url(url).build()
                return chain.proceed(newRequest)
            }
            var encryptedBody = ""
            val mediaType = "application/json; charset=utf-8".toMediaType()
            // If reading or encrypting throws, encryptedBody stays empty and an empty JSON body
            // replaces the original.
            try {
                val requestBody = requestBodyToString(request.body)
                encryptedBody = AESUtils.encrypt(requestBody)
                Logger.e("Encrypted BODY=> $encryptedBody")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val body: RequestBody = encryptedBody.toRequestBody(mediaType)
            // Both headers come from the new body, so Content-Length is the UTF-8 byte count of
            // the encrypted string, not of the original payload.
            request = request.newBuilder()
                .header("Content-Type", body.contentType().toString())
                .header("Content-Length", body.contentLength().toString())
                .method(request.method, body)
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        private const val TAG = "EncryptionInterceptor"

        /**
         * Serializes a body by writing it into an okio Buffer and reading it back as UTF-8. A null
         * body yields an empty string.
         */
        fun requestBodyToString(requestBody: RequestBody?): String {

            val buffer = Buffer()
            if (requestBody != null)
                requestBody.writeTo(buffer)

            return buffer.readUtf8()
        }

    }
}
