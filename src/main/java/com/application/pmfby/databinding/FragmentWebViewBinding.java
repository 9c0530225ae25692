/*
 * Holds typed references to the views of the fragment_web_view layout: a web view with its
 * progress bar, an error panel with retry controls, and a loading overlay with an animation and a
 * message. Callers get these views without doing their own lookups. Every static inflate and bind
 * entry point ends in the data-binding library's inflateInternal or bind with the fixed layout ID,
 * and casts the result to this type. The non-deprecated overloads only add DataBindingUtil's
 * default component. The view fields are final and set once by the constructor, so they stay fixed
 * for the life of the binding.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appLoader;

  @NonNull
  public final LottieAnimationView appLoaderAnim;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout reportError;

  @NonNull
  public final TextViewPlus tvMessage;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewErrorLayout;

  @NonNull
  public final TextViewPlus webViewInternetRefresh;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Receives views the concrete binding has already located, in a fixed parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appLoader, LottieAnimationView appLoaderAnim, Button btnRetry,
      LinearLayout reportError, TextViewPlus tvMessage, WebView webView,
      LinearLayout webViewErrorLayout, TextViewPlus webViewInternetRefresh,
      ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLoader = appLoader;
    this.appLoaderAnim = appLoaderAnim;
    this.btnRetry = btnRetry;
    this.reportError = reportError;
    this.tvMessage = tvMessage;
    this.webView = webView;
    this.webViewErrorLayout = webViewErrorLayout;
    this.webViewInternetRefresh = webViewInternetRefresh;
    this.webViewProgressBar = webViewProgressBar;
  }

  /**
   * Uses the default component and delegates to the deprecated two-argument bind, which supplies
   * the layout ID.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate overload yields the same view tree. A non-null
    // parent supplies layout params to the root even when attachToParent is false.
    return (FragmentWebViewBinding)inflateInternal(inflater, R.layout.fragment_web_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWebViewBinding)inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }
}
