/*
 * Declares the Retrofit endpoints for the network layer. Every method takes its full address
 * through @Url, so each call names its own URL, resolved against the Retrofit base URL when
 * relative. Most return Call<String>, so the Retrofit instance needs a converter that yields
 * String bodies. The two @Streaming downloads return the raw ResponseBody, so large files are read
 * as they arrive rather than held in memory. Overloads differ only in parameter types, so the
 * static type of the body argument picks the method.
 */
package com.mitador.kotlin.network

import android.os.Bundle

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RestService {
    @GET
    fun getStringData(
        @Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>?
    ): Call<String>?

    @GET
    fun getStringData(@Url url: String): Call<String>?

    @GET
    fun getNafedAuctions(@Url url: String): Call<String>?

    @GET
    fun getJsonObject(@Url url: String): Call<String>?

    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @PartMap params: Map<String, String?>?,
        @Part file: MultipartBody.Part?
    ): Call<String>?

    @PUT
    fun putString(@Url url: String, @Body data: String?): Call<String>?

    @PUT
    fun putStringData(
        @Url url: String, @Body data: Map<String, @JvmSuppressWildcards Any?>?
    ): Call<String>?

    @HTTP(method = "DELETE")
    fun deleteString(@Url url: String): Call<String>?

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteStringData(@Url url: String, @Body data: Map<String, @JvmSuppressWildcards Any>?): Call<String>?

    @HTTP(method = "DELETE", hasBody = true)
    @JvmSuppressWildcards
    fun deleteArrayData(@Url url: String, @Body data: List<Any?>?): Call<String>?

    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @Part("file") name: RequestBody?,
        @Part file: MultipartBody.Part?,
        @Part("data") data: Map<String, @JvmSuppressWildcards Any>?
    ): Call<String>?

    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @Part("name_in_bank") name_in_bank: RequestBody?,
        @Part("acc_no") acc_no: RequestBody?,
        @Part("bank_name") bank_name: RequestBody?,
        @Part("ifsc") ifsc: RequestBody?,
        @Part file: MultipartBody.Part?
    ): Call<String>?

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody?>?

    @Streaming
    @GET
    fun downloadS3File(@Url url: String): Call<ResponseBody?>?

    @PATCH
    fun patchStringData(
        @Url url: String,
        @Body data: Map<String, @JvmSuppressWildcards Any>?
    ): Call<String>?

    @PATCH
    @Headers("Content-Type: application/json")
    @JvmSuppressWildcards
    fun patchString(@Url url: String, @Body data: String?): Call<String>?

    @POST
    @JvmSuppressWildcards
    fun postArrayData(@Url url: String, @Body data: List<Any?>?): Call<String>

    /**
     * A Bundle body is serialized by whichever registered converter accepts Bundle.
     */
    @POST
    @JvmSuppressWildcards
    fun postStringData(@Url url: String, @Body data: Bundle?): Call<String>
    
    
    @POST
    @JvmSuppressWildcards
    fun postStringData(@Url url: String, @Body data: Map<String, Any?>?): Call<String>

    @POST
    @JvmSuppressWildcards
    fun postStringData(
        @Url url: String,
        @Body data: Map<String, Any?>?,
        @HeaderMap headers: Map<String, Any?>
    ): Call<String>
    /**
     * Same as the Bundle overload, plus per-call headers taken from the map.
     */
    @POST
    @JvmSuppressWildcards
    fun postStringData(
        @Url url: String,
        @Body data: Bundle?,
        @HeaderMap headers: Map<String, Any?>
    ): Call<String>

    /**
     * The string is sent as given under the fixed JSON content type, so callers must pass text
     * that is already JSON.
     */
    @POST
    @Headers("Content-Type: application/json")
    fun postString(
        @Url url: String,
        @Body data: String?
    ): Call<String>?

    @POST
    @Headers("Content-Type: text/plain")
    fun postPlainTextString(
        @Url url: String,
        @Body data: String?
    ): Call<String>?

    @POST
    @Headers("Content-Type: application/json")
    fun postJsonData(
        @Url url: String,
        @Body data: String?
    ): Call<String>?
}
