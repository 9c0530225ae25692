/*
 * ViewPager2 calls transformPage for each page it lays out, passing the page's position relative
 * to the centre: 0 when centred, -1 one page to the left, 1 one page to the right. The method maps
 * the clamped position to a Y rotation and a uniform scale about the page's centre.
 */
package com.mitador.kotlin.views.transforms

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Page transition that turns pages like the cover of a tablet: a page leaving or entering turns
 * about its vertical centre line by up to 30 degrees and shrinks a little, the centred page is
 * flat.
 */
class TabletTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Pages more than one page away get the full rotation and shrink.
        val offset = position.coerceIn(-1f, 1f)
        // A camera distance of eight page widths, scaled by density, flattens the perspective of
        // the turn. It is skipped while the page has no width yet.
        if (page.width > 0) page.cameraDistance = page.width * CAMERA_DISTANCE_FACTOR * page.resources.displayMetrics.density
        page.pivotX = page.width / 2f
        page.pivotY = page.height / 2f
        // Trace: position 0.5 gives rotationY -15 and scale 0.925; position -1 gives rotationY 30
        // and scale 0.85.
        page.rotationY = -MAX_ROTATION * offset
        val scale = 1f - MAX_SHRINK * abs(offset)
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MAX_ROTATION = 30f
        private const val MAX_SHRINK = 0.15f
        private const val CAMERA_DISTANCE_FACTOR = 8f
    }
}
