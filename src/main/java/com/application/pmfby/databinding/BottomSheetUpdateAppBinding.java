/*
 * View binding for the bottom_sheet_update_app layout, whose root must be a LinearLayout holding
 * three custom text views. inflate creates the layout and hands its root to bind. bind finds each
 * child by id and either builds the holder or throws a NullPointerException naming the first
 * missing id.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class BottomSheetUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPlus textView2;

  @NonNull
  public final TextViewPlus tvLater;

  @NonNull
  public final TextViewPlus tvOk;

  private BottomSheetUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPlus textView2, @NonNull TextViewPlus tvLater, @NonNull TextViewPlus tvOk) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvLater = tvLater;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root instead of the
    // parent. When a parent is given, it still supplies layout params, and attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Checks each child in turn. The first null lookup breaks out of the labeled block, leaving id
    // set to that view's id.
    missingId: {
      id = R.id.textView2;
      TextViewPlus textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextViewPlus tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextViewPlus tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root is cast to LinearLayout, so a view
      // with a different root type fails here.
      return new BottomSheetUpdateAppBinding((LinearLayout) rootView, textView2, tvLater, tvOk);
    }
    // The missing id's resource name goes into the exception message. For example, a layout
    // lacking tv_ok fails with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
