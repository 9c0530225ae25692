/*
 * Forwards touch start and stop to a RangeSlider.OnSliderTouchListener. The generic slider
 * argument is cast to RangeSlider, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderTouchHelper {
    public static void notifyStartTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) obj);
    }

    public static void notifyStopTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) obj);
    }
}
