/*
 * Lets one wrapper object satisfy five unrelated callback interfaces from a single stored target,
 * which most methods cast to the type they need: an image analyzer, a CameraX instance, an
 * Animator, a SearchView or a SearchBar. An instance is usable only through the interfaces whose
 * cast matches its target; the other casting methods throw ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Matrix;
import android.util.Size;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class ObjectCallbackAdapter implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, ViewUtils.OnApplyWindowInsetsListener {
    public final Object target;

    public ObjectCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // Passes the wrapped analyzer and the frame to ImageAnalysis.b instead of calling analyze
        // on the target directly.
        ImageAnalysis.b((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.a((CameraX) this.target, completer);
    }

    /**
     * This and the other two Analyzer defaults go through ImageAnalysisAnalyzerKt with this
     * wrapper rather than the target, so they never touch the stored object.
     */
    @Override
    public final Size getDefaultTargetResolution() {
        return ImageAnalysisAnalyzerKt.getDefaultTargetResolution(this);
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return ImageAnalysisAnalyzerKt.getTargetRotation(this);
    }

    /**
     * Restarts the stored Animator each time the animatable view reports that its animation ended.
     */
    @Override
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a((SearchView) this.target, view, windowInsetsCompat, relativePadding);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        SearchBar.e((SearchBar) this.target, enabled);
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        ImageAnalysisAnalyzerKt.updateTransform(this, matrix);
    }
}
