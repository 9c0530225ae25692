/*
 * Wraps a request body so that writing it reports upload progress. writeTo sends the delegate's
 * bytes through a buffered CountingSink. That sink forwards each chunk to the real sink, then
 * tells the listener the running total and contentLength. A fresh CountingSink is made on each
 * writeTo, so a rewritten body restarts its count at zero.
 */
package com.mitador.kotlin.network

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

class ProgressiveRequestBody : RequestBody {
    var delegate: RequestBody? = null
    var countingSink: CountingSink? = null

    var listener: Listener

    constructor(delegate: MultipartBody?, listener: Listener) : super() {
        this.delegate = delegate
        this.listener = listener!!
    }

    constructor(delegate: RequestBody?, listener: Listener) : super() {
        this.delegate = delegate
        this.listener = listener!!
    }

    interface Listener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    @Override
    override fun contentLength(): Long {
        // If the delegate throws IOException, this returns -1, OkHttp's value for an unknown
        // length, and the listener also receives -1 as the total.
        return try {
            delegate!!.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }


    @Override
    override fun contentType(): MediaType? {
        return delegate!!.contentType()
    }

    @Override
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        countingSink = CountingSink(sink)
        val bufferedSink: BufferedSink = countingSink!!.buffer()
        delegate!!.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink?) : ForwardingSink(delegate!!) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Totals build up chunk by chunk: writes of 8192, 8192 and 1000 bytes report 8192,
            // 16384 and 17384.
            bytesWritten += byteCount;
            listener.onRequestProgress(bytesWritten, contentLength())
        }

    }

}
