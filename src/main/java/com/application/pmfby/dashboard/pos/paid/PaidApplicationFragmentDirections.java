/*
 * Builds the navigation action from the paid application list to the paid application detail
 * screen, carrying one optional Bundle named activityData. The static factory creates the action,
 * and setActivityData can swap the Bundle afterward. A navigation controller then reads
 * getActionId to pick the route and getArguments to receive the Bundle. All methods share one
 * argument map per instance, and equals, hashCode and toString read it.
 */
package com.application.pmfby.dashboard.pos.paid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class PaidApplicationFragmentDirections {
  /**
   * Private, so callers reach the action only through the static factory.
   */
  private PaidApplicationFragmentDirections() {
  }

  @NonNull
  public static ActionPaidApplicationFragmentToPaidApplicationDetailFragment actionPaidApplicationFragmentToPaidApplicationDetailFragment(
      @Nullable Bundle activityData) {
    return new ActionPaidApplicationFragmentToPaidApplicationDetailFragment(activityData);
  }

  public static class ActionPaidApplicationFragmentToPaidApplicationDetailFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts activityData, even when it is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaidApplicationFragmentToPaidApplicationDetailFragment(@Nullable Bundle activityData
        ) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionPaidApplicationFragmentToPaidApplicationDetailFragment setActivityData(
        @Nullable Bundle activityData) {
      // Replaces the stored Bundle and returns this for chaining.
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
        // Because Bundle is Parcelable, putParcelable stores the value, and a null value is stored
        // as well.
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
      return R.id.action_paid_application_fragment_to_paid_application_detail_fragment;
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
      ActionPaidApplicationFragmentToPaidApplicationDetailFragment that = (ActionPaidApplicationFragmentToPaidApplicationDetailFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundles are compared with equals, and null matches only null.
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
      // For a null Bundle, result becomes 31 here, then 961 plus the action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With no Bundle this prints the action id then {activityData=null}.
      return "ActionPaidApplicationFragmentToPaidApplicationDetailFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
