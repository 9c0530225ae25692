/*
 * Returns a fixed 48 by 48 dp size packed into a long as a DpSize; the ViewConfiguration argument
 * is accepted but never read.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class MinimumTouchTargetSize {
   /**
    * Forwards unchanged, so both methods give the same value.
    */
   public static long minimumTouchTargetSizeOf(ViewConfiguration viewConfiguration) {
      return minimumTouchTargetSize(viewConfiguration);
   }

   public static long minimumTouchTargetSize(ViewConfiguration viewConfiguration) {
      return DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float)48), Dp.constructor_impl((float)48));
   }
}
