/*
 * Picasso transformation that redraws a bitmap into a same-sized ARGB_8888 bitmap with rounded
 * corners, inset by a margin on every side. Radius and margin are resolved from dimension
 * resources into pixels once, at construction, and both go into the cache key.
 */
package com.mitador.kotlin.customization

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.DimenRes
import com.mitador.kotlin.utils.ResourceUtils
import com.squareup.picasso.Transformation

/**
 * Custom Picasso transform for rounded images
 */
class RoundedTransformation(@DimenRes radius: Int, @DimenRes margin: Int) : Transformation {
    /**
     * Pixel values, not resource ids, after init runs.
     */
    private val radius: Int
    private val margin: Int

    // radius is the dimension resource of the corner radius
    // margin is the dimension resource of the border
    init {
        this.radius = ResourceUtils.getDimen(radius)
        this.margin = ResourceUtils.getDimen(margin)
    }

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        // CLAMP tiling draws each source pixel at its own coordinates inside the rounded rect.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // Pixels outside the rounded rect, including the margin, stay transparent.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // For a 100x80 source with a margin of 4, the rect spans 4,4 to 96,76.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat())

        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)

        // Picasso expects the input bitmap to be recycled whenever a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        // Transformations with equal pixel radius and margin share cached results.
        return "rounded(radius=$radius, margin=$margin)"
    }
}
