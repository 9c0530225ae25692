/*
 * Fills in Kotlin-style default arguments for FontFamily.Resolver before calling resolve_DPcqOEQ,
 * using a bitmask that marks which parameters were left out.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontFamilyResolverDefaults {
    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public static State resolveDefaults(final FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, final int defaultsMask, final Object marker) {
        // A non-null marker signals a super call, which this path rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // Bits 1, 2, 4 and 8 map to family, weight, style and synthesis; for example a mask of 6
        // keeps the given family and synthesis but uses normal weight and normal style.
        if ((defaultsMask & 0x1) != 0x0) {
            fontFamily = null;
        }
        if ((defaultsMask & 0x2) != 0x0) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        if ((defaultsMask & 0x4) != 0x0) {
            fontStyle = FontStyle.Companion.getNormal___LCdwA();
        }
        if ((defaultsMask & 0x8) != 0x0) {
            fontSynthesis = FontSynthesis.Companion.getAll_GVVA2EU();
        }
        return resolver.resolve_DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
