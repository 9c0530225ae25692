/*
 * Builds the navigation request that leaves the POS dashboard screen for the dashboard options
 * screen, carrying an optional Bundle. The static factory creates an action object whose argument
 * map is filled at construction and can be replaced through the chained setter. A NavController
 * reads getActionId for the route and getArguments for the Bundle handed to the target screen.
 * Equality and hashing combine the stored Bundle, compared through its own equals and hashCode,
 * with the action id.
 */
package com.application.pmfby.dashboard.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class PosDashboardFragmentDirections {
  private PosDashboardFragmentDirections() {
  }

  @NonNull
  public static ActionPosDashboardFragmentToFragmentDashboardOptions actionPosDashboardFragmentToFragmentDashboardOptions(
      @Nullable Bundle activityData) {
    return new ActionPosDashboardFragmentToFragmentDashboardOptions(activityData);
  }

  public static class ActionPosDashboardFragmentToFragmentDashboardOptions implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always stores the "activityData" key,
     * even for a null Bundle, so every later containsKey check finds it present.
     */
    private final HashMap arguments = new HashMap();

    private ActionPosDashboardFragmentToFragmentDashboardOptions(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionPosDashboardFragmentToFragmentDashboardOptions setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      // Returning the same instance lets callers chain the setter onto the factory call before
      // navigating.
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a caller changing the returned Bundle leaves the
      // stored map as it was.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle implements Parcelable, so the stored value, null included, goes in through
        // putParcelable under the same key.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || activityData == null) {
          __result.putParcelable("activityData", Parcelable.class.cast(activityData));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("activityData", Serializable.class.cast(activityData));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_posDashboardFragment_to_fragmentDashboardOptions;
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
      ActionPosDashboardFragmentToFragmentDashboardOptions that = (ActionPosDashboardFragmentToFragmentDashboardOptions) object;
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
      // Worked value: with null data and action id A, the result is 31 * (31 * 1 + 0) + A, that is
      // 961 + A.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPosDashboardFragmentToFragmentDashboardOptions(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
