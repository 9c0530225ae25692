/*
 * Gives typed access to every view of the nominee detail form layout: a coordinator root, dropdown
 * and text entry fields for the nominee and the address, their input layout wrappers, a nested
 * header binding, a scroll view, a sub-header and two text views. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or from bind on a view already
 * inflated elsewhere. bind finds each child by ID and calls the private constructor only once all
 * are found, so a returned binding never holds a null view. Every field is final and set once.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot
 * without knowing this concrete type.
 */
public final class FragmentAddNomineeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is CoordinatorLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acNomineeRelationType;

  @NonNull
  public final AutoCompleteTextViewPlus acState;

  @NonNull
  public final AutoCompleteTextViewPlus acSubDistrict;

  @NonNull
  public final AutoCompleteTextViewPlus acVillageTown;

  @NonNull
  public final EditTextPlus etAddress;

  @NonNull
  public final EditTextPlus etNomineeAge;

  @NonNull
  public final EditTextPlus etNomineeName;

  @NonNull
  public final EditTextPlus etPinCode;

  @NonNull
  public final EditTextPlus etRelativeName;

  /**
   * This holds a binding object rather than a View, so the header's own children are reached
   * through its fields, such as header.someField.
   */
  @NonNull
  public final NonLoaneeApplicationHeaderBinding header;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilAddress;

  @NonNull
  public final TextInputLayoutPlus tilDistrict;

  @NonNull
  public final TextInputLayoutPlus tilNomineeAge;

  @NonNull
  public final TextInputLayoutPlus tilNomineeName;

  @NonNull
  public final TextInputLayoutPlus tilNomineeRelationType;

  @NonNull
  public final TextInputLayoutPlus tilPinCode;

  @NonNull
  public final TextInputLayoutPlus tilRelativeName;

  @NonNull
  public final TextInputLayoutPlus tilState;

  @NonNull
  public final TextInputLayoutPlus tilSubDistrict;

  @NonNull
  public final TextInputLayoutPlus tilVillageTown;

  @NonNull
  public final TextViewPlus tvAddLater;

  @NonNull
  public final TextViewPlus tvSaveNext;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentAddNomineeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acDistrict,
      @NonNull AutoCompleteTextViewPlus acNomineeRelationType,
      @NonNull AutoCompleteTextViewPlus acState, @NonNull AutoCompleteTextViewPlus acSubDistrict,
      @NonNull AutoCompleteTextViewPlus acVillageTown, @NonNull EditTextPlus etAddress,
      @NonNull EditTextPlus etNomineeAge, @NonNull EditTextPlus etNomineeName,
      @NonNull EditTextPlus etPinCode, @NonNull EditTextPlus etRelativeName,
      @NonNull NonLoaneeApplicationHeaderBinding header, @NonNull NestedScrollView nestedScrollview,
      @NonNull ConstraintLayout subHeader, @NonNull TextInputLayoutPlus tilAddress,
      @NonNull TextInputLayoutPlus tilDistrict, @NonNull TextInputLayoutPlus tilNomineeAge,
      @NonNull TextInputLayoutPlus tilNomineeName,
      @NonNull TextInputLayoutPlus tilNomineeRelationType, @NonNull TextInputLayoutPlus tilPinCode,
      @NonNull TextInputLayoutPlus tilRelativeName, @NonNull TextInputLayoutPlus tilState,
      @NonNull TextInputLayoutPlus tilSubDistrict, @NonNull TextInputLayoutPlus tilVillageTown,
      @NonNull TextViewPlus tvAddLater, @NonNull TextViewPlus tvSaveNext) {
    this.rootView = rootView;
    this.acDistrict = acDistrict;
    this.acNomineeRelationType = acNomineeRelationType;
    this.acState = acState;
    this.acSubDistrict = acSubDistrict;
    this.acVillageTown = acVillageTown;
    this.etAddress = etAddress;
    this.etNomineeAge = etNomineeAge;
    this.etNomineeName = etNomineeName;
    this.etPinCode = etPinCode;
    this.etRelativeName = etRelativeName;
    this.header = header;
    this.nestedScrollview = nestedScrollview;
    this.subHeader = subHeader;
    this.tilAddress = tilAddress;
    this.tilDistrict = tilDistrict;
    this.tilNomineeAge = tilNomineeAge;
    this.tilNomineeName = tilNomineeName;
    this.tilNomineeRelationType = tilNomineeRelationType;
    this.tilPinCode = tilPinCode;
    this.tilRelativeName = tilRelativeName;
    this.tilState = tilState;
    this.tilSubDistrict = tilSubDistrict;
    this.tilVillageTown = tilVillageTown;
    this.tvAddLater = tvAddLater;
    this.tvSaveNext = tvSaveNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view on every call; the binding creates no views after construction.
    return rootView;
  }

  @NonNull
  public static FragmentAddNomineeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNomineeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated without attaching, and any attaching is done by hand below;
    // passing the parent still lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_add_nominee_detail, parent, false);
    // If attachToParent is true the parent must not be null, or addView fails before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing the root may already sit in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNomineeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block: each break skips the return and falls through to the throw below, and id
    // still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.ac_district;
      // findChildViewById searches the views below rootView for the given ID; the generic result
      // takes the declared type of the variable it is assigned to.
      AutoCompleteTextViewPlus acDistrict = ViewBindings.findChildViewById(rootView, id);
      if (acDistrict == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.ac_nominee_relation_type;
      AutoCompleteTextViewPlus acNomineeRelationType = ViewBindings.findChildViewById(rootView, id);
      if (acNomineeRelationType == null) {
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

      id = R.id.ac_village_town;
      AutoCompleteTextViewPlus acVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (acVillageTown == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditTextPlus etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_nominee_age;
      EditTextPlus etNomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeAge == null) {
        break missingId;
      }

      id = R.id.et_nominee_name;
      EditTextPlus etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      EditTextPlus etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_relative_name;
      EditTextPlus etRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (etRelativeName == null) {
        break missingId;
      }

      // The header is fetched as a plain View, since its children are wrapped by a separate
      // binding class.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built here, before the remaining lookups, from the view just found.
      NonLoaneeApplicationHeaderBinding binding_header = NonLoaneeApplicationHeaderBinding.bind(header);

      // Past this point every lookup follows the same pattern: set id, look up, break on null.
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The input layout wrappers are checked separately from the edit fields they contain, so a
      // layout that kept the fields but lost a wrapper still fails here.
      id = R.id.til_address;
      TextInputLayoutPlus tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayoutPlus tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_nominee_age;
      TextInputLayoutPlus tilNomineeAge = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeAge == null) {
        break missingId;
      }

      id = R.id.til_nominee_name;
      TextInputLayoutPlus tilNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeName == null) {
        break missingId;
      }

      id = R.id.til_nominee_relation_type;
      TextInputLayoutPlus tilNomineeRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tilNomineeRelationType == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayoutPlus tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_relative_name;
      TextInputLayoutPlus tilRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (tilRelativeName == null) {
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

      id = R.id.til_village_town;
      TextInputLayoutPlus tilVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (tilVillageTown == null) {
        break missingId;
      }

      // The last two lookups are the text views; a missing one is still reported under its own ID.
      id = R.id.tv_add_later;
      TextViewPlus tvAddLater = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLater == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the root to be a
      // CoordinatorLayout; any other root type raises ClassCastException here rather than the
      // missing-view error.
      return new FragmentAddNomineeDetailBinding((CoordinatorLayout) rootView, acDistrict,
          acNomineeRelationType, acState, acSubDistrict, acVillageTown, etAddress, etNomineeAge,
          etNomineeName, etPinCode, etRelativeName, binding_header, nestedScrollview, subHeader,
          tilAddress, tilDistrict, tilNomineeAge, tilNomineeName, tilNomineeRelationType,
          tilPinCode, tilRelativeName, tilState, tilSubDistrict, tilVillageTown, tvAddLater,
          tvSaveNext);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form. For example, if every view up to tilRelativeName was found but til_state was not, id
    // holds R.id.til_state and the message ends with id/til_state.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the exception reaches the caller of bind, or of inflate
    // when it was called from there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
