/*
 * Encrypts outgoing request bodies with AESUtils when enabled is true. GET requests are rebuilt
 * from their own URL and sent unchanged. Any other method has its body read to a UTF-8 string,
 * encrypted, and resent as a JSON-typed body whose Content-Type and Content-Length headers
 * describe the new body. With enabled false, every request goes through as is.
 */
package com.application.pmfby.network

import com.application.pmfby.utils.AESUtils
import com.mitador.kotlin.utils.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException

class EncryptionInterceptor(val enabled: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.e("===============ENCRYPTING REQUEST===============")
        val request: Request = chain.request()

        val url = request.url.toString()

        val response: Response
        if (enabled) {
            if (request.method.equals("get", ignoreCase = true)) {
                val plainRequest = request.newBuilder()
                    .url(url)
                    .build()
                response = chain.proceed(plainRequest)
            } else {
                val oldBody = request.body
                val mediaType = "application/json; charset=utf-8".toMediaType()
                // Starts empty, so if reading or encrypting throws, the request is still sent,
                // with an empty body.
                var encryptedBodyString = ""
                try {
                    val oldBodyString = requestBodyToString(oldBody)
                    encryptedBodyString =
                        AESUtils.encrypt(oldBodyString)
                    Logger.e("Encrypted BODY=> $encryptedBodyString")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val encryptedRequestBody: RequestBody =
                    encryptedBodyString.toRequestBody(mediaType)

                // header() replaces any existing value, so the old body's type and length don't
                // carry over. A stale Content-Length would no longer match the encrypted body.
                val newRequest = request.newBuilder()
                    .header(
                        "Content-Type",
                        encryptedRequestBody.contentType().toString()
                    )
                    .header(
                        "Content-Length",
                        encryptedRequestBody.contentLength().toString()
                    )
                    .method(request.method, encryptedRequestBody)
                    .build()

                response = chain.proceed(newRequest)
            }
        } else {
            response = chain.proceed(request)
        }

        return response
    }

    companion object {
        private val TAG = "EncryptionInterceptor"

        @Throws(IOException::class)
        fun requestBodyToString(requestBody: RequestBody?): String {
            val buffer = Buffer()
            requestBody?.writeTo(buffer)
            return buffer.readUtf8()
        }
    }
}
