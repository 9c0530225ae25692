/*
 * Wraps a Retrofit callback so that results can be dropped once the caller loses interest. Each
 * instance registers itself in a shared companion list when constructed. It leaves the list when a
 * response or failure arrives, or when it is cancelled. Cancelling, whether by instance, by tag or
 * all at once, only sets a flag: the HTTP call keeps running and its result is logged instead of
 * dispatched. Subclasses implement the three abstract handlers and receive the requestId given at
 * construction.
 */
package com.mitador.kotlin.network

import com.mitador.kotlin.R
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.ResourceUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException

abstract class CancelableCallback<T> : Callback<T> {
    private var isCanceled: Boolean = false
    private var showError: Boolean = true
    /**
     * Defaults to 0 when a constructor without requestId is used, so all such callbacks report id
     * 0.
     */
    private var requestId: Int = 0
    /**
     * Compared with equals in cancel(tag). Constructors without a tag leave it null, so those
     * callbacks are reached only through cancel() or cancelAll().
     */
    private var mTag: Any? = null

    constructor(
        requestId: Int,
        tag: Any?,
        showError: Boolean
    ) {

        mTag = tag
        mList.add(this)
        this.showError = showError
        this.requestId = requestId

    }

    constructor(
        tag: Any?,
        showError: Boolean
    ) {

        mTag = tag
        mList.add(this)
        this.showError = showError
    }

    constructor(showError: Boolean) {
        mList.add(this)
        this.showError = showError
    }

    constructor(
        requestId: Int,
        showError: Boolean
    ) {

        mList.add(this)
        this.showError = showError
        this.requestId = requestId
    }


    constructor(tag: Any?) {

        mTag = tag
        mList.add(this)
    }

    constructor() {
        mList.add(this)
    }

    constructor(requestId: Int) {
        mList.add(this)
        this.requestId = requestId
    }

    constructor(requestId: Int, tag: Any?) {

        mTag = tag
        mList.add(this)
        this.requestId = requestId
    }


    fun cancel() {
        isCanceled = true
        mList.remove(this)
    }

    companion object {
        private val mList: MutableList<CancelableCallback<*>> = ArrayList<CancelableCallback<*>>()

        fun cancel(tag: Any?) {

            // A null tag cancels nothing, rather than matching every untagged callback.
            if (tag != null) {
                val iterator: MutableIterator<CancelableCallback<*>> = mList.iterator()
                var callback: CancelableCallback<*>
                while (iterator.hasNext()) {
                    callback = iterator.next()
                    if (tag == callback.mTag) {
                        callback.isCanceled = true
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while looping over the list.
                        iterator.remove()
                    }
                }
            }
        }

        fun cancelAll() {
            val iterator: MutableIterator<CancelableCallback<*>> = mList.iterator()
            while (iterator.hasNext()) {
                val abstractFreshCallback: CancelableCallback<*> = iterator.next()
                abstractFreshCallback.isCanceled = true
                iterator.remove()
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        mList.remove(this)
        if (!isCanceled) {
            // A socket timeout gets its own handler. Every other failure is reported as a generic
            // error string from resources.
            if (t is SocketTimeoutException) {
                onRequestTimeout(requestId)
            } else {
                onError(requestId, ResourceUtils.getString(R.string.something_went_wrong))
            }
        } else
            Logger.e("Request cancelled by user")
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {

        if (!isCanceled) {
            // isSuccessful means a 2xx code. Other codes reach onError with the same generic
            // string, and their error body is not read.
            if (response.isSuccessful)
                onSuccess(requestId, response.body())
            else
                onError(requestId, ResourceUtils.getString(R.string.something_went_wrong))
        } else
            Logger.e("Request cancelled by user")

        mList.remove(this)
    }

    abstract fun onError(id: Int, error_message: String?)
    abstract fun onSuccess(id: Int, response: T?)
    abstract fun onRequestTimeout(id: Int)
}
