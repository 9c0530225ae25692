/*
 * Supplies the navigation requests that a login screen issues toward three destinations: a
 * forget-password screen, an intermediary dashboard and a POS dashboard. Each static factory
 * returns a new NavDirections object that stores one nullable Bundle under the key "activityData",
 * together with a fixed action id from R.id. A caller may replace that Bundle through
 * setActivityData and then hands the object to navigation, which reads getActionId for the route
 * and getArguments for the data. The three nested classes keep the same argument logic and differ
 * only in their action id and the name that toString prints.
 */
package com.application.pmfby.dashboard.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested types, and the private constructor below keeps it from
 * being instantiated.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * Returns a new request on every call; a null argument is allowed and is stored as a null entry,
   * not as an absent key.
   */
  @NonNull
  public static ActionLoginFragmentToFragmentForgetPassword actionLoginFragmentToFragmentForgetPassword(
      @Nullable Bundle activityData) {
    return new ActionLoginFragmentToFragmentForgetPassword(activityData);
  }

  @NonNull
  public static ActionLoginFragmentToIntermediaryDashboardFragment actionLoginFragmentToIntermediaryDashboardFragment(
      @Nullable Bundle activityData) {
    return new ActionLoginFragmentToIntermediaryDashboardFragment(activityData);
  }

  @NonNull
  public static ActionLoginFragmentToPosDashboardFragment actionLoginFragmentToPosDashboardFragment(
      @Nullable Bundle activityData) {
    return new ActionLoginFragmentToPosDashboardFragment(activityData);
  }

  /**
   * Only the outer factory can build this, because its constructor is private; it targets the
   * forget-password action.
   */
  public static class ActionLoginFragmentToFragmentForgetPassword implements NavDirections {
    /**
     * Raw map keyed by argument name that only ever holds the single "activityData" entry, which
     * the constructor always sets.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToFragmentForgetPassword(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Overwrites the stored Bundle and returns this, so the call can be chained straight from the
     * factory.
     */
    @NonNull
    public ActionLoginFragmentToFragmentForgetPassword setActivityData(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle does not touch the
     * stored map.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle implements Parcelable, so this test holds and the value, null included, goes in
        // through putParcelable under the same key.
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
    @IdRes
    public int getActionId() {
      return R.id.action_login_fragment_to_fragment_forget_password;
    }

    /**
     * Returns the stored reference itself, so changes made to it show up in later getArguments
     * calls.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public Bundle getActivityData() {
      return (Bundle) arguments.get("activityData");
    }

    /**
     * Two requests are equal when they share class, key presence, stored Bundle and action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToFragmentForgetPassword that = (ActionLoginFragmentToFragmentForgetPassword) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundle inherits Object.equals, so this matches only when both sides hold the same Bundle
      // instance or both hold null.
      if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With null data and action id N, the result is 31 * (31 * 1 + 0) + N = 961 + N; the int
     * arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * For null data this yields
     * "ActionLoginFragmentToFragmentForgetPassword(actionId=<id>){activityData=null}", with the
     * numeric id in place of <id>.
     */
    @Override
    public String toString() {
      return "ActionLoginFragmentToFragmentForgetPassword(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Mirrors the forget-password request field for field, but routes through the intermediary
   * dashboard action.
   */
  public static class ActionLoginFragmentToIntermediaryDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToIntermediaryDashboardFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionLoginFragmentToIntermediaryDashboardFragment setActivityData(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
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
    @IdRes
    public int getActionId() {
      // This resource id picks the navigation action to run, and it also feeds equals, hashCode
      // and toString.
      return R.id.action_login_fragment_to_intermediaryDashboardFragment;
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
      ActionLoginFragmentToIntermediaryDashboardFragment that = (ActionLoginFragmentToIntermediaryDashboardFragment) object;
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
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToIntermediaryDashboardFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Carries the same single nullable Bundle as its siblings, toward the POS dashboard action.
   */
  public static class ActionLoginFragmentToPosDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToPosDashboardFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionLoginFragmentToPosDashboardFragment setActivityData(@Nullable Bundle activityData) {
      // Replacing the value keeps the key present, so getArguments still writes "activityData"
      // even after it is set to null.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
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
    @IdRes
    public int getActionId() {
      return R.id.action_login_fragment_to_posDashboardFragment;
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
      ActionLoginFragmentToPosDashboardFragment that = (ActionLoginFragmentToPosDashboardFragment) object;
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
      // A Bundle contributes its Object hash code here, so two requests hash alike only when they
      // hold the same Bundle instance or both hold null and share an id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToPosDashboardFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
