package unnamed;

import androidx.compose.ui.layout.Measured;

public abstract class MeasuredParentData {
    /**
     * Returns null for every Measured; callers must handle null.
     */
    public static Object parentData(Measured implByDefault) {
        // Default implementation: no parent data.
        return null;
    }
}
