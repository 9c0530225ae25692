/*
 * Converts between px, Dp, sp and size values using the density and fontScale that the
 * LazyLayoutMeasureScope supplies. Dp equals px divided by density, sp-to-Dp multiplies by
 * fontScale, and Dp-to-sp divides by it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class LazyLayoutUnitConverter {
    public static float spToDp(LazyLayoutMeasureScope lazyLayoutMeasureScope, long textUnit) {
        long type = TextUnit.getType_UIouoOA(textUnit);
        TextUnitType.Companion companion = TextUnitType.Companion;
        // Any TextUnit that is not sp, such as em or Unspecified, is rejected with
        // IllegalStateException before any scaling.
        if (!TextUnitType.equals_impl0(type, companion.getSp_UIouoOA())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        float value_impl = TextUnit.getValue_impl(textUnit);
        // For example, 14.sp at fontScale 1.5 gives 21 Dp.
        return Dp.constructor_impl(lazyLayoutMeasureScope.getFontScale() * value_impl);
    }

    public static float pxIntToDp(LazyLayoutMeasureScope lazyLayoutMeasureScope, int i) {
        // The int px value is promoted to float before dividing, so 90 px at density 3 gives 30
        // Dp.
        return Dp.constructor_impl(i / lazyLayoutMeasureScope.getDensity());
    }

    public static float pxToDp(LazyLayoutMeasureScope lazyLayoutMeasureScope, float f) {
        return Dp.constructor_impl(f / lazyLayoutMeasureScope.getDensity());
    }

    public static long pxSizeToDpSize(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j) {
        Size.Companion companion = Size.Companion;
        // The Unspecified Size marker maps straight to DpSize.Unspecified instead of being
        // divided, which keeps it recognisable. Other sizes convert width and height separately
        // through the scope's toDp.
        return j != companion.getUnspecified_NH_jbRc() ? DpKt.DpSize_YgX7TsA(lazyLayoutMeasureScope.toDp_u2uoSUM_2(Size.getWidth_impl(j)), lazyLayoutMeasureScope.toDp_u2uoSUM_2(Size.getHeight_impl(j))) : DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    public static long dpSizeToPxSize(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j) {
        DpSize.Companion companion = DpSize.Companion;
        // This mirrors the size conversion above: DpSize.Unspecified stays Unspecified, and
        // otherwise each side goes through toPx.
        return j != companion.getUnspecified_MYxV2XQ() ? SizeKt.Size(lazyLayoutMeasureScope.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(j)), lazyLayoutMeasureScope.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(j))) : Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long dpToSp(LazyLayoutMeasureScope lazyLayoutMeasureScope, float f) {
        // Dividing by fontScale reverses spToDp, so 21 Dp at fontScale 1.5 gives 14.sp.
        return TextUnitKt.getSp(f / lazyLayoutMeasureScope.getFontScale());
    }

    public static long pxToSpByDensity(LazyLayoutMeasureScope lazyLayoutMeasureScope, float f) {
        float fontScale = lazyLayoutMeasureScope.getFontScale();
        // Converts px to sp in one step: 63 px at density 3 and fontScale 1.5 gives 63 / 4.5 =
        // 14.sp.
        return TextUnitKt.getSp(f / (lazyLayoutMeasureScope.getDensity() * fontScale));
    }

    public static long pxIntToSpByDensity(LazyLayoutMeasureScope lazyLayoutMeasureScope, int i) {
        float fontScale = lazyLayoutMeasureScope.getFontScale();
        return TextUnitKt.getSp(i / (lazyLayoutMeasureScope.getDensity() * fontScale));
    }
}
