/*
 * Gives typed access to one question row of hospi_cash_qna_input_item. The row holds number and
 * question text views, a RadioGroup with two RadioButtonPlus children, an EditTextPlus with its
 * TextInputLayoutPlus, a details LinearLayout and a guideline. Both inflate overloads inflate the
 * layout without attaching it and pass the root to bind. bind finds the nine children by ID in a
 * fixed order, stops at the first one absent, and throws with that ID's resource name. The root
 * LinearLayout is stored twice, as rootView for getRoot and as the public llRoot.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;
import com.mitador.kotlin.views.EditTextPlus;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextInputLayoutPlus;
import com.mitador.kotlin.views.TextViewPlus;

public final class HospiCashQnaInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextPlus etInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButtonPlus rbResponseNo;

  @NonNull
  public final RadioButtonPlus rbResponseYes;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final TextInputLayoutPlus tilInput;

  @NonNull
  public final TextViewPlus tvNumber;

  @NonNull
  public final TextViewPlus tvQuestion;

  private HospiCashQnaInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextPlus etInput, @NonNull Guideline guideline,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRoot,
      @NonNull RadioButtonPlus rbResponseNo, @NonNull RadioButtonPlus rbResponseYes,
      @NonNull RadioGroup rgAnswer, @NonNull TextInputLayoutPlus tilInput,
      @NonNull TextViewPlus tvNumber, @NonNull TextViewPlus tvQuestion) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.guideline = guideline;
    this.llDetails = llDetails;
    this.llRoot = llRoot;
    this.rbResponseNo = rbResponseNo;
    this.rbResponseYes = rbResponseYes;
    this.rgAnswer = rgAnswer;
    this.tilInput = tilInput;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospiCashQnaInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's XML layout params are dropped until the row is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospiCashQnaInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row, and adding happens only here. A true attachToParent
    // therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.hospi_cash_qna_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospiCashQnaInputItemBinding bind(@NonNull View rootView) {
    // On the first missing child, 'id' holds the ID that is reported.
    int id;
    // Lookups run in the order below, so when several IDs are absent only the first one reached is
    // named. For example, if both guideline and tv_number are missing, the exception names
    // guideline.
    missingId: {
      id = R.id.et_input;
      // ViewBindings.findChildViewById returns null when no descendant has the ID, and that null
      // drives each break.
      EditTextPlus etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // llRoot is the root cast, not a lookup, so it cannot be missing. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rb_response_no;
      RadioButtonPlus rbResponseNo = ViewBindings.findChildViewById(rootView, id);
      if (rbResponseNo == null) {
        break missingId;
      }

      id = R.id.rb_response_yes;
      RadioButtonPlus rbResponseYes = ViewBindings.findChildViewById(rootView, id);
      if (rbResponseYes == null) {
        break missingId;
      }

      id = R.id.rg_answer;
      // rgAnswer is looked up after its two buttons. The order only changes which missing ID gets
      // reported, never the finished binding.
      RadioGroup rgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rgAnswer == null) {
        break missingId;
      }

      id = R.id.til_input;
      TextInputLayoutPlus tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewPlus tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextViewPlus tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // rootView and llRoot receive the same object.
      return new HospiCashQnaInputItemBinding((LinearLayout) rootView, etInput, guideline,
          llDetails, llRoot, rbResponseNo, rbResponseYes, rgAnswer, tilInput, tvNumber, tvQuestion);
    }
    // This is reached only through a break, so id holds the first missing child. If tv_number is
    // absent, the message names tv_number and tv_question is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
