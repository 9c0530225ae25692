/*
 * One ValueAnimator update listener is shared by several views and helpers. The selector chosen at
 * construction picks which static update handler receives the animator on each frame. The target
 * is cast to the type that handler expects. Both fields are final, so an instance always routes to
 * the same handler.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mitador.kotlin.views.OtpPinView;
import com.mitador.kotlin.views.bottomsheet.MergedAppBarLayoutBehavior;
import com.mitador.kotlin.views.bottomsheet.ScrollingAppBarLayoutBehavior;
import com.mitador.kotlin.views.toggle.ToggleGroupButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Values 0 to 4 each pick a specific handler; any other value, negative ones included, falls
     * to the DrawerLayout case.
     */
    public final int selector;
    /**
     * It must have the runtime type that the chosen case casts to, or the cast throws
     * ClassCastException on the first update rather than at construction.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int sel = this.selector;
        Object t = this.target;
        switch (sel) {
            case 0:
                OtpPinView.onAnimationUpdate((OtpPinView) t, animation);
                return;
            case 1:
                MergedAppBarLayoutBehavior.onAnimationUpdate((MergedAppBarLayoutBehavior) t, animation);
                return;
            case 2:
                // This case casts the target to AppBarLayout, not to the behavior class that owns
                // the handler.
                ScrollingAppBarLayoutBehavior.onAnimationUpdate((AppBarLayout) t, animation);
                return;
            case 3:
                ToggleGroupButton.onAnimationUpdate((ToggleGroupButton) t, animation);
                return;
            case 4:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) t, animation);
                return;
            default:
                DrawerLayoutUtils.a((DrawerLayout) t, animation);
                return;
        }
    }
}
