/*
 * Reads app resources and converts between dp and px. Strings, colors, drawables and entry names
 * come through ActivityLifecycle.instance.mContext, while vector drawables and dimensions come
 * through ElegantApplication.instance. Both must be set before these methods are called. The dp/px
 * conversions use the system display metrics, not a Context.
 */
package com.mitador.kotlin.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.core.ElegantApplication
import kotlin.jvm.JvmStatic

object ResourceUtils {

    @JvmStatic
    fun getFormattedString(stringId: Int, vararg args: Any): String {
        return ActivityLifecycle.instance.mContext.resources.getString(stringId, *args)
    }

    @JvmStatic
    fun getString(
        @StringRes stringId: Int
    ): String {
        return ActivityLifecycle.instance.mContext.resources.getString(stringId)
    }



    @JvmStatic
    fun getDrawableFromVector(
        @DrawableRes id: Int
    ): Drawable? {
        // Before API 23, VectorDrawableCompat inflates vector XML; from API 23 the framework call
        // is used with no theme.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            VectorDrawableCompat.create(ElegantApplication.instance.resources, id, null)
        } else {
            ElegantApplication.instance.resources.getDrawable(id, null)
        }
    }



    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(ActivityLifecycle.instance.mContext, colorId)
    }

    /**
     * Truncates: 3 dp at density 2.625 is 7.875, giving 7 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    fun getDimen(@DimenRes dimenId: Int): Int {
        // getDimension returns pixels, so the fraction is dropped.
        return ElegantApplication.instance.resources.getDimension(dimenId).toInt()
    }

    fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(ActivityLifecycle.instance.mContext, drawableId)
    }

    /**
     * Gives only the entry part of the name, e.g. "title" for an id declared as title.
     */
    fun getResourceNameById(id: Int): String {
        return ActivityLifecycle.instance.mContext.resources.getResourceEntryName(id)
    }

    /**
     * Truncates: 10 px at density 2.625 is about 3.8, giving 3 dp.
     */
    fun pxToDp(px: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (px / density).toInt()
    }
}
