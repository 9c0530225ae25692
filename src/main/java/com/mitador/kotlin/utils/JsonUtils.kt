/*
 * Converts between JSON text, Gson model objects, org.json JSONObject and Android Bundle. Most
 * parsing methods build a default Gson, pass the string returned by Utils.getBase64ToString(text)
 * to a lenient JsonReader and map it onto the requested class. The try/catch variants print the
 * stack trace and return null, while getModelFromMap, the getModelList overloads and toJsonObject
 * let exceptions reach the caller. Bundle conversion runs jsonStringToBundle → toJsonObject →
 * jsonToBundle one way, and stringFromBundle → mapFromBundle → getModelToString the other.
 */
package com.mitador.kotlin.utils

import android.os.Bundle
import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.PrintWriter
import java.io.StringReader
import java.io.StringWriter
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    /**
     * Decodes with the URL-safe alphabet ('-' and '_' in place of '+' and '/') and reads the bytes
     * as UTF-8; Base64.decode throws IllegalArgumentException on bad input, and nothing here
     * catches it.
     */
    fun getJsonFromBase64(strEncoded: String): String {
        val data = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(data, charset("UTF-8"))
    }

    /**
     * Any exception, including a top level that is not a JSON object, is printed twice (stderr,
     * then stdout through println) and gives null.
     */
    fun getJsonObject(text: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {

            val builder = GsonBuilder()
            val gsonBuilder = builder.create()

            // Lenient reading also accepts forms strict JSON rejects, such as single-quoted
            // strings or unquoted names.
            val reader = JsonReader(StringReader(Utils.getBase64ToString(text)))
            reader.isLenient = true
            // Gson's JsonObject and org.json's JSONObject are unrelated types, so the parsed tree
            // is written back to text and parsed a second time by org.json.
            jsonObject = JSONObject(gsonBuilder.fromJson<com.google.gson.JsonObject>(reader, com.google.gson.JsonObject::class.java).toString())
        } catch(ex: Exception) {
            ex.printStackTrace()
            val sw = StringWriter()
            ex.printStackTrace(PrintWriter(sw))
            val exceptionAsString = sw.toString()
            println(exceptionAsString)
        }

        return jsonObject
    }

    /**
     * Same pipeline as getJsonObject, but the tree is mapped straight onto modelClass; a failure
     * gives null.
     */
    fun <T> getModel(text: String, modelClass: Class<T>): T? {
        var obj: T? = null
        try {
            val builder = GsonBuilder()
            val gsonBuilder = builder.create()
            val reader = JsonReader(StringReader(Utils.getBase64ToString(text)))
            reader.isLenient = true
            obj = gsonBuilder.fromJson(reader, modelClass)
        } catch(ex: Exception) {
            ex.printStackTrace()
            val sw = StringWriter()
            ex.printStackTrace(PrintWriter(sw))
            val exceptionAsString = sw.toString()
            println(exceptionAsString)
        }

        return obj
    }

    /**
     * Every value reaches Gson as a JSON string, e.g. {"age":"5"}, so non-String fields of
     * modelClass rely on Gson converting from a string; parse errors are not caught.
     */
    fun <T> getModelFromMap(map: Map<String, String>, modelClass: Class<T>): T? {
        val builder = GsonBuilder()
        val gsonBuilder = builder.create()

        val json: String = gsonBuilder.toJson(map)
        return gsonBuilder.fromJson(json, modelClass)
    }

    fun <T> getModelList(text: String): ArrayList<T>? {
        val builder = GsonBuilder()
        val gsonBuilder = builder.create()
        val reader = JsonReader(StringReader(Utils.getBase64ToString(text)))
        reader.isLenient = true
        // T is erased at run time, so this token names no element class and Gson builds each
        // element from the JSON's own shape, with objects becoming maps.
        val listType = object : TypeToken<ArrayList<T>>() {

        }.type
        return gsonBuilder.fromJson(reader, listType)
    }

    /**
     * A null argument gives the text "null", not a null result.
     */
    fun getModelToString(modelClass: Any?): String? {
        val builder = GsonBuilder()
        val gsonBuilder = builder.create()
        return gsonBuilder.toJson(modelClass)
    }

    fun jsonStringToBundle(jsonString: String?): Bundle? {
        try {
            // A malformed string gives null rather than throwing.
            val apiResponseObject = toJsonObject(jsonString)
            return jsonToBundle(apiResponseObject)
        } catch(ex: JSONException) {
            return null
        }
    }

    /**
     * Only top-level keys are copied, and getString turns every value into text:
     * {"a":1,"b":{"c":2}} gives a="1" and b="{\"c\":2}".
     */
    @Throws(JSONException::class)
    fun jsonToBundle(jsonObject: JSONObject): Bundle? {
        var bundle: Bundle? = null
        bundle = Bundle()

        val apiResponseIterator = jsonObject.keys()
        while(apiResponseIterator.hasNext()) {
            val key = apiResponseIterator.next()
            val value = jsonObject.getString(key)
            bundle.putString(key, value)
        }
        return bundle
    }

    /**
     * A null bundle gives an empty map; values keep their stored types.
     */
    fun mapFromBundle(extras: Bundle?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        val iterator = extras?.keySet()?.iterator()
        while(iterator != null && iterator.hasNext()) {
            val key = iterator.next() as String
            map.put(key, extras!!.get(key))

        }
        return map
    }

    /**
     * Serializes the values of mapFromBundle with Gson, so a null bundle gives "{}".
     */
    fun stringFromBundle(extras: Bundle?): String? {
        return JsonUtils.getModelToString(JsonUtils.mapFromBundle(extras))
    }

    /**
     * Throws JSONException when the string is not a JSON object.
     */
    @Throws(JSONException::class)
    fun toJsonObject(jsonString: String?): JSONObject {
        return JSONObject(jsonString)
    }

    /**
     * The text goes straight to Gson without Utils.getBase64ToString; null or empty text gives a
     * null array and therefore a null list.
     */
    fun <T> getModelList(url: String?, text: String?, modelClass: Class<Array<T>>): ArrayList<T>? {

        val builder = GsonBuilder()
        val gsonBuilder = builder.create()
        val obj: Array<T>? = gsonBuilder.fromJson<Array<T>>(text, modelClass)
        return obj?.let { ArrayList<T>(it.toList()) }
    }

    /**
     * Same parsing as the three-argument overload above.
     */
    fun <T> getModelList(text: String?, modelClass: Class<Array<T>>): ArrayList<T>? {

        val builder = GsonBuilder()
        val gsonBuilder = builder.create()
        val obj: Array<T>? = gsonBuilder.fromJson<Array<T>>(text, modelClass)
        return obj?.let { ArrayList<T>(it.toList()) }
    }

    /**
     * Same steps and null-on-failure result as getModel(text, modelClass).
     */
    fun <T> getModel(url: String, text: String, modelClass: Class<T>): T? {
        var obj: T? = null
        try {
            val builder = GsonBuilder()
            val gsonBuilder = builder.create()
            val reader = JsonReader(StringReader(Utils.getBase64ToString(text)))
            reader.isLenient = true
            obj = gsonBuilder.fromJson(reader, modelClass)
        } catch(ex: Exception) {
            ex.printStackTrace()
            val sw = StringWriter()
            ex.printStackTrace(PrintWriter(sw))
            val exceptionAsString = sw.toString()
            println(exceptionAsString)
        }

        return obj
    }

    /**
     * Gson with the default settings, for callers that use its API directly.
     */
    val gson: com.google.gson.Gson = GsonBuilder().create()

    /**
     * Same as getModel: null when the text cannot be read or mapped onto modelClass.
     */
    fun <T> fromJson(text: String, modelClass: Class<T>): T? = getModel(text, modelClass)

    /**
     * Parses the element's JSON text; a null element gives null.
     */
    fun <T> fromJson(json: com.google.gson.JsonElement?, modelClass: Class<T>): T? =
        json?.let { getModel(it.toString(), modelClass) }

    /**
     * This and the four aliases below pass their arguments unchanged to getModel.
     */
    fun <T> fromJsonString(text: String, modelClass: Class<T>): T? = getModel(text, modelClass)

    fun <T> getStringToModel(text: String, modelClass: Class<T>): T? = getModel(text, modelClass)

    fun <T> getObject(text: String, modelClass: Class<T>): T? = getModel(text, modelClass)

    fun <T> parseJson(text: String, modelClass: Class<T>): T? = getModel(text, modelClass)

    fun <T> getJsonToModel(text: String, modelClass: Class<T>): T? = getModel(text, modelClass)

    /**
     * Unlike getModel, the result is not nullable: throws IllegalStateException when the text
     * cannot be read or mapped onto modelClass.
     */
    fun <T> getModelObject(text: String, modelClass: Class<T>): T =
        checkNotNull(getModel(text, modelClass)) { "Cannot read ${modelClass.name} from the text" }

    /**
     * modelClass is the element class; the text must hold a JSON array. Null when it cannot be
     * read, as with getModel.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getList(text: String, modelClass: Class<T>): ArrayList<T>? {
        // A zero-length array of modelClass gives the matching array class, e.g. User yields
        // Array<User>, so Gson can read the whole JSON array in one call.
        val arrayClass = java.lang.reflect.Array.newInstance(modelClass, 0).javaClass as Class<Array<T>>
        return getModel(text, arrayClass)?.toCollection(ArrayList())
    }

    /**
     * Parses this JSON text into T as getModel does; null when it cannot be read.
     */
    inline fun <reified T> String.toKotlinModel(): T? = getModel(this, T::class.java)
}
