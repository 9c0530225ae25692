/*
 * Replaces the body of every request except GET and HEAD with its AES-encrypted text, sent as
 * JSON, when the constructor flag is set; otherwise the request goes on as it is.
 */
package com.garvira.aes.network

import com.garvira.aes.AESUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class EncryptionInterceptor(private val enabled: Boolean) : Interceptor {

    companion object {

        private const val TAG = "EncryptionInterceptor"

        @Throws(IOException::class)
        fun requestBodyToString(requestBody: RequestBody?): String {
            val buffer = Buffer()
            requestBody?.writeTo(buffer)
            // A null body leaves the buffer empty, which gives an empty string.
            return buffer.readUtf8()
        }

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url.toString()

        if(enabled) {
            // GET and HEAD carry no body, so they are rebuilt with the same URL and sent without
            // encryption.
            if (request.method.equals("get", ignoreCase = true) || request.method.equals("head", ignoreCase = true)) {
                request = request.newBuilder()
                    .url(url)
                    .build()
            } else {
                val requestBuilder = request.newBuilder()


                val requestBody = request.body
                var encryptedRequestBody = ""
                try {
                    val body = requestBodyToString(requestBody)
                    // encrypt also checks the flag given to AESUtils.init and returns the
                    // plaintext when that flag is off. If reading the body throws,
                    // encryptedRequestBody stays empty and an empty body is sent.
                    encryptedRequestBody = AESUtils.encrypt(body)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val encryptedBody = encryptedRequestBody.toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                )

                // Content-Length is taken from the new body's byte count, because the hex text
                // differs in length from the original body.
                request = requestBuilder
                    .header("Content-Type", encryptedBody.contentType().toString())
                    .header("Content-Length", encryptedBody.contentLength().toString())
                    .method(request.method, encryptedBody)
                    .build()

            }

        }


        return chain.proceed(request)
    }
}
