/*
 * Builds the single navigation step from the scheme criteria screen to the farmer bank-info
 * destination. The static factory wraps an optional Bundle in the nested NavDirections class. That
 * class stores the Bundle under "activityData" and returns it, packed into a new Bundle, from
 * getArguments. getActionId supplies the action the navigation library follows.
 */
package com.application.pmfby.non_loanee_form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class SchemeCriteriaFragmentDirections {
  /**
   * Private, so the class serves only through its static factory.
   */
  private SchemeCriteriaFragmentDirections() {
  }

  @NonNull
  public static ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment actionSchemeCriteriaFragmentToAddFarmerBankInfoFragment(
      @Nullable Bundle activityData) {
    // Null is allowed; the destination then receives the key with a null value.
    return new ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment(activityData);
  }

  public static class ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment implements NavDirections {
    /**
     * Single "activityData" entry written by every constructor and the setter, so the key is
     * always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Lets other code construct the action directly; the int argument is ignored.
     */
    public ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment(Bundle activityData,
        int unused) {
      this(activityData);
    }

    /**
     * Changes this instance and returns it, so later getArguments, equals and hashCode calls see
     * the replacement.
     */
    @NonNull
    public ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Created fresh per call, so changes to the returned Bundle leave the stored value
      // untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Bundle is Parcelable, so every value, null included, takes this branch.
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
      // Id of the action from the scheme criteria screen to the bank-info destination.
      return R.id.action_schemeCriteriaFragment_to_addFarmerBankInfoFragment;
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
      ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment that = (ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment) object;
      // Always equal on both sides with the shown constructors, leaving the Bundle and action id
      // to decide.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Null-safe: two nulls match, and non-null Bundles use Bundle's own equals.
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
      // Example: a null Bundle gives 31, and the final value is 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSchemeCriteriaFragmentToAddFarmerBankInfoFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
