/*
 * Defers a two-argument static call as a Runnable. The constructor stores a selector, a target and
 * an argument, and run dispatches on the selector to one of 29 calls, casting target and argument
 * to the types that case expects. The cases span browser, camera, fragment, lifecycle, Room,
 * window, work and app code, so one class serves many call sites. Nothing checks the pairing up
 * front; a wrong type shows up only as a ClassCastException when run executes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.application.pmfby.core.BaseActivity;
import com.application.pmfby.non_loanee_form.LandPremiumBreakUpFragment;
import com.application.pmfby.non_loanee_form.LandPremiumBreakUpFragment$onViewCreated$4;
import com.mitador.kotlin.camera.fragments.CameraXFragment;
import com.mitador.kotlin.camera.fragments.ImagePreviewFragment;
import com.mitador.kotlin.customization.RecyclerViewIndicator;
import com.mitador.kotlin.utils.ErrorUtils;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class CallbackRunner implements Runnable {
    public final int selector;
    /**
     * Typed as Object because its real type depends on the selector; it is not always the
     * receiving class, for example a Runnable in cases 2 and 14, a String in 10, a List in 18, an
     * Editable in 22, an ImageView in 24 and a Context in 26.
     */
    public final Object target;
    /**
     * Second value passed to the chosen call; in cases 14 and 18 it is the receiving
     * TransactionExecutor or ConstraintTracker itself.
     */
    public final Object argument;

    public CallbackRunner(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object argument = this.argument;
        Object target = this.target;
        // Selectors 0 through 27 each match one case; every other value, negatives and numbers
        // past 27 included, runs the default branch.
        switch (selector) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 1:
                RequestMonitor.b((RequestMonitor) target, (ListenableFuture) argument);
                return;
            case 2:
                Threads.a((Runnable) target, (CountDownLatch) argument);
                return;
            case 3:
                // Cases 3 to 6 all go to AudioSource, but case 6 differs: its target is the
                // AudioSourceCallback and its argument a Throwable.
                AudioSource.h((AudioSource) target, (BufferProvider) argument);
                return;
            case 4:
                AudioSource.d((AudioSource) target, (CallbackToFutureAdapter.Completer) argument);
                return;
            case 5:
                AudioSource.a((AudioSource) target, (AudioSource.AudioSourceCallback) argument);
                return;
            case 6:
                AudioSource.l((AudioSource.AudioSourceCallback) target, (Throwable) argument);
                return;
            case 7:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            case 8:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 9:
                FragmentStrictMode.b((FragmentStrictMode.Policy) target, (Violation) argument);
                return;
            case 10:
                FragmentStrictMode.a((String) target, (Violation) argument);
                return;
            case 11:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            case 12:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 13:
                // The static method sits on a generated callback class, while the target is the
                // MultiInstanceInvalidationClient and the argument a String array.
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
                return;
            case 14:
                // Here and in case 18 the receiving type is the argument, not the target, so
                // callers building these two must swap the usual order.
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                return;
            case 15:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target, (List) argument);
                return;
            case 16:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                return;
            case 17:
                WorkerWrapper.a((WorkerWrapper) target, (ListenableFuture) argument);
                return;
            case 18:
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                return;
            case 19:
                WorkForegroundRunnable.a((WorkForegroundRunnable) target, (SettableFuture) argument);
                return;
            case 20:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) target, (ListenableFuture) argument);
                return;
            case 21:
                // Cases 21 to 26 reach the app's own activities, fragments and utilities, here a
                // BaseActivity with a String message.
                BaseActivity.showApiProgressMessage((BaseActivity) target, (String) argument);
                return;
            case 22:
                // The Editable comes first and the fragment second, the reverse of most cases.
                LandPremiumBreakUpFragment$onViewCreated$4.handleTextChanged((Editable) target, (LandPremiumBreakUpFragment) argument);
                return;
            case 23:
                // The ListenableFuture is passed through unchanged; cases 1, 17, 20 and 23
                // likewise take a future as argument.
                CameraXFragment.onCameraProviderFutureReady((CameraXFragment) target, (ListenableFuture) argument);
                return;
            case 24:
                ImagePreviewFragment.loadBitmapInto((ImageView) target, (Bitmap) argument);
                return;
            case 25:
                RecyclerViewIndicator.refreshForRecyclerView((RecyclerViewIndicator) target, (RecyclerView) argument);
                return;
            case 26:
                // Case 26 needs only a Context and a message String, so any Context can serve as
                // target.
                ErrorUtils.showErrorMessage((Context) target, (String) argument);
                return;
            case 27:
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            default:
                // This branch has no number of its own, so a mistyped selector lands here and
                // fails on the RemovalListener cast unless the target happens to be one.
                RemovalListeners.a((RemovalListener) target, (RemovalNotification) argument);
                return;
        }
    }
}
