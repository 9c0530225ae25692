/*
 * Builds the navigation action from the rejected application list to the rejected application
 * detail screen, with one optional Bundle argument named activityData. A caller creates the action
 * through the static factory and may change the Bundle with setActivityData. It then passes the
 * action to a navigation controller, which uses getActionId for the route and getArguments for the
 * payload. The per-instance argument map holds the only state.
 */
package com.application.pmfby.dashboard.pos.rejected;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class RejectedApplicationFragmentDirections {
  /**
   * Private constructor; the class exists only to host the factory and nested action type.
   */
  private RejectedApplicationFragmentDirections() {
  }

  @NonNull
  public static ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment actionRejectedApplicationFragmentToRejectedApplicationDetailFragment(
      @Nullable Bundle activityData) {
    // A null Bundle is still recorded, so the target gets the key with a null value.
    return new ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment(activityData);
  }

  public static class ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment implements NavDirections {
    /**
     * The constructor always writes activityData into this map, so every instance has the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the previous Bundle and returns the same instance so calls can be chained.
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
        // Bundle implements Parcelable, so putParcelable stores the value, and null goes in under
        // the key as well.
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
      return R.id.action_rejected_application_fragment_to_rejected_application_detail_fragment;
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
      ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment that = (ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Uses Bundle.equals for the comparison, with two nulls treated as equal.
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
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRejectedApplicationFragmentToRejectedApplicationDetailFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
