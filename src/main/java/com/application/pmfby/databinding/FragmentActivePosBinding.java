/*
 * Holds typed references to the active list screen: filter and sort areas, a subheader, a count
 * label, a separator and a RecyclerView inside a ConstraintLayout root. It also holds a nested
 * LoginHeaderBinding for the included header. inflate creates the tree and passes its root to
 * bind. bind looks each child up below the root in a fixed order and builds the binding only when
 * all of them are present. At the first missing id it throws a NullPointerException naming that
 * id.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentActivePosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSort;

  /**
   * This is a nested binding rather than a single view, so the header's own children are reached
   * through header, and its root is the view found under the header id.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llSubHeader;

  @NonNull
  public final RecyclerView rvActivePo;

  /**
   * Typed as a plain View because only its presence is required, not any subclass behaviour.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvFilter;

  @NonNull
  public final TextViewPlus tvPosListCount;

  @NonNull
  public final TextViewPlus tvSort;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentActivePosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clSort,
      @NonNull LoginHeaderBinding header, @NonNull LinearLayout llSubHeader,
      @NonNull RecyclerView rvActivePo, @NonNull View separator, @NonNull TextViewPlus tvFilter,
      @NonNull TextViewPlus tvPosListCount, @NonNull TextViewPlus tvSort) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clSort = clSort;
    this.header = header;
    this.llSubHeader = llSubHeader;
    this.rvActivePo = rvActivePo;
    this.separator = separator;
    this.tvFilter = tvFilter;
    this.tvPosListCount = tvPosListCount;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent supplies only layout params. When attachToParent is true
    // the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivePosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. Checks
    // stop at the first miss.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because the included header is wrapped by its own binding on the
      // next steps instead of being cast.
      View header_ = ViewBindings.findChildViewById(rootView, id);
      if (header_ == null) {
        break missingId;
      }
      // LoginHeaderBinding.bind checks the header's own children and can throw for an id inside
      // the header. That error escapes this method directly rather than through the missingId
      // path.
      LoginHeaderBinding header = LoginHeaderBinding.bind(header_);

      id = R.id.ll_sub_header;
      LinearLayout llSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSubHeader == null) {
        break missingId;
      }

      id = R.id.rv_active_po;
      // The assignment casts to RecyclerView, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      RecyclerView rvActivePo = ViewBindings.findChildViewById(rootView, id);
      if (rvActivePo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextViewPlus tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_pos_list_count;
      TextViewPlus tvPosListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPosListCount == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextViewPlus tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentActivePosBinding((ConstraintLayout) rootView, clFilter, clSort, header,
          llSubHeader, rvActivePo, separator, tvFilter, tvPosListCount, tvSort);
    }
    // getResourceName turns the missing int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
