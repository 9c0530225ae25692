/*
 * Holds typed references to the views of the fragment_add_crop_detail layout so callers can reach
 * them without their own findViewById calls. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required view by id in a fixed order, wraps the included header in
 * a LoginHeaderBinding and passes everything to the private constructor. If any lookup comes back
 * null, bind throws rather than return a partly filled object. An instance only stores references
 * and keeps no other state.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.AutoCompleteTextViewPlus;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class FragmentAddCropDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot. It is kept private, so callers reach
   * it only through the ViewBinding interface method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextViewPlus acCrop;

  @NonNull
  public final AutoCompleteTextViewPlus acCropScheme;

  @NonNull
  public final AutoCompleteTextViewPlus acOwnership;

  @NonNull
  public final ConstraintLayout clAddNewCrop;

  @NonNull
  public final EditTextPlus etKhasraNo;

  @NonNull
  public final EditTextPlus etSowingDate;

  @NonNull
  public final EditTextPlus etSurveyNo;

  /**
   * Binding object for the included header layout rather than the raw view, so the header's own
   * child views are reached through this object's fields.
   */
  @NonNull
  public final LoginHeaderBinding header;

  @NonNull
  public final LinearLayout llCrops;

  /**
   * rbMix and rbNormal are stored as fields of their own, apart from rgCropType, so callers can
   * read or set either button directly as well as through the group.
   */
  @NonNull
  public final RadioButtonPlus rbMix;

  @NonNull
  public final RadioButtonPlus rbNormal;

  @NonNull
  public final RadioGroup rgCropType;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final TextInputLayoutPlus tilCrop;

  @NonNull
  public final TextInputLayoutPlus tilCropScheme;

  @NonNull
  public final TextInputLayoutPlus tilKhasraNo;

  @NonNull
  public final TextInputLayoutPlus tilOwnership;

  @NonNull
  public final TextInputLayoutPlus tilSowingDate;

  @NonNull
  public final TextInputLayoutPlus tilSurveyNo;

  @NonNull
  public final TextViewPlus tvAddNewCrop;

  @NonNull
  public final TextViewPlus tvFarmer;

  @NonNull
  public final TextViewPlus tvNo2;

  @NonNull
  public final TextViewPlus tvNumber;

  @NonNull
  public final TextViewPlus tvSaveNext;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null. The constructor just copies each reference into the matching field.
   */
  private FragmentAddCropDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextViewPlus acCrop, @NonNull AutoCompleteTextViewPlus acCropScheme,
      @NonNull AutoCompleteTextViewPlus acOwnership, @NonNull ConstraintLayout clAddNewCrop,
      @NonNull EditTextPlus etKhasraNo, @NonNull EditTextPlus etSowingDate,
      @NonNull EditTextPlus etSurveyNo, @NonNull LoginHeaderBinding header,
      @NonNull LinearLayout llCrops, @NonNull RadioButtonPlus rbMix,
      @NonNull RadioButtonPlus rbNormal, @NonNull RadioGroup rgCropType,
      @NonNull RecyclerView rvCrop, @NonNull View separator, @NonNull ConstraintLayout subHeader,
      @NonNull TextInputLayoutPlus tilCrop, @NonNull TextInputLayoutPlus tilCropScheme,
      @NonNull TextInputLayoutPlus tilKhasraNo, @NonNull TextInputLayoutPlus tilOwnership,
      @NonNull TextInputLayoutPlus tilSowingDate, @NonNull TextInputLayoutPlus tilSurveyNo,
      @NonNull TextViewPlus tvAddNewCrop, @NonNull TextViewPlus tvFarmer, @NonNull TextViewPlus tvNo2,
      @NonNull TextViewPlus tvNumber, @NonNull TextViewPlus tvSaveNext) {
    this.rootView = rootView;
    this.acCrop = acCrop;
    this.acCropScheme = acCropScheme;
    this.acOwnership = acOwnership;
    this.clAddNewCrop = clAddNewCrop;
    this.etKhasraNo = etKhasraNo;
    this.etSowingDate = etSowingDate;
    this.etSurveyNo = etSurveyNo;
    this.header = header;
    this.llCrops = llCrops;
    this.rbMix = rbMix;
    this.rbNormal = rbNormal;
    this.rgCropType = rgCropType;
    this.rvCrop = rvCrop;
    this.separator = separator;
    this.subHeader = subHeader;
    this.tilCrop = tilCrop;
    this.tilCropScheme = tilCropScheme;
    this.tilKhasraNo = tilKhasraNo;
    this.tilOwnership = tilOwnership;
    this.tilSowingDate = tilSowingDate;
    this.tilSurveyNo = tilSurveyNo;
    this.tvAddNewCrop = tvAddNewCrop;
    this.tvFarmer = tvFarmer;
    this.tvNo2 = tvNo2;
    this.tvNumber = tvNumber;
    this.tvSaveNext = tvSaveNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the ViewBinding return type to CoordinatorLayout, which matches the cast made in
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddCropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into
    // LayoutParams and the view is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent. The
    // attach flag is fixed to false so that inflate returns the layout root and not the parent,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_crop_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes only after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddCropDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as one shared failure exit: each null lookup breaks out to the error code
    // after the block, while full success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported. For example, if ac_crop is
      // found but ac_crop_scheme is not, id still holds R.id.ac_crop_scheme when the break
      // happens.
      id = R.id.ac_crop;
      AutoCompleteTextViewPlus acCrop = ViewBindings.findChildViewById(rootView, id);
      if (acCrop == null) {
        break missingId;
      }

      id = R.id.ac_crop_scheme;
      AutoCompleteTextViewPlus acCropScheme = ViewBindings.findChildViewById(rootView, id);
      if (acCropScheme == null) {
        break missingId;
      }

      id = R.id.ac_ownership;
      AutoCompleteTextViewPlus acOwnership = ViewBindings.findChildViewById(rootView, id);
      if (acOwnership == null) {
        break missingId;
      }

      id = R.id.cl_add_new_crop;
      ConstraintLayout clAddNewCrop = ViewBindings.findChildViewById(rootView, id);
      if (clAddNewCrop == null) {
        break missingId;
      }

      id = R.id.et_khasra_no;
      EditTextPlus etKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (etKhasraNo == null) {
        break missingId;
      }

      id = R.id.et_sowing_date;
      EditTextPlus etSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (etSowingDate == null) {
        break missingId;
      }

      id = R.id.et_survey_no;
      EditTextPlus etSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (etSurveyNo == null) {
        break missingId;
      }

      // The header is fetched as a plain View because it is an included layout, and its null check
      // comes before it is handed to LoginHeaderBinding.bind.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LoginHeaderBinding binding_header = LoginHeaderBinding.bind(header);

      id = R.id.ll_crops;
      LinearLayout llCrops = ViewBindings.findChildViewById(rootView, id);
      if (llCrops == null) {
        break missingId;
      }

      id = R.id.rb_mix;
      RadioButtonPlus rbMix = ViewBindings.findChildViewById(rootView, id);
      if (rbMix == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButtonPlus rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rg_crop_type;
      RadioGroup rgCropType = ViewBindings.findChildViewById(rootView, id);
      if (rgCropType == null) {
        break missingId;
      }

      id = R.id.rv_crop;
      RecyclerView rvCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvCrop == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.til_crop;
      TextInputLayoutPlus tilCrop = ViewBindings.findChildViewById(rootView, id);
      if (tilCrop == null) {
        break missingId;
      }

      id = R.id.til_crop_scheme;
      TextInputLayoutPlus tilCropScheme = ViewBindings.findChildViewById(rootView, id);
      if (tilCropScheme == null) {
        break missingId;
      }

      id = R.id.til_khasra_no;
      TextInputLayoutPlus tilKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (tilKhasraNo == null) {
        break missingId;
      }

      id = R.id.til_ownership;
      TextInputLayoutPlus tilOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tilOwnership == null) {
        break missingId;
      }

      id = R.id.til_sowing_date;
      TextInputLayoutPlus tilSowingDate = ViewBindings.findChildViewById(rootView, id);
      if (tilSowingDate == null) {
        break missingId;
      }

      id = R.id.til_survey_no;
      TextInputLayoutPlus tilSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (tilSurveyNo == null) {
        break missingId;
      }

      id = R.id.tv_add_new_crop;
      TextViewPlus tvAddNewCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCrop == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextViewPlus tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_no_2;
      TextViewPlus tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextViewPlus tvSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNext == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of any other type fails here with
      // ClassCastException even after every child view was found.
      return new FragmentAddCropDetailBinding((CoordinatorLayout) rootView, acCrop, acCropScheme,
          acOwnership, clAddNewCrop, etKhasraNo, etSowingDate, etSurveyNo, binding_header, llCrops,
          rbMix, rbNormal, rgCropType, rvCrop, separator, subHeader, tilCrop, tilCropScheme,
          tilKhasraNo, tilOwnership, tilSowingDate, tilSurveyNo, tvAddNewCrop, tvFarmer, tvNo2,
          tvNumber, tvSaveNext);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form, so the
    // message shows something like ...:id/ac_crop_scheme instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, when the binding is built, rather than later as a null field,
    // which is what lets every public field be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
