/*
 * Declares the data-binding form of the attachments item: four typed view fields that a concrete
 * subclass fills by passing them to this constructor. The static bind and inflate methods route
 * through ViewDataBinding for R.layout.attachments_item_layout and cast the result back to this
 * type. They use DataBindingUtil's default component unless a component is given.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;

public abstract class AttachmentsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView ivAddPhoto;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * shown passes zero.
   */
  public AttachmentsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, AppCompatImageView ivAddPhoto, AppCompatImageView ivClear,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivAddPhoto = ivAddPhoto;
    this.ivClear = ivClear;
    this.ivImage = ivImage;
  }

  public static AttachmentsItemLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, as do the other overloads that take no component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentsItemLayoutBinding)bind(component, view, R.layout.attachments_item_layout);
  }

  @Deprecated
  @NonNull
  public static AttachmentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the result comes back as a
    // ViewDataBinding and is cast here.
    return (AttachmentsItemLayoutBinding)inflateInternal(inflater, R.layout.attachments_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (AttachmentsItemLayoutBinding)inflateInternal(inflater, R.layout.attachments_item_layout, null, false, component);
  }
}
