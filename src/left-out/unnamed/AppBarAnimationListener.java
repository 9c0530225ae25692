/*
 * Animation update listener that forwards each frame of a ValueAnimator, together with a fixed app
 * bar and shape drawable, to one of two static AppBarLayout helpers chosen by kind. The app bar,
 * drawable and kind are fixed at construction, so one instance always routes to the same helper.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable materialShapeDrawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable, int kind) {
        this.kind = kind;
        this.appBarLayout = appBarLayout;
        this.materialShapeDrawable = materialShapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        MaterialShapeDrawable materialShapeDrawable = this.materialShapeDrawable;
        AppBarLayout appBarLayout = this.appBarLayout;
        // Kind 0 picks a; any other value, negatives included, picks b.
        switch (kind) {
            case 0:
                AppBarLayout.a(appBarLayout, materialShapeDrawable, valueAnimator);
                return;
            default:
                AppBarLayout.b(appBarLayout, materialShapeDrawable, valueAnimator);
                return;
        }
    }
}
