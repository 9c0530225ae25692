/*
 * Static helpers for null and zero checks and dp-to-pixel conversion, plus ShowcaseSP, which keeps
 * per-key boolean flags in the private "intro" preferences file. A key reads false until show
 * marks it true. ShowcaseSP is reached only through instance, and the editor it uses is created
 * once per wrapper.
 */
package com.mitador.kotlin.showcase

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.TypedValue

class ShowcaseUtils {

    companion object {
        @JvmStatic
        fun isNull(obj: Any?): Boolean = obj == null

        @JvmStatic
        fun isNonNull(obj: Any?): Boolean = obj != null

        @JvmStatic
        fun convertDpToPx(dp: Float): Float {
            // Scales by the system display density rather than an app context's, so at density 2.0
            // an input of 8dp returns 16px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            )
        }

        @JvmStatic
        fun isNotZero(value: Float): Boolean = value != 0f
    }

    class ShowcaseSP @SuppressLint("CommitPrefEdits")
    private constructor(appContext: Context) {

        companion object {
            @JvmStatic
            fun instance(appContext: Context): ShowcaseSP = ShowcaseSP(appContext).sp
        }

        private val SHARED_PREF_NAME = "intro"

        private val sp: ShowcaseSP by lazy {
            ShowcaseSP(appContext)
        }

        private val sharedPreferences: SharedPreferences =
            appContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

        private val editor: SharedPreferences.Editor = sharedPreferences.edit()

        /**
         * Get cache key values
         * @param key key
         * @return return a boolean value. Return false if there is no cache.
         */
        fun getShowing(key: String): Boolean = sharedPreferences.getBoolean(key, false)

        /**
         * cache key values
         * @param key key
         */
        fun show(key: String) {
            editor.putBoolean(key, true)
            // commit writes synchronously, so a following getShowing on any wrapper reads true.
            editor.commit()
        }

    }
}
