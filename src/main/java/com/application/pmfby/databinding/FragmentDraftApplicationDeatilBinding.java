/*
 * Applies the same binding pattern to the fragment_draft_application_deatil layout, whose root is
 * a CoordinatorLayout. bind resolves four children in order (header, rv_policy, separator,
 * tv_submit) and wraps the header in a LoginHeaderBinding. It then either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentDraftApplicationDeatilBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts its argument to that type; a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvSubmit;

  private FragmentDraftApplicationDeatilBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull RecyclerView rvPolicy,
      @NonNull View separator, @NonNull TextViewPlus tvSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.rvPolicy = rvPolicy;
    this.separator = separator;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftApplicationDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftApplicationDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot is fixed at false and attaching is done by hand, which
    // needs a non-null parent, before bind checks the children.
    View root = inflater.inflate(R.layout.fragment_draft_application_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftApplicationDeatilBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup failed; success returns from inside it, so the
    // lines after it only build the error.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewPlus tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The constructor takes the nested header binding rather than the raw header view, and its
      // argument order must follow the fields.
      return new FragmentDraftApplicationDeatilBinding((CoordinatorLayout) rootView, binding_header,
          rvPolicy, separator, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
