/*
 * Packs many unrelated callback interfaces into one class, so a single object holding one target
 * and one integer selector can be registered as a Play Services task listener, a camera future
 * resolver, an activity-result callback, a tab configurator and more. Each interface method reads
 * the shared selector on its own, casts the target to the type its branch expects, and forwards to
 * a static method on that type. Both fields are set once in the constructor and never change, so
 * the caller must hand each instance to the interface whose cases match its selector and target.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.application.pmfby.application.SearchActivity;
import com.application.pmfby.core.BaseActivity;
import com.application.pmfby.core.PmfbyApplication;
import com.application.pmfby.dashboard.MainActivity;
import com.application.pmfby.dashboard.business.AgentBusinessDetailFragment;
import com.application.pmfby.dashboard.pos.PosApplicationsInfoFragment;
import com.application.pmfby.dashboard.pos.PosFragment;
import com.application.pmfby.dashboard.pos.paid.PaidApplicationFragment;
import com.application.pmfby.dashboard.pos.rejected.RejectedApplicationFragment;
import com.application.pmfby.dashboard.pos.reverted.RevertedApplicationFragment;
import com.application.pmfby.hospi_cash.FragmentPlanOptions;
import com.application.pmfby.non_loanee_form.NonLoaneeFormListFragment;
import com.application.pmfby.non_loanee_form.PaymentOptionListFragment;
import com.application.pmfby.personal_accident.FragmentTransactions;
import com.application.pmfby.personal_accident.InsurancePlanFragment;
import com.application.pmfby.personal_accident.SearchApplicationsActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class CallbackDispatcher implements OnSuccessListener, CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation, SuccessContinuation, Transformer, OnCompleteListener {
    /**
     * Shared by all interface methods, and the same value means different things in each switch: 0
     * picks CameraRepository in attachCompleter but PmfbyApplication in onComplete. Methods
     * without a switch ignore it.
     */
    public final int selector;
    /**
     * Held as Object and cast on every call. Its runtime type must match the branch the selector
     * reaches, otherwise the cast throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Transformer form: ignores the selector, requires an EventGDTLogger target and passes the
     * incoming value as a SessionEvent.
     */
    @Override
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selectors 0, 1 and 2 pick a CameraRepository, LiveDataObservable or ListenableFuture
        // target; any other value treats the target as an AudioSource. The object from the static
        // call is returned unchanged as the resolver's result.
        switch (this.selector) {
            case 0:
                return CameraRepository.a((CameraRepository) this.target, completer);
            case 1:
                return LiveDataObservable.d((LiveDataObservable) this.target, completer);
            case 2:
                return Futures.b((ListenableFuture) this.target, completer);
            default:
                return AudioSource.c((AudioSource) this.target, completer);
        }
    }

    @Override
    public final Object execute() {
        // Runs as a SynchronizationGuard critical section. Selectors 23, 24 and 25 pick the
        // metrics store, event store and uploader. Every other value, including the low selectors
        // other interfaces use, treats the target as a WorkInitializer.
        switch (this.selector) {
            case 23:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 24:
                return ((EventStore) this.target).cleanUp();
            case 25:
                return Uploader.i((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    /**
     * Interpolator form: the target must be a String, passed along with the input fraction; the
     * selector is not read.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.f((String) this.target, f);
    }

    /**
     * Deferred handler for a Crashlytics native-component proxy target; the provider is forwarded
     * as given and the selector is not read.
     */
    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cases run from 9 to 21 but skip 11, 12 and 17, so those values, like any value
        // outside the list, reach the default and cast the target to SearchApplicationsActivity.
        // 11 and 12 are the values onConfigureTab switches on.
        switch (this.selector) {
            case 9:
                SearchActivity.handleActivityResult((SearchActivity) this.target, (ActivityResult) obj);
                return;
            case 10:
                MainActivity.onResetPasswordResult((MainActivity) this.target, (ActivityResult) obj);
                return;
            case 13:
                PosFragment.handleActivityResult((PosFragment) this.target, (ActivityResult) obj);
                return;
            case 14:
                PaidApplicationFragment.onFilterResultReceived((PaidApplicationFragment) this.target, (ActivityResult) obj);
                return;
            case 15:
                RejectedApplicationFragment.onFilterResult((RejectedApplicationFragment) this.target, (ActivityResult) obj);
                return;
            case 16:
                RevertedApplicationFragment.onFilterResult((RevertedApplicationFragment) this.target, (ActivityResult) obj);
                return;
            case 18:
                NonLoaneeFormListFragment.onActivityResultReceived((NonLoaneeFormListFragment) this.target, (ActivityResult) obj);
                return;
            case 19:
                PaymentOptionListFragment.onRechargeWalletResult((PaymentOptionListFragment) this.target, (ActivityResult) obj);
                return;
            case 20:
                FragmentTransactions.onFilterResult((FragmentTransactions) this.target, (ActivityResult) obj);
                return;
            case 21:
                InsurancePlanFragment.handleActivityResult((InsurancePlanFragment) this.target, (ActivityResult) obj);
                return;
            default:
                SearchApplicationsActivity.onActivityResult((SearchApplicationsActivity) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onCancel() {
        // Cancellation hook: the target must be a SpecialEffectsController.Operation, and the
        // selector is not read.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The boolean from the static call is returned directly, so whether the content is
        // accepted is decided there. The target must be a View.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final void onComplete(Task task) {
        // Selector 0 hands the finished task to the application's config-fetch handler. Any other
        // value passes the task, with a CompletableDeferred target, to TasksKt.
        switch (this.selector) {
            case 0:
                PmfbyApplication.onFetchAppConfigComplete((PmfbyApplication) this.target, task);
                return;
            default:
                TasksKt.a((CompletableDeferred) this.target, task);
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // 11 and 12 pick the agent business and POS applications fragments; any other value treats
        // the target as FragmentPlanOptions. The tab and its position are passed unchanged.
        switch (this.selector) {
            case 11:
                AgentBusinessDetailFragment.setTabTitle((AgentBusinessDetailFragment) this.target, tab, i);
                return;
            case 12:
                PosApplicationsInfoFragment.configureTab((PosApplicationsInfoFragment) this.target, tab, i);
                return;
            default:
                FragmentPlanOptions.setTabTitle((FragmentPlanOptions) this.target, tab, i);
                return;
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // The target is a Kotlin two-argument function, handed to FragmentKt together with the
        // result key and bundle.
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The target must be a NavController. The returned boolean is passed back to the
        // navigation bar unchanged.
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override
    public final void onSuccess(Object obj) {
        // 0 and 1 pass the success value and a Kotlin one-argument callback to BaseActivity's
        // update helpers, value first. Any other selector casts the result to Boolean for
        // RemoteConfigManager, so a non-Boolean result throws there.
        switch (this.selector) {
            case 0:
                BaseActivity.invokeUpdateCheckCallback(obj, (Function1) this.target);
                return;
            case 1:
                BaseActivity.invokeAppUpdateCallback(obj, (Function1) this.target);
                return;
            default:
                RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Accessibility command on a bottom-sheet drag handle target; its boolean result is
        // returned as is.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public final void run(Canvas canvas) {
        // Only 28 selects MaskableFrameLayout; every other value draws through NavigationView with
        // the given canvas.
        switch (this.selector) {
            case 28:
                MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public final Task then(Object obj) {
        // SuccessContinuation form, told apart from the Task overload by its parameter type: the
        // target is a fetch response and the success value a ConfigContainer. The selector is not
        // read.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final Object then(Task task) {
        // Continuation form: 1 and 2 pick a SessionReportingCoordinator or CountDownLatch target.
        // Any other value, 0 included, treats the target as another Task and passes both tasks to
        // FirebaseRemoteConfig.
        switch (this.selector) {
            case 1:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            case 2:
                return Utils.c((CountDownLatch) this.target, task);
            default:
                return FirebaseRemoteConfig.h((Task) this.target, task);
        }
    }
}
