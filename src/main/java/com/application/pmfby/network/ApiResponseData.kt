/*
 * Holds one API reply as Gson JSON, with a mutable error text, a status flag and a count that
 * defaults to 0.
 */
package com.application.pmfby.network

import com.google.gson.JsonElement

data class ApiResponseData(

    var error: String?,
    val data: JsonElement?,
    val data_count: Int = 0,
    val status: Boolean,

    ) {
    /**
     * JvmName keeps this setter from clashing with the one generated for the var error.
     */
    @JvmName("setErrorFunction") fun setError(error: String?) { this.error = error }
    val result: JsonElement? get() = data
    override fun toString(): String {
        return "ApiResponseData(error=$error, " +
                "data=$data, " +
                "data_count=$data_count, " +
                "status=$status)"
    }
}
