/*
 * Binds the activity_header_with_search layout, a LinearLayout root with navigation and search
 * icons, a header LinearLayout, a title text and an included search section. bind looks up each id
 * in a fixed order and throws with the resource name of the first missing one. The view found for
 * search_layout is handed to HeaderSearchLayoutBinding.bind. That section is therefore exposed as
 * its own binding object, and callers reach its inner views through searchLayout rather than
 * through fields of this class.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;

public final class ActivityHeaderWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds a separate binding built from the view with id search_layout rather than the view
   * itself.
   */
  @NonNull
  public final HeaderSearchLayoutBinding searchLayout;

  @NonNull
  public final TextViewPlus tvTitle;

  private ActivityHeaderWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llHeader, @NonNull HeaderSearchLayoutBinding searchLayout,
      @NonNull TextViewPlus tvTitle) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.ivSearch = ivSearch;
    this.llHeader = llHeader;
    this.searchLayout = searchLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_header_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWithSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. If
    // iv_search is missing, for example, ll_header, search_layout and tv_title are never looked
    // up.
    missingId: {
      id = R.id.iv_navigation;
      AppCompatImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Looked up as a plain View because only its id is checked here. The typed wrapper is built
      // on the next line.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested binding is built before tv_title is checked, so it already exists when a
      // missing tv_title makes bind throw and the result is discarded.
      HeaderSearchLayoutBinding binding_searchLayout = HeaderSearchLayoutBinding.bind(searchLayout);

      id = R.id.tv_title;
      TextViewPlus tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout fails this
      // cast even when every child exists.
      return new ActivityHeaderWithSearchBinding((LinearLayout) rootView, ivNavigation, ivSearch,
          llHeader, binding_searchLayout, tvTitle);
    }
    // Converts the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
