/*
 * Builds the navigation action from the reverted application list to the reverted application
 * detail screen, with one optional Bundle named activityData. The static factory returns the
 * action, and setActivityData can replace the Bundle before navigating. A navigation controller
 * reads getActionId to choose the route and getArguments to deliver the Bundle. The methods share
 * one argument map per instance, and equals, hashCode and toString derive their results from it.
 */
package com.application.pmfby.dashboard.pos.reverted;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class RevertedApplicationFragmentDirections {
  /**
   * Private, so only the static factory creates actions.
   */
  private RevertedApplicationFragmentDirections() {
  }

  @NonNull
  public static ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment actionRevertedApplicationFragmentToRevertedApplicationDetailfragment(
      @Nullable Bundle activityData) {
    // Accepts null; the key is still stored and delivered with a null value.
    return new ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment(activityData);
  }

  public static class ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always inserts activityData, so containsKey holds
     * for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment setActivityData(
        @Nullable Bundle activityData) {
      // Replaces the stored Bundle and returns this, so calls can be chained.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle is Parcelable, so putParcelable stores it, and a null value is written under the
        // key too.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || activityData == null) {
          __outBundle.putParcelable("activityData", (Parcelable) Parcelable.class.cast(activityData));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __outBundle.putSerializable("activityData", (Serializable) Serializable.class.cast(activityData));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_reverted_application_fragment_to_reverted_application_detailfragment;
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
      ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment that = (ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Compares with Bundle.equals, and two nulls are counted as equal.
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
      // A null Bundle yields 31 here, then 961 plus the action id on the next line.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRevertedApplicationFragmentToRevertedApplicationDetailfragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
