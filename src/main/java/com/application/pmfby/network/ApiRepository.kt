/*
 * Wraps several HTTP service singletons so that every call returns a
 * MutableLiveData<ApiResponseData> at once, and a callback fills it later. Each method follows the
 * same steps. It creates a fresh LiveData and may ask the activity that ActivityLifecycle reports
 * as current to show its progress indicator. It then hands the URL, plus any payload or headers,
 * to one service method with a listener wrapped in RequestCallBackListener, and returns the
 * still-empty LiveData. Success, error, timeout and a null body each hide the indicator and set a
 * single value: either the parsed body or a blank ApiResponseData carrying an error message. The
 * overloads differ only in the service they call, the payload they send, and whether the loader
 * can be switched off.
 */
package com.application.pmfby.network

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.application.pmfby.core.BaseActivity
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.network.HttpHeaderService
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.network.HttpServiceOfflineCache
import com.mitador.kotlin.network.HttpServiceOneDayCache
import com.mitador.kotlin.network.HttpServiceOneHourCache
import com.mitador.kotlin.network.HttpServiceSixHourCache
import com.mitador.kotlin.utils.JsonUtils

import java.util.HashMap

object ApiRepository {
    /**
     * Requests url through HttpServiceOfflineCache.getStringData with no payload and returns
     * before any response exists, so callers must observe the LiveData to get the result.
     * showLoader guards the showProgress call here and every hideProgress call in the callbacks,
     * so passing false leaves the activity's indicator untouched from start to finish.
     */
    fun getData(url: String, showLoader: Boolean): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        if(showLoader) {
            // The activity is looked up when the request starts. If no activity is current, or it
            // is not a BaseActivity, the is-check fails, nothing is shown, and the request still
            // goes out.
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        }
        // The anonymous listener captures data and showLoader, so the callbacks write into the
        // same LiveData object that this call returns to the caller.
        HttpServiceOfflineCache.getInstance().getStringData(url, RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                // A null body counts as a failure. Control goes to onError with "Empty response",
                // which hides the indicator and sets an error object, so this branch never passes
                // a null body to observers.
                if (responseBody==null) onError(request_id, "Empty response") else {
                // The value is set before the indicator is hidden. setValue notifies active
                // observers synchronously, so their code runs while the indicator is still
                // visible. LiveData only accepts setValue on the main thread, so this callback
                // must be delivered there.
                data.value = responseBody
                if(showLoader) {
                    // The activity is fetched again rather than reused from the call site. The
                    // indicator is therefore hidden on whichever activity is current when the
                    // response arrives, which can differ from the one that showed it.
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                // An empty JSON object is parsed into a blank ApiResponseData and tagged with the
                // message, so observers receive the same type on failure as on success and must
                // check its error state. If getModel returns null, the safe call skips setError
                // and the LiveData is set to null.
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }

            }

            // The timeout callback carries no message, so a fixed "Connection Failed!" text is
            // used. As in onError, the indicator is hidden before the value is set.
            override fun onRequestTimeout() {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }    fun getDataCachedHour(url: String): MutableLiveData<ApiResponseData> {
        // This is the no-payload getDataCachedHour. It has the same flow as getData but goes
        // through HttpServiceOneHourCache and has no showLoader switch. The indicator is always
        // requested here and always hidden in each callback, provided the current activity is a
        // BaseActivity.
        val data = MutableLiveData<ApiResponseData>()
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        HttpServiceOneHourCache.getInstance().getStringData(url, RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                // Because a null body falls through to onError, an empty response still hides the
                // indicator that was shown unconditionally above.
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()

                }
            }
            // There is no showLoader flag here, so every failure hides the indicator. This keeps
            // it paired with the unconditional showProgress at the start of the method.
            override fun onError(request_id: Int, error_message: String) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }

    /**
     * Sends payload along with url to HttpServiceOneHourCache.getStringData. Because the map is
     * typed HashMap<String, out Any?>, a caller can pass a HashMap<String, String> directly, but
     * this code can only read from it. Otherwise it matches the no-payload one-hour overload.
     */
    fun getDataCachedHour(url: String, payload: HashMap<String, out Any?>): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        val activity = ActivityLifecycle.getInstance().activity
        if (activity is BaseActivity)
            activity.showProgress()
        HttpServiceOneHourCache.getInstance().getStringData(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                // The null check works as in every other method: an empty body is reported through
                // onError as "Empty response", not delivered as data.
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }



    /**
     * Six-hour counterpart with no payload, through HttpServiceSixHourCache. Like the one-hour
     * methods, it shows and hides the indicator with no way to opt out, so a background fetch
     * through this method still blocks the screen's loader.
     */
    fun getDataCachedSixHour(url: String): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        val activity = ActivityLifecycle.getInstance().activity
        if (activity is BaseActivity)
            activity.showProgress()
        HttpServiceSixHourCache.getInstance().getStringData(url, RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()

                }
            }
            // The indicator is hidden first and the error object is set second, the reverse of the
            // success path. Observers of a failure therefore run after the loader is gone.
            override fun onError(request_id: Int, error_message: String) {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }

    /**
     * Six-hour variant that forwards the payload map to HttpServiceSixHourCache.getStringData.
     * Overload resolution picks this one whenever a second argument of map type is given.
     */
    fun getDataCachedSixHour(url: String, payload: HashMap<String, out Any?>): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        val activity = ActivityLifecycle.getInstance().activity
        if (activity is BaseActivity)
            activity.showProgress()
        HttpServiceSixHourCache.getInstance().getStringData(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            // On timeout, the fixed "Connection Failed!" message replaces any service detail, so
            // observers cannot tell a timeout from other failures except by that text.
            override fun onRequestTimeout() {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }




    /**
     * Goes through HttpServiceOneDayCache and brings back the showLoader switch. Passing false
     * lets a caller fetch quietly; the callbacks then only set data and never touch the activity.
     */
    fun getDataCachedDay(url: String, showLoader: Boolean): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        if(showLoader) {
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        }
        HttpServiceOneDayCache.getInstance().getStringData(url, RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    // The hide is guarded by the same flag as the show, keeping the two paired.
                    // With showLoader false, this request never hides an indicator that some other
                    // request showed.
                    if(showLoader) {
                        val activity = ActivityLifecycle.getInstance().activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }

            }

            override fun onRequestTimeout() {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
    /**
     * One-day variant with a payload map, combining the map forwarding of the payload overloads
     * with the optional loader of getDataCachedDay(url, showLoader).
     */
    fun getDataCachedDay(url: String, payload: HashMap<String, out Any?>, showLoader: Boolean): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        if(showLoader) {
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        }
        HttpServiceOneDayCache.getInstance().getStringData(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                // A null body still reaches the error path, where showLoader again decides whether
                // hideProgress runs.
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    if(showLoader) {
                        val activity = ActivityLifecycle.getInstance().activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
    /**
     * Payload overload of getData, again through HttpServiceOfflineCache. Apart from forwarding
     * the map, its callbacks and loader handling are the same as the no-payload getData.
     */
    fun getData(url: String, payload: HashMap<String, out Any?>, showLoader: Boolean): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        if(showLoader) {
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        }
        HttpServiceOfflineCache.getInstance().getStringData(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    if(showLoader) {
                        val activity = ActivityLifecycle.getInstance().activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }

                // As elsewhere, a null result from getModel leaves the LiveData holding null
                // rather than an error object.
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
    /**
     * Sends payload and header maps through HttpHeaderService.postStringData with an optional
     * loader. The response handling matches every other method: the body on success, otherwise a
     * blank ApiResponseData with the error text.
     */
    fun postData(url: String, payload: HashMap<String, out Any?>, header: HashMap<String, out Any?>, showLoader: Boolean): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        if(showLoader) {
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        }
        HttpHeaderService.getInstance().postStringData(url, payload,header,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                // On an empty body, onError is called on this same listener object, so its
                // showLoader check and error-object construction are reused.
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    if(showLoader) {
                        val activity = ActivityLifecycle.getInstance().activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
    /**
     * Posts the payload map through HttpService.postStringData without headers. The optional
     * showLoader flag works as in the header overload.
     */
    fun postData(url: String, payload: HashMap<String, out Any?>, showLoader: Boolean): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        if(showLoader) {
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        }
        HttpService.getInstance().postStringData(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    if(showLoader) {
                        val activity = ActivityLifecycle.getInstance().activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                if(showLoader) {
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
    /**
     * Sends the payload map through HttpService.putStringData. There is no loader flag, so the
     * indicator is always shown at the start and hidden in each callback.
     */
    fun putData(url: String, payload: HashMap<String, out Any?>): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        HttpService.getInstance().putStringData(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }
            // The error message from the service is passed through unchanged into setError on the
            // blank response object.
            override fun onError(request_id: Int, error_message: String) {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
    /**
     * Posts a nullable Bundle with a header map through HttpHeaderService.postStringData. The
     * compiler selects this overload over the map-header one from the static type of payload.
     * Unlike that overload, it has no showLoader parameter, so the indicator is always shown. A
     * null Bundle is forwarded as-is.
     */
    fun postData(url: String, payload: Bundle?, header: HashMap<String, out Any?>): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        HttpHeaderService.getInstance().postStringData(url, payload,header,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }
            override fun onError(request_id: Int, error_message: String) {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }

    /**
     * Posts a raw string body through HttpService.postString; a null string is forwarded
     * unchanged. This overload is chosen when the second argument is a String? rather than a map
     * or Bundle, and it always drives the indicator.
     */
    fun postData(url: String, payload: String?):MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        HttpService.getInstance().postString(url, payload,RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }

            // Only the current BaseActivity is asked to hide progress. If the user navigated to a
            // non-BaseActivity screen meanwhile, nothing is hidden and only the LiveData is
            // updated.
            override fun onError(request_id: Int, error_message: String) {

                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            override fun onRequestTimeout() {

                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }

    /**
     * Sends a non-null string body through HttpService.putString, with the same always-on
     * indicator and the same three-way result handling as putData.
     */
    fun putString(url: String,payload: String): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
            val activity = ActivityLifecycle.getInstance().activity
            if (activity is BaseActivity)
                activity.showProgress()
        HttpService.getInstance().putString(url,payload, RequestCallBackListener(object :NetworkResponseListener{
            override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
                // A null body becomes an "Empty response" error here too, so observers of
                // putString receive either the body or an error-tagged object.
                if (responseBody==null) onError(request_id, "Empty response") else {
                    data.value = responseBody
                    val activity = ActivityLifecycle.getInstance().activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }

            override fun onError(request_id: Int, error_message: String) {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError(error_message) }
            }

            // The last callback follows the same rule as all the others: hide the indicator on the
            // current BaseActivity, then set the fixed "Connection Failed!" error object.
            override fun onRequestTimeout() {
                val activity = ActivityLifecycle.getInstance().activity
                if (activity is BaseActivity)
                    activity.hideProgress()
                data.value = JsonUtils.getModel("{}", ApiResponseData::class.java)?.apply { setError("Connection Failed!") }
            }
        }))
        return data
    }
}
