/*
 * Offers the two navigation steps out of the non-loanee form list. One is an argument-free move to
 * the nominee-detail destination, returned as the library's ActionOnlyNavDirections with empty
 * arguments. The other moves to the document-upload destination and returns the nested class. That
 * class keeps an optional Bundle in a map under "activityData" and copies it into a new Bundle
 * each time getArguments is called.
 */
package com.application.pmfby.non_loanee_form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class NonLoaneeFormListFragmentDirections {
  private NonLoaneeFormListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNonLoaneeFormListFragmentToAddNomineeDetailFragment() {
    // Only the action id travels; the nominee-detail destination receives no arguments from this
    // call.
    return new ActionOnlyNavDirections(R.id.action_nonLoaneeFormListFragment_to_addNomineeDetailFragment);
  }

  @NonNull
  public static ActionNonLoaneeFormListFragmentToUploadDocumentsFragment actionNonLoaneeFormListFragmentToUploadDocumentsFragment(
      @Nullable Bundle activityData) {
    // Null is accepted and reaches the destination as a present key with a null value.
    return new ActionNonLoaneeFormListFragmentToUploadDocumentsFragment(activityData);
  }

  public static class ActionNonLoaneeFormListFragmentToUploadDocumentsFragment implements NavDirections {
    /**
     * Holds the single "activityData" entry; every constructor writes it, so it is never absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionNonLoaneeFormListFragmentToUploadDocumentsFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Lets code outside this class build the action directly; the int argument is ignored.
     */
    public ActionNonLoaneeFormListFragmentToUploadDocumentsFragment(Bundle activityData,
        int unused) {
      this(activityData);
    }

    @NonNull
    public ActionNonLoaneeFormListFragmentToUploadDocumentsFragment setActivityData(
        @Nullable Bundle activityData) {
      // Changes this instance and returns it, so later getArguments, equals and hashCode calls see
      // the new value.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Built fresh per call, so callers may modify the returned Bundle without touching the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Bundle is Parcelable, so this branch runs for every value including null, and the
          // later branches are not reached for this type.
          if (Parcelable.class.isAssignableFrom(Bundle.class) || activityData == null) {
            __result.putParcelable("activityData", (Parcelable) Parcelable.class.cast(activityData));
          } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
            __result.putSerializable("activityData", (Serializable) Serializable.class.cast(activityData));
          } else {
            throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the action from the form list to the document-upload destination.
      return R.id.action_nonLoaneeFormListFragment_to_uploadDocumentsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Bundle getActivityData() {
      return (Bundle) arguments.get("activityData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNonLoaneeFormListFragmentToUploadDocumentsFragment that = (ActionNonLoaneeFormListFragmentToUploadDocumentsFragment) object;
      // Both sides always hold the key with the shown constructors, so equality is decided by the
      // Bundle and the action id.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null Bundle this line yields 31, and the result becomes 961 plus the action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNonLoaneeFormListFragmentToUploadDocumentsFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
