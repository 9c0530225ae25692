/*
 * Finishes a token-refresh request on behalf of an earlier Retrofit call and its callback. When
 * the response has a true status, it is parsed as a LoginResponse and its token, user, role and
 * company fields are saved to shared preferences. The network library is then set up again, and
 * the original call is enqueued once more with the original listener. A false status, an error or
 * a timeout reports failure to that listener instead. Each of these paths hides the progress
 * indicator if the current activity is a BaseActivity.
 */
package com.application.pmfby.network

import com.application.pmfby.core.BaseActivity
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.dashboard.home.model.LoginResponse
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import retrofit2.Call
import java.net.SocketTimeoutException
import unnamed.GsonHelper

/**
 * call is the request to replay, and listener receives its final outcome, so both share the
 * response type T.
 */
class TokenRefreshListener<T>(private val call: Call<T>, private val listener: RequestCallBackListener<T>) : NetworkResponseListener {

    override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {
        if (responseBody != null) {
            if (responseBody.status) {
                val loginResponse =
                    GsonHelper.fromJson<LoginResponse>(responseBody, JsonUtils, LoginResponse::class.java)

                if (loginResponse != null) {

                    // Each value is saved under a fixed key, and a nullable field such as one from
                    // absent user data is passed on as null.
                    SharedPreferencesUtil.save("token", loginResponse.token)
                    SharedPreferencesUtil.save("user_name", loginResponse.userData?.name)
                    SharedPreferencesUtil.save("user_mobile", loginResponse.userData?.mobile)
                    SharedPreferencesUtil.save("user_id", loginResponse.userData?.userID)

                    SharedPreferencesUtil.save("secret_key", loginResponse.userData?.bin1)
                    SharedPreferencesUtil.save("initialization_vector", loginResponse.userData?.bin2)

                    loginResponse.roles?.let {
                        // Only the first role is stored, and from it only its first data entry, so
                        // an empty or null list leaves those keys unwritten.
                        if (it.isNotEmpty()) {
                            it[0].let { userRole ->
                                SharedPreferencesUtil.save("roleName", userRole.roleName)
                                SharedPreferencesUtil.save("user_displayUserType", userRole.displayUserType)
                                SharedPreferencesUtil.save("user_roleRightsMasterID", userRole.roleRightsMasterID)
                                userRole.data?.let { data ->
                                    if (data.isNotEmpty()) {
                                        data[0].let {
                                            SharedPreferencesUtil.save("user_insuranceCompanyID", it.insuranceCompanyID)
                                            SharedPreferencesUtil.save("user_insuranceCompanyName", it.insuranceCompanyName)
                                            SharedPreferencesUtil.save("user_insuranceCompanyShortName", it.insuranceCompanyNameShort)
                                            SharedPreferencesUtil.save("insurance_company_id", it.insuranceCompanyCode)
                                            SharedPreferencesUtil.save("user_brokerAgencyID", it.brokerAgencyID)
                                            SharedPreferencesUtil.save("user_brokerAgencyName", it.brokerAgencyName)
                                            SharedPreferencesUtil.save("user_districtID", it.districtID)
                                            SharedPreferencesUtil.save("user_districtName", it.districtName)
                                            SharedPreferencesUtil.save("wallet_id", it.walletID)
                                            // walletAmount is saved in its string form.
                                            SharedPreferencesUtil.save("wallet_balance", it.walletAmount.toString())

                                            SharedPreferencesUtil.save("user_state_id", it.stateID)
                                            SharedPreferencesUtil.save("user_state_name", it.stateName)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Runs only when parsing produced a response, and only after all the saves
                    // above.
                    PmfbyApplication.instance.setUpNetworkLibrary()
                }

                Logger.e(if (loginResponse?.token != null) "Token refreshed" else "Token missing")

                // Replay the original request with the refreshed token
                if (call.isExecuted) {
                    call.clone().enqueue(listener)
                } else {
                    call.enqueue(listener)
                }
            } else listener.onFailure(call, Exception(responseBody.error))

            // Reached for both a true and a false status, after the replay or the failure has been
            // dispatched.
            ActivityLifecycle.getInstance()?.activity?.let { activity ->
                if (activity is BaseActivity)
                    activity.hideProgress()
            }

        }
    }

    override fun onError(request_id: Int, error_message: String) {
        ActivityLifecycle.getInstance()?.activity?.let { activity ->
            if (activity is BaseActivity)
                activity.hideProgress()
        }
        // The error message is wrapped in an Exception, which gives the listener the same failure
        // shape as a false status.
        listener.onFailure(call, Exception(error_message))
    }

    override fun onRequestTimeout() {
        ActivityLifecycle.getInstance()?.activity?.let { activity ->
            if (activity is BaseActivity)
                activity.hideProgress()
        }
        // A timeout reaches the listener as a SocketTimeoutException with no message.
        listener.onFailure(call, SocketTimeoutException())
    }

}
