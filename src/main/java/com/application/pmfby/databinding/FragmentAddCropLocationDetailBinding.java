/*
 * Holds typed references to the views of the fragment_add_crop_location_detail layout: six
 * auto-complete fields with their input layouts, an included header, two sub-layouts and three
 * text views. inflate inflates the layout and passes its root to bind, or callers can bind an
 * existing root directly. bind resolves each id in a fixed order, wraps the included header in a
 * NonLoaneeApplicationHeaderBinding, and builds the object only if every lookup succeeds.
 * Otherwise it throws an exception that names the first id it could not find.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentAddCropLocationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acBlock;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acGramPanchayat;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final AutoCompleteTextViewPlus acSubDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acVillage;

  /**
   * Binding for the included header layout rather than its raw view. It is built in bind from the
   * view found under R.id.header.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final ConstraintLayout schemeHeader;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilBlock;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilGramPanchayat;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubDistrict;

  @NonNull
  public final TextInputLayoutPlus tilVillage;

  @NonNull
  public final TextViewPlus tvChangeScheme;

  @NonNull
  public final TextViewPlus tvSaveNext;

  @NonNull
  public final TextViewPlus tvSchemeName;

  /**
   * Only bind calls this constructor, after it has null-checked every view, so each field here is
   * set exactly once to a non-null reference.
   */
  private FragmentAddCropLocationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acBlock, @NonNull AutoCompleteTextViewPlus acDistrict,
      @NonNull AutoCompleteTextViewPlus acGramPanchayat, @NonNull AutoCompleteTextViewPlus acState,
      @NonNull AutoCompleteTextViewPlus acSubDistrict, @NonNull AutoCompleteTextViewPlus acVillage,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull ConstraintLayout schemeHeader,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilBlock,
      @NonNull TextInputLayoutPlus tilDistrict, @NonNull TextInputLayoutPlus tilGramPanchayat,
      @NonNull TextInputLayoutPlus tilState, @NonNull TextInputLayoutPlus tilSubDistrict,
      @NonNull TextInputLayoutPlus tilVillage, @NonNull TextViewPlus tvChangeScheme,
      @NonNull TextViewPlus tvSaveNext, @NonNull TextViewPlus tvSchemeName) {
    this.rootView = rootView;
    this.acBlock = acBlock;
    this.acDistrict = acDistrict;
    this.acGramPanchayat = acGramPanchayat;
    this.acState = acState;
    this.acSubDistrict = acSubDistrict;
    this.acVillage = acVillage;
    this.header = header;
    this.schemeHeader = schemeHeader;
    this.subHeader = subHeader;
    this.tilBlock = tilBlock;
    this.tilDistrict = tilDistrict;
    this.tilGramPanchayat = tilGramPanchayat;
    this.tilState = tilState;
    this.tilSubDistrict = tilSubDistrict;
    this.tilVillage = tilVillage;
    this.tvChangeScheme = tvChangeScheme;
    this.tvSaveNext = tvSaveNext;
    this.tvSchemeName = tvSchemeName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCropLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCropLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become parent LayoutParams. The attach
    // flag stays false so that inflate returns the layout root, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_add_crop_location_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCropLocationDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which is the one reported if the block is
    // left by break.
    int id;
    // Any missing view breaks to the code after this labeled block, and success returns from
    // inside it.
    missingId: {
      // Order matters for error reporting: the first null in this sequence stops the search. With
      // both ac_state and ac_village absent, for example, only ac_state is named, because it is
      // checked earlier.
      id = R.id.ac_block;
      AutoCompleteTextViewPlus acBlock = ViewBindings.findChildViewById(rootView, id);
      if (acBlock == null) {
        break missingId;
      }

      id = R.id.ac_district;
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      id = R.id.ac_gram_panchayat;
      AutoCompleteTextViewPlus acGramPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (acGramPanchayat == null) {
        break missingId;
      }

      id = R.id.ac_state;
      AutoCompleteTextViewPlus acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.ac_sub_district;
      AutoCompleteTextViewPlus acSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acSubDistrict == null) {
        break missingId;
      }

      id = R.id.ac_village;
      AutoCompleteTextViewPlus acVillage = ViewBindings.findChildViewById(rootView, id);
      if (acVillage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the null check above, and stored in place of the raw header view.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      id = R.id.scheme_header;
      ConstraintLayout schemeHeader = ViewBindings.findChildViewById(rootView, id);
      if (schemeHeader == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_block;
      TextInputLayoutPlus tilBlock = ViewBindings.findChildViewById(rootView, id);
      if (tilBlock == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_gram_panchayat;
      TextInputLayoutPlus tilGramPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tilGramPanchayat == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayoutPlus tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_sub_district;
      TextInputLayoutPlus tilSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilSubDistrict == null) {
        break missingId;
      }

      id = R.id.til_village;
      TextInputLayoutPlus tilVillage = ViewBindings.findChildViewById(rootView, id);
      if (tilVillage == null) {
        break missingId;
      }

      id = R.id.tv_change_scheme;
      TextViewPlus tvChangeScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeScheme == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      TextViewPlus tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's top-level
      // view is of another type, even when every lookup succeeded.
      return new FragmentAddCropLocationDetailBinding((CoordinatorLayout) rootView, acBlock,
          acDistrict, acGramPanchayat, acState, acSubDistrict, acVillage, binding_header,
          schemeHeader, subHeader, tilBlock, tilDistrict, tilGramPanchayat, tilState, tilSubDistrict,
          tilVillage, tvChangeScheme, tvSaveNext, tvSchemeName);
    }
    // Resolves the failing id to its full resource name for the message, e.g. a name ending in
    // id/tv_scheme_name when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
