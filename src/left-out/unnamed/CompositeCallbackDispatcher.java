/*
 * One class stands in for ten callback interfaces: each instance carries a type code, and each
 * callback method switches on it to forward its argument to a fixed static target. A code selects
 * a branch only within the method being called, so 0 means ColorSpaces.a in invoke but the
 * installation-id handler in onComplete. Codes a method does not list fall to its default branch,
 * and two methods ignore the code entirely. Object arguments are cast to the branch's expected
 * type, which throws ClassCastException if the registration and the code disagree.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.application.pmfby.core.PmfbyApplication;
import com.application.pmfby.core.PmfbyApplication$fetchAppConfig$2;
import com.application.pmfby.dashboard.MainActivity;
import com.application.pmfby.dashboard.home.HomeFragment;
import com.application.pmfby.hospi_cash.HospiCashDashboardFragment;
import com.application.pmfby.personal_accident.PADashboardFragment;
import com.application.pmfby.personal_accident.PAInsuranceDetailFragment;
import com.application.pmfby.personal_accident.adapter.InsurancePlanAdapter;
import com.mitador.kotlin.downloader.OnProgressListener;
import com.mitador.kotlin.downloader.Progress;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class CompositeCallbackDispatcher implements DoubleFunction, Interpolator, ActivityResultCallback, OnProgressListener, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, SuccessContinuation, OnCompleteListener {
   /**
    * Set once; case labels across the switches range from 0 to 25, and each method treats any
    * value it does not list as its default.
    */
   public final int type;

   public CompositeCallbackDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final CornerSize apply(CornerSize cornerSize) {
      return MaskableFrameLayout.b(cornerSize);
   }

   @Override
   public final int countLength(Editable editable) {
      return TextInputLayout.a(editable);
   }

   @Override
   public final String extract(Object context) {
      // Every branch casts the argument to Context, so a non-Context object fails before any
      // registrar call; codes other than 18, 19 and 20 use FirebaseCommonRegistrar.a.
      switch(this.type) {
      case 18:
         return FirebaseCommonRegistrar.b((Context)context);
      case 19:
         return FirebaseCommonRegistrar.c((Context)context);
      case 20:
         return FirebaseCommonRegistrar.d((Context)context);
      default:
         return FirebaseCommonRegistrar.a((Context)context);
      }
   }

   @Override
   public final float getInterpolation(float value) {
      // Codes 3 to 8 each pick one of six Transition functions, and any other code, including
      // codes meant for other interfaces, uses Transition.e.
      switch(this.type) {
      case 3:
         return Transition.c(value);
      case 4:
         return Transition.d(value);
      case 5:
         return Transition.a(value);
      case 6:
         return Transition.b(value);
      case 7:
         return Transition.g(value);
      case 8:
         return Transition.h(value);
      default:
         return Transition.e(value);
      }
   }

   @Override
   public final double invoke(double value) {
      // Codes 0 and 1 use the two ColorSpaces functions; every other code falls back to Rgb.g.
      switch(this.type) {
      case 0:
         return ColorSpaces.a(value);
      case 1:
         return ColorSpaces.b(value);
      default:
         return Rgb.g(value);
      }
   }

   @Override
   public final void onActivityResult(Object resultObject) {
      // The cast runs before the switch, so a value that is not an ActivityResult fails whatever
      // the code; codes other than 10 to 12 go to PADashboardFragment.
      ActivityResult result = (ActivityResult)resultObject;
      switch(this.type) {
      case 10:
         MainActivity.onRechargeWalletResult(result);
         break;
      case 11:
         HomeFragment.handleActivityResult(result);
         break;
      case 12:
         HospiCashDashboardFragment.handleActivityResult(result);
         break;
      default:
         PADashboardFragment.handleActivityResult(result);
      }
   }

   @Override
   public final void onComplete(Task task) {
      // Codes 0 and 1 run PmfbyApplication start-up steps; any other code goes to the
      // fetchAppConfig activation handler.
      switch(this.type) {
      case 0:
         PmfbyApplication.saveInstallationIdOnCreate(task);
         break;
      case 1:
         PmfbyApplication.enablePerformanceOnCreate(task);
         break;
      default:
         PmfbyApplication$fetchAppConfig$2.onActivateComplete(task);
      }

   }

   @Override
   public final void onProgress(Progress progress) {
      // Code 14 updates PAInsuranceDetailFragment; every other code updates InsurancePlanAdapter.
      switch(this.type) {
      case 14:
         PAInsuranceDetailFragment.onDownloadProgressUpdate(progress);
         break;
      default:
         InsurancePlanAdapter.updateDownloadProgress(progress);
      }

   }

   @Override
   public final Task then(Object value) {
      // Code 24 expects a ConfigContainer, while 25 and the default expect a FetchResponse, so a
      // value of the wrong kind for the code throws ClassCastException.
      switch(this.type) {
      case 24:
         return FirebaseRemoteConfig.e((ConfigContainer)value);
      case 25:
         return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse)value);
      default:
         return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse)value);
      }
   }

   @Override
   public final Object apply(Object value) {
      // Code 22 passes a CrashlyticsReport to DataTransportCrashlyticsReportSender.a; every other
      // code turns a PerfMetric into a byte array.
      switch(this.type) {
      case 22:
         return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)value);
      default:
         return ((PerfMetric)value).toByteArray();
      }
   }
}
