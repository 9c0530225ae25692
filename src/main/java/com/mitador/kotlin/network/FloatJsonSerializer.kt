package com.mitador.kotlin.network

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * Serializes all [Float] elements of network objects in plain decimal notation
 */

class FloatJsonSerializer : JsonSerializer<Float> {

    override fun serialize(
        src: Float,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Widening keeps binary error, so 0.1f becomes 0.10000000149011612 and is written out in
        // full as a quoted string.
        val bigValue = BigDecimal.valueOf(src.toDouble())
        return JsonPrimitive(bigValue.toPlainString())//primitive number

    }

}
