package com.mitador.kotlin.network

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * Serializes all [Double] elements of network objects in plain decimal notation
 */

class DoubleJsonSerializer : JsonSerializer<Double> {

    override fun serialize(
        src: Double?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // For example, 1.0E10 is written as "10000000000". It is emitted as a JSON string, so it
        // appears quoted.
        val bigValue = BigDecimal.valueOf(src!!)
        return JsonPrimitive(bigValue.toPlainString())//primitive number

    }

}
