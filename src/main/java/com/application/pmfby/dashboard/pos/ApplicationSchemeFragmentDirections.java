/*
 * Builds the navigation requests that leave the application scheme screen for the draft, paid,
 * rejected and reverted application screens. The draft, paid and reverted routes each have their
 * own action class that keeps an optional Bundle in a map, set at construction and replaceable
 * through a chained setter. The rejected route carries no arguments and is a plain
 * ActionOnlyNavDirections. A NavController reads each object's action id to choose the route and
 * its argument Bundle to hand data to the target screen.
 */
package com.application.pmfby.dashboard.pos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicationSchemeFragmentDirections {
  private ApplicationSchemeFragmentDirections() {
  }

  @NonNull
  public static ActionApplicationSchemeFragmentToDraftApplicationFragment actionApplicationSchemeFragmentToDraftApplicationFragment(
      @Nullable Bundle activityData) {
    return new ActionApplicationSchemeFragmentToDraftApplicationFragment(activityData);
  }

  @NonNull
  public static ActionApplicationSchemeFragmentToPaidApplicationFragment actionApplicationSchemeFragmentToPaidApplicationFragment(
      @Nullable Bundle activityData) {
    return new ActionApplicationSchemeFragmentToPaidApplicationFragment(activityData);
  }

  /**
   * Unlike the three sibling factories, this one takes no Bundle, so the rejected screen receives
   * an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionApplicationSchemeFragmentToRejectedApplicationFragment() {
    return new ActionOnlyNavDirections(R.id.action_applicationSchemeFragment_to_rejected_application_fragment);
  }

  @NonNull
  public static ActionApplicationSchemeFragmentToRevertedApplicationFragment actionApplicationSchemeFragmentToRevertedApplicationFragment(
      @Nullable Bundle activityData) {
    return new ActionApplicationSchemeFragmentToRevertedApplicationFragment(activityData);
  }

  public static class ActionApplicationSchemeFragmentToDraftApplicationFragment implements NavDirections {
    /**
     * Map of argument name to value. The key "activityData" is stored even when the Bundle passed
     * in is null, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplicationSchemeFragmentToDraftApplicationFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionApplicationSchemeFragmentToDraftApplicationFragment setActivityData(
        @Nullable Bundle activityData) {
      // Replaces the Bundle given to the factory. Returns the same object so the call can be
      // chained before navigating.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new outer Bundle is made per call. The stored Bundle is nested inside it under
      // "activityData", and that is how the draft screen receives it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Because Bundle implements Parcelable, both a real Bundle and null are written with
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
      return R.id.action_applicationSchemeFragment_to_draft_application_fragment;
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
      ActionApplicationSchemeFragmentToDraftApplicationFragment that = (ActionApplicationSchemeFragmentToDraftApplicationFragment) object;
      // Always equal for instances from the factory, since each constructor stores the key.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Two null Bundles count as equal. Otherwise the comparison rests on the stored Bundle's own
      // equals.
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
      // Worked value: with null data and action id A, the hash is 31 * 31 + A, so instances differ
      // in hash only by action id until a Bundle is set.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the nested Bundle through its own toString, for logging and
      // debugging.
      return "ActionApplicationSchemeFragmentToDraftApplicationFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  public static class ActionApplicationSchemeFragmentToPaidApplicationFragment implements NavDirections {
    /**
     * Holds the same single "activityData" entry as the draft action, always present after
     * construction.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplicationSchemeFragmentToPaidApplicationFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionApplicationSchemeFragmentToPaidApplicationFragment setActivityData(
        @Nullable Bundle activityData) {
      // Last call wins. The same instance is returned for chaining.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies the stored Bundle into a fresh outer Bundle under "activityData" on each call, so
      // the paid screen reads it from that key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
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
      return R.id.action_applicationSchemeFragment_to_paid_application_fragment;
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
      ActionApplicationSchemeFragmentToPaidApplicationFragment that = (ActionApplicationSchemeFragmentToPaidApplicationFragment) object;
      // Instances built through the factory always carry the key, so this check passes for any
      // pair of them.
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
      // With Bundle hash H and action id A, the result is 31 * (31 + H) + A, computed in wrapping
      // int arithmetic.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApplicationSchemeFragmentToPaidApplicationFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  public static class ActionApplicationSchemeFragmentToRevertedApplicationFragment implements NavDirections {
    /**
     * Maps "activityData" to the Bundle for the reverted screen. The key is present from
     * construction on, even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplicationSchemeFragmentToRevertedApplicationFragment(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionApplicationSchemeFragmentToRevertedApplicationFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the stored Bundle. Returns this so the setter can follow the factory call
      // directly.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle each time, so the stored map stays untouched by whatever the
      // receiver does with the result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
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
      return R.id.action_applicationSchemeFragment_to_reverted_application_fragment;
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
      ActionApplicationSchemeFragmentToRevertedApplicationFragment that = (ActionApplicationSchemeFragmentToRevertedApplicationFragment) object;
      // Holds for every pair made by the factory, because each constructor inserts the key.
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
      // Null data contributes zero, giving 961 + A for action id A. Otherwise the Bundle's hash
      // enters before the action id is mixed in.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the nested Bundle. The text depends on the Bundle's own toString.
      return "ActionApplicationSchemeFragmentToRevertedApplicationFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
