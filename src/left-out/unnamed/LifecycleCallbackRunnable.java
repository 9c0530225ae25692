/*
 * A single Runnable class covers thirty deferred callbacks, each pairing a kind with one target
 * object. On run, the target is cast to the type that kind expects and handed to a library or app
 * method, so one class serves camera, audio, Compose, fragment, Room, work and app screen
 * callbacks. Kind and target are fixed at construction, so repeated runs repeat the same call.
 * Nothing is returned and no state is kept between runs.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.room.InvalidationTracker;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.application.pmfby.application.ApplicationListFragment;
import com.application.pmfby.dashboard.MainActivity;
import com.application.pmfby.dashboard.home.ChangePasswordSuccessDialog;
import com.application.pmfby.non_loanee_form.AddFarmerDetailFragment;
import com.application.pmfby.non_loanee_form.LandPremiumBreakUpFragment;
import com.application.pmfby.personal_accident.BankDetailFragment;
import com.application.pmfby.personal_accident.InsurancePolicyListFragment;
import com.application.pmfby.personal_accident.InsurancePolicySearchFragment;
import com.application.pmfby.personal_accident.InsuredDetailFragment;
import com.application.pmfby.registration.OnboardingFragment;
import com.mitador.kotlin.camera.CameraXActivity;
import com.mitador.kotlin.camera.utils.ViewExtensionsKt;
import com.mitador.kotlin.dialog.ColorDialog;
import com.mitador.kotlin.dialog.ColorDialog$initAnimListener$1;
import com.mitador.kotlin.dialog.PromptDialog;
import com.mitador.kotlin.dialog.PromptDialog$initAnimListener$1;
import com.mitador.kotlin.views.MaterialRippleLayout;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

public final class LifecycleCallbackRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as Object because each kind needs a different class, so the caller must pair it with
     * the matching kind.
     */
    public final Object target;

    /**
     * No validation happens here: a target that does not match kind is accepted and only fails
     * with ClassCastException when run is called.
     */
    public LifecycleCallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 call the listener's own interface method directly, unlike the
            // remaining kinds, which pass the target to a static method.
            case 0:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 1:
                ((CameraStateRegistry.OnConfigureAvailableListener) target).onConfigureAvailable();
                return;
            // Kinds 2 and 3 take a future as target; kind 3 needs a ScheduledFuture specifically,
            // so an ordinary ListenableFuture fails the cast.
            case 2:
                DeferrableSurfaces.a((ListenableFuture) target);
                return;
            case 3:
                Futures.d((ScheduledFuture) target);
                return;
            case 4:
                ProcessCameraProvider.b((ProcessCameraProvider) target);
                return;
            case 5:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) target);
                return;
            case 6:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            case 7:
                Carousel.a((Carousel) target);
                return;
            // Kind 8 takes a raw ArrayList, so the types of its elements are never checked here.
            case 8:
                DefaultSpecialEffectsController.g((ArrayList) target);
                return;
            case 9:
                Fragment.a((Fragment) target);
                return;
            case 10:
                InvalidationTracker.a((InvalidationTracker) target);
                return;
            // Kind 11 targets the nested RearDisplaySessionConsumer, not the enclosing
            // WindowAreaControllerImpl.
            case 11:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.b((WindowAreaControllerImpl.RearDisplaySessionConsumer) target);
                return;
            case 12:
                CoroutineWorker.a((CoroutineWorker) target);
                return;
            case 13:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) target);
                return;
            // Kinds 14 to 23 forward to the app's own screens: list, dashboard, dialog, form and
            // onboarding fragments or activities.
            case 14:
                ApplicationListFragment.onShowTutorialRequested((ApplicationListFragment) target);
                return;
            case 15:
                MainActivity.resetBackPressCount((MainActivity) target);
                return;
            case 16:
                ChangePasswordSuccessDialog.dismissDialog((ChangePasswordSuccessDialog) target);
                return;
            case 17:
                AddFarmerDetailFragment.runDelayedAction((AddFarmerDetailFragment) target);
                return;
            case 18:
                LandPremiumBreakUpFragment.runDelayedSearch((LandPremiumBreakUpFragment) target);
                return;
            case 19:
                BankDetailFragment.resetBindFlag((BankDetailFragment) target);
                return;
            case 20:
                InsurancePolicyListFragment.runTutorial((InsurancePolicyListFragment) target);
                return;
            case 21:
                InsurancePolicySearchFragment.runShowTutorial((InsurancePolicySearchFragment) target);
                return;
            case 22:
                InsuredDetailFragment.onPinCodeLoadSettled((InsuredDetailFragment) target);
                return;
            case 23:
                OnboardingFragment.runPageChange((OnboardingFragment) target);
                return;
            // Kinds 24 to 28 serve the app's camera screen, image buttons, dialog animations and a
            // ripple layout.
            case 24:
                CameraXActivity.hideSystemUi((CameraXActivity) target);
                return;
            case 25:
                ViewExtensionsKt.runImageButtonAction((ImageButton) target);
                return;
            // Kinds 26 and 27 call runAnimationEnd on the initAnimListener$1 classes, passing the
            // dialog itself rather than a listener instance.
            case 26:
                ColorDialog$initAnimListener$1.runAnimationEnd((ColorDialog) target);
                return;
            case 27:
                PromptDialog$initAnimListener$1.runAnimationEnd((PromptDialog) target);
                return;
            case 28:
                MaterialRippleLayout.runPendingRipple((MaterialRippleLayout) target);
                return;
            // Kind 29 and every value outside 0 to 28 end here, so a stray kind fails only if its
            // target is not a WorkInitializer.
            default:
                WorkInitializer.b((WorkInitializer) target);
                return;
        }
    }
}
