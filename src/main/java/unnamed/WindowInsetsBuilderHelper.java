/*
 * Static forwards onto the platform WindowInsets.Builder, plus one View call. newBuilder or
 * newBuilderFrom creates a builder, the setters change it in place, and the caller builds the
 * insets itself, since no method here calls build.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static WindowInsets.Builder newBuilder() {
      return new WindowInsets.Builder();
   }

   /**
    * Starts from the given insets' values, so later setters override only the parts they touch.
    */
   public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
      return new WindowInsets.Builder(windowInsets);
   }

   /**
    * Takes the visibility first and the view second, the reverse of the other helpers'
    * builder-first order.
    */
   public static void setTransitionVisibility(int i, View view) {
      view.setTransitionVisibility(i);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
      builder.setDisplayCutout(displayCutout);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }
}
