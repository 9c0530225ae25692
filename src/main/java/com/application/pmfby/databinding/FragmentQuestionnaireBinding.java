/*
 * Binds the fragment_questionnaire layout to typed references: inflate builds the view tree and
 * hands its root to bind, which finds the header, list, separator and next-button children and
 * stores them in final fields. The header child is wrapped in its own LoginHeaderBinding rather
 * than kept as a plain View. The object holds no other state, so every field stays fixed once bind
 * returns.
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

public final class FragmentQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewPlus tvNext;

  private FragmentQuestionnaireBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoginHeaderBinding header, @NonNull RecyclerView rvQuestionnaire,
      @NonNull View separator, @NonNull TextViewPlus tvNext) {
    this.rootView = rootView;
    this.header = header;
    this.rvQuestionnaire = rvQuestionnaire;
    this.separator = separator;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters; attaching is
    // done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing child, and the children after it are never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is replaced by its LoginHeaderBinding here, so the field exposes that
      // binding and not the raw view.
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.rv_questionnaire;
      RecyclerView rvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewPlus tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a CoordinatorLayout root and throws
      // ClassCastException for any other view.
      return new FragmentQuestionnaireBinding((CoordinatorLayout) rootView, binding_header,
          rvQuestionnaire, separator, tvNext);
    }
    // Reached only through a break; resolving the resource name makes the message say which ID was
    // absent instead of giving only its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
