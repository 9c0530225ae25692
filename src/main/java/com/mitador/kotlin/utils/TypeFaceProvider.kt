/*
 * Caches typefaces loaded from the app's assets, keyed by file name, so each font file is loaded
 * once and reused on later calls.
 */
package com.mitador.kotlin.utils

import android.content.Context
import android.graphics.Typeface
import java.util.Hashtable

object TypeFaceProvider {

    private val sTypeFaces = Hashtable<String, Typeface?>(10)

    fun getTypeFace(context: Context, fileName: String): Typeface? {
        var typeface: Typeface? = sTypeFaces.get(fileName)
        if (typeface == null) {
            val s: String = StringBuilder(fileName).toString()
            // The context is used only on a cache miss.
            typeface = Typeface.createFromAsset(context.assets,
                s)
            sTypeFaces.put(fileName, typeface)
        }
        return typeface
    }

}
