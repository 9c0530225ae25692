/*
 * Builds the single navigation step from the scheme selection screen to the farmer bank-info
 * destination. The factory places an optional Bundle in the nested NavDirections class. That class
 * keeps it in a map under "activityData" and hands it out in a new Bundle from getArguments. The
 * navigation library combines that Bundle with the action id from getActionId when navigating.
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

public class SelectSchemeFragmentDirections {
  /**
   * Private, so only the static factory is used.
   */
  private SelectSchemeFragmentDirections() {
  }

  @NonNull
  public static ActionSelectSchemeFragmentToAddFarmerBankInfoFragment actionSelectSchemeFragmentToAddFarmerBankInfoFragment(
      @Nullable Bundle activityData) {
    // Null passes through and arrives as a present key holding null.
    return new ActionSelectSchemeFragmentToAddFarmerBankInfoFragment(activityData);
  }

  public static class ActionSelectSchemeFragmentToAddFarmerBankInfoFragment implements NavDirections {
    /**
     * Holds the one argument; every constructor and the setter write its key, so it is never
     * missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectSchemeFragmentToAddFarmerBankInfoFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Public path to the private constructor; the int argument has no effect.
     */
    public ActionSelectSchemeFragmentToAddFarmerBankInfoFragment(Bundle activityData,
        int unused) {
      this(activityData);
    }

    @NonNull
    public ActionSelectSchemeFragmentToAddFarmerBankInfoFragment setActivityData(
        @Nullable Bundle activityData) {
      // Replaces the value in place and returns this for chaining; avoid calling it on an instance
      // already stored in a hash-based collection.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, so the caller's edits to the result do not reach this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Taken for every value because Bundle implements Parcelable; a null is still written
          // under the key.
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
      // Id of the action from the scheme selection screen to the bank-info destination.
      return R.id.action_selectSchemeFragment_to_addFarmerBankInfoFragment;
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
      ActionSelectSchemeFragmentToAddFarmerBankInfoFragment that = (ActionSelectSchemeFragmentToAddFarmerBankInfoFragment) object;
      // Both sides always hold the key under the shown constructors, so the value and action id
      // settle equality.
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
      // With a null Bundle this gives 31, so the returned hash is 961 plus the action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectSchemeFragmentToAddFarmerBankInfoFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
