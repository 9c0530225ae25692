/*
 * Static helpers for GraphicsLayerScope in two groups. The unit conversions forward to
 * PointerInputConversionsKt with the receiver unchanged. The accessors for shadow color,
 * compositing strategy, render effect and size return fixed defaults, and their setters route to
 * apply methods with empty bodies, so a value set through them is never read back. None of the
 * accessor or apply methods reads the receiver.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

public abstract class GraphicsLayerScopeDelegates {
    /**
     * The conversions in this block add no logic: each passes the receiver and argument to the
     * same-named PointerInputConversionsKt function and returns its result, so rounding and
     * overflow behaviour come from there.
     */
    public static Rect toRect(GraphicsLayerScope receiver, DpRect rect) {
        return PointerInputConversionsKt.toRect(receiver, rect);
    }

    public static long toPxLong(GraphicsLayerScope receiver, long size) {
        return PointerInputConversionsKt.toPxLong(receiver, size);
    }

    public static long toPxFromFloat(GraphicsLayerScope receiver, float value) {
        return PointerInputConversionsKt.toPxFromFloat(receiver, value);
    }

    public static long toPxPackedFloat(GraphicsLayerScope receiver, float value) {
        return PointerInputConversionsKt.toPxPackedFloat(receiver, value);
    }

    public static long toPxPackedInt(GraphicsLayerScope receiver, int value) {
        return PointerInputConversionsKt.toPxPackedInt(receiver, value);
    }

    public static int roundLongToPx(GraphicsLayerScope receiver, long value) {
        return PointerInputConversionsKt.roundLongToPx(receiver, value);
    }

    public static int roundFloatToPx(GraphicsLayerScope receiver, float value) {
        return PointerInputConversionsKt.roundFloatToPx(receiver, value);
    }

    public static float toSpFromLong(GraphicsLayerScope receiver, long value) {
        return PointerInputConversionsKt.toSpFromLong(receiver, value);
    }

    public static float toDpFromFloat(GraphicsLayerScope receiver, float value) {
        return PointerInputConversionsKt.toDpFromFloat(receiver, value);
    }

    public static float toDpFromInt(GraphicsLayerScope receiver, int value) {
        return PointerInputConversionsKt.toDpFromInt(receiver, value);
    }

    public static long toDpPackedLong(GraphicsLayerScope receiver, long value) {
        return PointerInputConversionsKt.toDpPackedLong(receiver, value);
    }

    public static float toFloatFromLong(GraphicsLayerScope receiver, long value) {
        return PointerInputConversionsKt.toFloatFromLong(receiver, value);
    }

    public static float toSpFromFloat(GraphicsLayerScope receiver, float value) {
        return PointerInputConversionsKt.toSpFromFloat(receiver, value);
    }

    /**
     * Returns the library default shadow color whatever the receiver; getShadowColor reads through
     * here.
     */
    public static long getDefaultShadowColor(GraphicsLayerScope receiver) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /**
     * The body is empty, so setShadowColor has no effect and getShadowColor keeps returning the
     * default.
     */
    public static void applyShadowColor(GraphicsLayerScope receiver, long value) {
    }

    /**
     * Returns CompositingStrategy Auto as an int, and getCompositingStrategy reports this value
     * whatever was passed to setCompositingStrategy.
     */
    public static int getAuto(GraphicsLayerScope receiver) {
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    public static void applyCompositingStrategy(GraphicsLayerScope receiver, int value) {
    }

    /**
     * Always null, meaning no render effect; getRenderEffect returns this value.
     */
    public static RenderEffect getDefaultRenderEffect(GraphicsLayerScope receiver) {
        return null;
    }

    public static void applyRenderEffect(GraphicsLayerScope receiver, RenderEffect value) {
    }

    /**
     * Size Unspecified in its long form; getSize always yields it because applySize stores
     * nothing.
     */
    public static long getUnspecified(GraphicsLayerScope receiver) {
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static void applySize(GraphicsLayerScope receiver, long value) {
    }

    public static long getShadowColor(GraphicsLayerScope receiver) {
        return getDefaultShadowColor(receiver);
    }

    public static void setShadowColor(GraphicsLayerScope receiver, long aLong) {
        applyShadowColor(receiver, aLong);
    }

    public static int getCompositingStrategy(GraphicsLayerScope receiver) {
        return getAuto(receiver);
    }

    public static void setCompositingStrategy(GraphicsLayerScope receiver, int value) {
        applyCompositingStrategy(receiver, value);
    }

    public static RenderEffect getRenderEffect(GraphicsLayerScope receiver) {
        return getDefaultRenderEffect(receiver);
    }

    public static void setRenderEffect(GraphicsLayerScope receiver, RenderEffect aRenderEffect) {
        applyRenderEffect(receiver, aRenderEffect);
    }

    public static long getSize(GraphicsLayerScope receiver) {
        return getUnspecified(receiver);
    }

    public static void setSize(GraphicsLayerScope receiver, long aLong) {
        applySize(receiver, aLong);
    }

    /**
     * Reads the same library default as getDefaultShadowColor, so getFallbackShadowColor and
     * getShadowColor always return equal values.
     */
    public static long getDefaultFallbackShadowColor(GraphicsLayerScope receiver) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static long getFallbackShadowColor(GraphicsLayerScope receiver) {
        return getDefaultFallbackShadowColor(receiver);
    }
}
