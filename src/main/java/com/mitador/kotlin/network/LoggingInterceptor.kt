/*
 * Times each call and writes the request and response of POST and PUT calls to FL. It then
 * rebuilds the response from the body text it has read, because reading consumes the original
 * body. The request log is built before proceeding, and everything else is done after the response
 * arrives.
 */
package com.mitador.kotlin.network

import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.filelogger.FL
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class LoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Elapsed time covers the later interceptors and the network or cache. For example,
        // 12,345,678 ns / 1e6 prints "Response Time: 12.3 ms".
        val t1 = System.nanoTime()
        var requestLog: String
        var requestHtml: String
        requestLog = String.format(
            "Sending request %s  %n%s",
            request.url, request.headers
        )
        requestHtml = String.format(
            "Sending request %s  %n%s",
            request.url, request.headers
        )

        if (request.method.equals("post", ignoreCase = true) || request.method.equals("put", ignoreCase = true)) {
            // trimIndent drops the leading blank line and the common indent, leaving the header
            // log followed by the body on the next line.
            requestLog = ("""

                $requestLog
                ${bodyToString(request)}
                """).trimIndent()
            requestHtml = ("""

                <p>$requestHtml</p></b><p>${bodyToString(request)}</p>""").trimIndent()
        } else if (request.method.equals("get", ignoreCase = true)) {
            requestLog = requestLog.trimIndent()
        }
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        val responseTime = String.format(
            "Response Time: %.1f ms",
            (t2 - t1) / 1e6
        )
        // string() reads the whole body into memory and closes it, so the original response can't
        // be read again. The !! throws if there is no body.
        val responseBody = response.body!!.string()
        if (request.method.equals("post", ignoreCase = true) || request.method.equals("put", ignoreCase = true)) {
            FL.d(
                String.format(
                    "Sending request %s on %s%n%s",
                    request.url, chain.connection(), request.headers
                )
            )
            FL.d(("request $requestLog").trimIndent())
            FL.d((" response $responseTime $responseBody").trimIndent())
        }

        val newResponse: Response
        // Both branches return a response with the same body text and the original content type.
        if (JsonUtils.getModel(responseBody,ApiResponse::class.java) != null) {
            newResponse = response.newBuilder()
                .body(responseBody.toResponseBody(response.body!!.contentType()))
                .build()
        } else {
            val arrApiResponse =
                JsonUtils.getModel(
                    responseBody,
                    ApiArrayResponse::class.java
                )
            newResponse = response.newBuilder()
                .body(responseBody.toResponseBody(response.body!!.contentType()))
                .build()
        }

        return newResponse
    }

    companion object {
        fun bodyToString(request: Request): String {
            return try {
                // Writes the body into an in-memory Buffer. An IOException gives "did not work",
                // but a missing body throws a NullPointerException, which is not caught here.
                val copy = request.newBuilder().build()
                val buffer = Buffer()
                copy.body!!.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                "did not work"
            }
        }
    }
}
