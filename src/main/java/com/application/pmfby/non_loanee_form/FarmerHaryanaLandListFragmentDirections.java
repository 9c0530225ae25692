/*
 * Builds the single navigation request from the Haryana land list screen to the Haryana killa list
 * screen. The static factory wraps an optional Bundle, activityData, in a NavDirections object.
 * The navigation controller reads getActionId for the action and getArguments for a freshly built
 * Bundle that holds the value under activityData.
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

public class FarmerHaryanaLandListFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way to get a request.
   */
  private FarmerHaryanaLandListFragmentDirections() {
  }

  @NonNull
  public static ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment actionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment(
      @Nullable Bundle activityData) {
    // Returns a new object per call, with the Bundle, or null, stored as given.
    return new ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment(activityData);
  }

  public static class ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment(
        @Nullable Bundle activityData) {
      // The key is stored even for null, so getArguments always writes an activityData entry.
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the stored Bundle and returns this for chaining; the change appears in the next
      // getArguments call.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle implements Parcelable, so the value, or null, is always written with
        // putParcelable.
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
      // The navigation-graph action the controller follows when given this request.
      return R.id.action_farmerHaryanaLandListFragment_to_farmerHaryanakillaListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment that = (ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundle does not override equals, so equal requests must share the same Bundle instance or
      // both hold null.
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
      // Worked example: with a null Bundle this gives 31, and the next step gives 961 plus the
      // action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFarmerHaryanaLandListFragmentToFarmerHaryanakillaListFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }
}
