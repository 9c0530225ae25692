/*
 * Holds typed references to the views of the base_activity layout and provides static factories
 * that create them. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and pass it on. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.base_activity, which build the concrete binding object for
 * that layout. The eleven view fields are final and are set once by the constructor, so a subclass
 * must supply every view when it calls that constructor.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final RelativeLayout appLoader;

  @NonNull
  public final LottieAnimationView appLoaderAnim;

  @NonNull
  public final CoordinatorLayout clBaseActivity;

  @NonNull
  public final RelativeLayout pbAppLoader;

  @NonNull
  public final ProgressBar pbAppProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout recyclerLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewPlus tvMessage;

  @NonNull
  public final TextViewPlus tvNoInternet;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding, then stores each
   * view argument in its field. Several parameters share a type (three RelativeLayouts, two
   * ProgressBars, two TextViewPlus), so a caller that passes them in the wrong order still
   * compiles but wires the wrong views.
   */
  public BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer, RelativeLayout appLoader, LottieAnimationView appLoaderAnim,
      CoordinatorLayout clBaseActivity, RelativeLayout pbAppLoader, ProgressBar pbAppProgress,
      ProgressBar pbLoading, RelativeLayout recyclerLoader, ConstraintLayout rootLayout,
      TextViewPlus tvMessage, TextViewPlus tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.appLoader = appLoader;
    this.appLoaderAnim = appLoaderAnim;
    this.clBaseActivity = clBaseActivity;
    this.pbAppLoader = pbAppLoader;
    this.pbAppProgress = pbAppProgress;
    this.pbLoading = pbLoading;
    this.recyclerLoader = recyclerLoader;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.tvNoInternet = tvNoInternet;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view passed in is the root of a base_activity layout, so that
    // the library returns a binding of this kind.
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
