/*
 * Binds the activity_main layout, whose root is a DrawerLayout containing a navigation host
 * container, two NavigationView instances, a footer LinearLayout and an app version text. bind
 * casts the root first, then looks up the other five views by id in a fixed order. It throws with
 * the resource name of the first view that is missing. The root appears twice in the result: as
 * the private root returned by getRoot and as the public drawerLayout field.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.TextViewPlus;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. It gets a public field because the drawer is the layout's root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Host container found by id below the drawer, so it is never the root itself.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  /**
   * One of two NavigationView fields. navViewFooter is looked up separately by its own id.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationView navViewFooter;

  @NonNull
  public final TextViewPlus tvAppVersion;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llFooter, @NonNull FragmentContainerView navHostFragmentContentMain,
      @NonNull NavigationView navView, @NonNull NavigationView navViewFooter,
      @NonNull TextViewPlus tvAppVersion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llFooter = llFooter;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.navView = navView;
    this.navViewFooter = navViewFooter;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only for a true attachToParent, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The drawer is the root, so it is taken by cast rather than by lookup. This runs before any
      // id check, so a root of another type throws ClassCastException before any missing child is
      // reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each id is stored before its lookup so that a break reports that exact view. If ll_footer
      // is missing, none of the four later ids are searched.
      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_footer;
      NavigationView navViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (navViewFooter == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextViewPlus tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The first two arguments are the same DrawerLayout instance, so getRoot and drawerLayout
      // always match.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, llFooter,
          navHostFragmentContentMain, navView, navViewFooter, tvAppVersion);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
