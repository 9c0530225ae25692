/*
 * Builds SpinnerAdapter instances from fixed in-code option lists, a string-array resource, a
 * caller-supplied array, or an array or object stored under a key in the JSON text from
 * DataProvider.getConfigurations(). Every builder collects SpinnerData entries into a new
 * ArrayList and wraps it in a new SpinnerAdapter, so each call returns a fresh adapter. The JSON
 * builders parse the configuration on every call and return an empty adapter when the text or the
 * key is absent.
 */
package com.application.pmfby.adapter

import com.application.pmfby.core.DataProvider
import com.application.pmfby.core.PmfbyApplication
import com.mitador.kotlin.utils.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AdapterUtils {
    @JvmStatic
    fun getRelationTypeAdapter(): SpinnerAdapter {
        val list = ArrayList<SpinnerData>()
        // Fixed lists number their entries from 1, while the resource, array and JSON builders
        // below number from 0, so the same id does not mean the same position across builders.
        val son = SpinnerData(1, "S/O", "son_of", null, null)
        list.add(son)
        val daughter = SpinnerData(2, "D/O", "daughter_of", null, null)
        list.add(daughter)
        val care = SpinnerData(3, "C/O", "care_of", null, null)
        list.add(care)
        val wife = SpinnerData(4, "W/O", "wife_of", null, null)
        list.add(wife)

        return SpinnerAdapter(list)
    }

    @JvmStatic
    fun getFarmerTypeAdapter(): SpinnerAdapter {
        val list = ArrayList<SpinnerData>()
        val small = SpinnerData(1, "Small", "small", null, null)
        list.add(small)
        val other = SpinnerData(2, "Other", "other", null, null)
        list.add(other)
        val marginal = SpinnerData(3, "Marginal", "marginal", null, null)
        list.add(marginal)
        return SpinnerAdapter(list)
    }

    @JvmStatic
    fun getCasteTypeAdapter(): SpinnerAdapter {
        val list = ArrayList<SpinnerData>()
        val gen = SpinnerData(1, "GEN", "GEN", null, null)
        list.add(gen)
        val obc = SpinnerData(2, "OBC", "OBC", null, null)
        list.add(obc)
        val sc = SpinnerData(3, "SC", "SC", null, null)
        list.add(sc)
        val st = SpinnerData(4, "ST", "ST", null, null)
        list.add(st)
        return SpinnerAdapter(list)
    }

    @JvmStatic
    fun getSpinnerAdapter(arrayId: Int): SpinnerAdapter {
        // Reads the array through the application-wide context, so arrayId must name a
        // string-array resource; an unknown id makes getStringArray throw
        // Resources.NotFoundException.
        val values = PmfbyApplication.context.resources.getStringArray(arrayId)
        val list = ArrayList<SpinnerData>()
        var index = 0
        for (item in values) {
            // Both text arguments get the same string and the id is the zero-based position, e.g.
            // a three-item array yields ids 0, 1, 2.
            val data = SpinnerData(index, item, item, null, null)
            list.add(data)
            index++
        }
        return SpinnerAdapter(list)
    }

    @JvmStatic
    fun getGenderAdapter(): SpinnerAdapter {
        val list = ArrayList<SpinnerData>()
        val male = SpinnerData(1, "Male", "M", null, null)
        list.add(male)
        val female = SpinnerData(2, "Female", "F", null, null)
        list.add(female)
        val other = SpinnerData(3, "Other", "O", null, null)
        list.add(other)
        return SpinnerAdapter(list)
    }

    @JvmStatic
    fun getFarmerCategoryAdapter(): SpinnerAdapter {
        val list = ArrayList<SpinnerData>()
        val owner = SpinnerData(1, "Owner", "owner", null, null)
        list.add(owner)
        val sharecropper = SpinnerData(2, "Sharecropper", "sharecropper", null, null)
        list.add(sharecropper)
        val tenant = SpinnerData(3, "Tenant", "tenant", null, null)
        list.add(tenant)
        return SpinnerAdapter(list)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getSpinnerAdapterFromArray(key: String): SpinnerAdapter {
        val jsonString = DataProvider.getConfigurations()
        val list = ArrayList<SpinnerData>()
        var jsonArray: JSONArray? = null
        if (jsonString != null) {
            // Malformed configuration text makes the JSONObject constructor throw JSONException,
            // which this method declares rather than catches.
            val jsonObject = JSONObject(jsonString)
            // optJSONArray gives null when the key is missing or its value is not an array, which
            // leaves the list empty.
            jsonArray = jsonObject.optJSONArray(key)
        }
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                val data = SpinnerData(i, jsonArray[i].toString(), jsonArray[i].toString(), null, null)
                list.add(data)
            }
        }
        // Kotlin's toString on a null reference yields the text "null", so this line also runs
        // when no array was found.
        Logger.e(jsonArray.toString());
        return SpinnerAdapter(list)
    }

    @JvmStatic
    fun getSpinnerAdapterFromObject(key: String): SpinnerAdapter {
        val jsonString = DataProvider.getConfigurations()
        val list = ArrayList<SpinnerData>()
        var jsonObject: JSONObject? = null
        if (jsonString != null) {
            // Malformed text makes this constructor throw JSONException, as in
            // getSpinnerAdapterFromArray.
            val jsonObjectDetails = JSONObject(jsonString)
            jsonObject = jsonObjectDetails.optJSONObject(key)
        }
        if (jsonObject != null) {
            val iterator = jsonObject.keys()
            if (iterator != null) {
                var i = 0
                while (iterator.hasNext()) {
                    val keyItem = iterator.next()
                    // Each entry pairs a key with its value as text, e.g. {"a":1} yields id 0 with
                    // texts "a" and "1"; ids follow the order the keys iterator returns.
                    val data = SpinnerData(i, keyItem, jsonObject.opt(keyItem).toString(), null, null)
                    list.add(data)
                    i++
                }
            }
        }
        Logger.e(jsonObject.toString());
        return SpinnerAdapter(list)

    }

    @JvmStatic
    public fun getSpinnerAdapter(irrigationTypeArrayList: Array<String>): SpinnerAdapter {
        val list = ArrayList<SpinnerData>()
        var index = 0
        for (item in irrigationTypeArrayList) {
            val data = SpinnerData(index, item, item, null, null)
            list.add(data)
            index++
        }
        return SpinnerAdapter(list)
    }
}
