/*
 * Forwards a value change to a Slider listener, casting the untyped sender to Slider first.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public abstract class SliderChangeBridge {
    public static void dispatchValueChange(Slider.OnChangeListener listener, Object sender, float value, boolean fromUser) {
        listener.onValueChange((Slider) sender, value, fromUser);
    }
}
