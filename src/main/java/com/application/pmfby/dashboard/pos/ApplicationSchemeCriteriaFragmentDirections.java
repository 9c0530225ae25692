/*
 * Builds the navigation request that goes from the application scheme criteria screen to the POS
 * dashboard, carrying one optional Bundle. The factory hands the Bundle to a private constructor,
 * which stores it in a map that the setter may overwrite later. Navigation then asks the object
 * for its action id and for a new argument Bundle copied from that map, and the same stored value
 * drives equals, hashCode and toString.
 */
package com.application.pmfby.dashboard.pos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicationSchemeCriteriaFragmentDirections {
  private ApplicationSchemeCriteriaFragmentDirections() {
  }

  @NonNull
  public static ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment actionApplicationSchemeCriteriaFragmentToPosDashboardFragment(
      @Nullable Bundle activityData) {
    return new ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment(activityData);
  }

  public static class ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment implements NavDirections {
    /**
     * Holds the single "activityData" entry. Because the constructor puts the key in
     * unconditionally, a null Bundle is still a present key with a null value, not an absent one.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the earlier value, so the last call wins. Returns this for chaining.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call yields a new outer Bundle, with the stored Bundle placed inside it, nested under
      // the "activityData" key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle is itself Parcelable, so this branch accepts both a real Bundle and null through
        // putParcelable.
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
      return R.id.action_applicationSchemeCriteriaFragment_to_posDashboardFragment;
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
      ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment that = (ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment) object;
      // Both sides always hold the key after construction, so this check agrees for any two
      // instances made by the factory.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Null-safe comparison: two nulls match, while null against a Bundle, or a Bundle whose
      // equals rejects the other, ends the comparison as unequal.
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
      // Worked value: for a Bundle with hash H and action id A, the result is 31 * (31 + H) + A,
      // which may overflow and wrap as int arithmetic does.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApplicationSchemeCriteriaFragmentToPosDashboardFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
