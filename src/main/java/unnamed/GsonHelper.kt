/*
 * Static helpers, callable from Java through @JvmStatic, for turning JSON into model objects and
 * for joining strings. Two methods do the parsing: parseJson for a JsonElement, and fromJson
 * taking an ApiResponseData for a response. Every other parse method forwards to one of these two,
 * so they differ only in name. Both write the input back to text with toString() before handing it
 * to the given JsonUtils, and a null input returns null without calling JsonUtils.
 */
package unnamed

import com.application.pmfby.network.ApiResponseData
import com.google.gson.JsonElement
import com.mitador.kotlin.utils.JsonUtils

/**
 * Parsing and string helpers called in the shape of compiled Kotlin code: the JsonUtils object
 * (and, for the JsonElement forms, the text of the toString() null-check message) are passed as
 * arguments. Every parse reads the JSON text with JsonUtils.getModel, so like getModel it returns
 * null for missing or unreadable data instead of throwing. Where the first argument is an
 * ApiResponseData, the JSON parsed is its data.
 */
object GsonHelper {

    /**
     * a followed by b; a null part reads as "null", as in string concatenation.
     */
    @JvmStatic
    fun concat(a: String?, b: String?): String {
        return a + b
    }

    /**
     * Parses json into modelClass. expression is the label of the toString() call and is unused.
     */
    @JvmStatic
    fun <T> parseJson(json: JsonElement?, expression: String, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        // A null json returns null before getModel is called. Otherwise the element is written
        // back out as JSON text, and getModel parses that text.
        return json?.let { jsonUtils.getModel(it.toString(), modelClass) }
    }

    /**
     * Same as parseJson.
     */
    @JvmStatic
    fun <T> fromJson(json: JsonElement?, expression: String, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        return parseJson(json, expression, jsonUtils, modelClass)
    }

    /**
     * Parses the response's data into modelClass.
     */
    @JvmStatic
    fun <T> fromJson(response: ApiResponseData?, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        // A null response and a null data both give null. Otherwise data is turned into text with
        // toString() before parsing.
        return response?.data?.let { jsonUtils.getModel(it.toString(), modelClass) }
    }

    @JvmStatic
    fun <T> parseData(response: ApiResponseData?, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        return fromJson(response, jsonUtils, modelClass)
    }

    @JvmStatic
    fun <T> parseResponse(response: ApiResponseData?, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        return fromJson(response, jsonUtils, modelClass)
    }

    @JvmStatic
    fun <T> toModel(response: ApiResponseData?, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        return fromJson(response, jsonUtils, modelClass)
    }

    @JvmStatic
    fun <T> parse(response: ApiResponseData?, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        return fromJson(response, jsonUtils, modelClass)
    }

    @JvmStatic
    fun <T> parseModel(response: ApiResponseData?, jsonUtils: JsonUtils, modelClass: Class<T>): T? {
        return fromJson(response, jsonUtils, modelClass)
    }
}
