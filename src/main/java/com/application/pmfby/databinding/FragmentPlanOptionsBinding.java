/*
 * Binds the fragment_plan_options layout. inflate creates the view tree, and bind looks up its
 * seven required children under the CoordinatorLayout root and fills the final fields. The header
 * child is not kept as a raw view; it is wrapped in its own LoginHeaderBinding, so callers reach
 * its contents through a nested binding. A missing child stops bind at the first absent id and
 * raises a NullPointerException naming it.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TabLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentPlanOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding built from the header view, not the view itself.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayoutPlus tabLayout;

  @NonNull
  public final TextViewPlus tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPlanOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvOptions, @NonNull View separator, @NonNull TabLayoutPlus tabLayout,
      @NonNull TextViewPlus tvNext, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.llTop = llTop;
    this.rvOptions = rvOptions;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only guides layout params. When
    // attachToParent is true the root is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_plan_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labeled block: any break skips the return and reaches the throw with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped right after its null check. If LoginHeaderBinding.bind throws,
      // that exception leaves this method before ll_top or any later id is checked, and it is not
      // turned into the missing-id message below.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayoutPlus tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all seven lookups have succeeded.
      return new FragmentPlanOptionsBinding((CoordinatorLayout) rootView, binding_header, llTop,
          rvOptions, separator, tabLayout, tvNext, viewPager);
    }
    // Only the first absent id in check order is reported: with both tab_layout and tv_next
    // missing, the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
