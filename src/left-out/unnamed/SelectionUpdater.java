/*
 * Static bridge that calls Selectable.updateSelection_qCDeeow and substitutes defaults for omitted
 * arguments according to bits of a mask.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Pair;

public abstract class SelectionUpdater {

    // Bit 8 of the mask defaults the flag to true, bit 64 defaults the selection to null.
    public static final Pair updateSelectionWithDefaults(Selectable selectable, long start, long end, Offset previousOffset, boolean flag, LayoutCoordinates layoutCoordinates, SelectionAdjustment selectionAdjustment, Selection selection, int defaultsMask, Object marker) {
        // Only a null marker is accepted; any other value throws UnsupportedOperationException
        // without calling the selectable.
        if (marker == null) {
            // Bits other than 8 and 64 are ignored, so start, end, offset, coordinates and
            // adjustment always pass through. For example, a mask of 72 sends true and null, while
            // a mask of 0 keeps both given values.
            return selectable.updateSelection_qCDeeow(start, end, previousOffset, (defaultsMask & 8) != 0 ? true : flag, layoutCoordinates, selectionAdjustment, (defaultsMask & 64) != 0 ? null : selection);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSelection-qCDeeow");
    }
}
