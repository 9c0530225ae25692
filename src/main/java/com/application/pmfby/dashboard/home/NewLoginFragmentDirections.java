/*
 * Supplies the navigation requests that a second login screen issues toward five destinations: an
 * application scheme criteria screen, dashboard options, forget password, an intermediary
 * dashboard and a POS dashboard. Each static factory returns a new NavDirections object that
 * stores one nullable Bundle under "activityData" together with a fixed R.id action. The caller
 * may swap the Bundle through setActivityData and then passes the object to navigation, which
 * reads getActionId for the route and getArguments for the data. All five nested classes follow
 * one pattern and differ only in their action id and printed name.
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
 * Serves as a namespace for the five factories and their types, and the private constructor blocks
 * instances.
 */
public class NewLoginFragmentDirections {
  private NewLoginFragmentDirections() {
  }

  /**
   * Factories never reuse objects, so two calls give distinct instances, which still compare equal
   * when given the same Bundle reference.
   */
  @NonNull
  public static ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment actionNewLoginFragment2ToApplicationSchemeCriteriaFragment(
      @Nullable Bundle activityData) {
    return new ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment(activityData);
  }

  /**
   * The parameter is required in the signature but may be null; it is stored either way, so the
   * key is always present.
   */
  @NonNull
  public static ActionNewLoginFragment2ToFragmentDashboardOptions actionNewLoginFragment2ToFragmentDashboardOptions(
      @Nullable Bundle activityData) {
    return new ActionNewLoginFragment2ToFragmentDashboardOptions(activityData);
  }

  /**
   * Builds the forget-password request; its stored data is read back unchanged by getActivityData.
   */
  @NonNull
  public static ActionNewLoginFragment2ToFragmentForgetPassword actionNewLoginFragment2ToFragmentForgetPassword(
      @Nullable Bundle activityData) {
    return new ActionNewLoginFragment2ToFragmentForgetPassword(activityData);
  }

  /**
   * Builds the intermediary dashboard request with the given Bundle, or null.
   */
  @NonNull
  public static ActionNewLoginFragment2ToIntermediaryDashboardFragment actionNewLoginFragment2ToIntermediaryDashboardFragment(
      @Nullable Bundle activityData) {
    return new ActionNewLoginFragment2ToIntermediaryDashboardFragment(activityData);
  }

  /**
   * Builds the POS dashboard request; like the others, it can be adjusted afterwards through
   * setActivityData.
   */
  @NonNull
  public static ActionNewLoginFragment2ToPosDashboardFragment actionNewLoginFragment2ToPosDashboardFragment(
      @Nullable Bundle activityData) {
    return new ActionNewLoginFragment2ToPosDashboardFragment(activityData);
  }

  /**
   * Request for the scheme criteria action; only the factory can create it, because the
   * constructor is private.
   */
  public static class ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment implements NavDirections {
    /**
     * One-entry raw map; storing null still counts as containing the key, which both equals and
     * getArguments rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Mutates this request in place and returns it, so every holder of a shared instance sees the
     * change.
     */
    @NonNull
    public ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call allocates a new Bundle and copies the single entry into it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle is Parcelable, so this condition is met whether or not the value is null, and
        // putParcelable stores it.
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
      // This action id selects the destination and takes part in equals, hashCode and toString.
      return R.id.action_newLoginFragment2_to_applicationSchemeCriteriaFragment;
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
      ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment that = (ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment) object;
      // Every constructor puts the key, so for instances made by the factories both sides hold it
      // and this check passes.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundle relies on Object.equals, so equality here means the same Bundle instance, or null
      // on both sides.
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
      // For example, null data with action id N gives 31 * 31 + N = 961 + N; a non-null Bundle
      // adds 31 times its Object hash code instead of zero.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewLoginFragment2ToApplicationSchemeCriteriaFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Request toward dashboard options, with the same one-entry argument layout as its siblings.
   */
  public static class ActionNewLoginFragment2ToFragmentDashboardOptions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewLoginFragment2ToFragmentDashboardOptions(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionNewLoginFragment2ToFragmentDashboardOptions setActivityData(
        @Nullable Bundle activityData) {
      // The new value replaces the old one under the same key, so the map never grows past one
      // entry.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // The value is written as a Parcelable even when it is null, so the receiving side finds
        // the key with a null value.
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
      // Only this id distinguishes the request from the scheme criteria request apart from its
      // class.
      return R.id.action_newLoginFragment2_to_fragmentDashboardOptions;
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
      ActionNewLoginFragment2ToFragmentDashboardOptions that = (ActionNewLoginFragment2ToFragmentDashboardOptions) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Because this compares Bundle references, two separately built Bundles with the same
      // contents make the requests unequal.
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
      return "ActionNewLoginFragment2ToFragmentDashboardOptions(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Forget-password request from this screen; its data handling matches that of the other login
   * screen's forget-password request.
   */
  public static class ActionNewLoginFragment2ToFragmentForgetPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewLoginFragment2ToFragmentForgetPassword(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionNewLoginFragment2ToFragmentForgetPassword setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Passing this branch puts the stored Bundle, or null, into the result under
        // "activityData".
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
      // The action id differs from the other login screen's forget-password action, so equals
      // keeps them apart even with equal data.
      return R.id.action_newLoginFragment2_to_fragment_forget_password;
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
      ActionNewLoginFragment2ToFragmentForgetPassword that = (ActionNewLoginFragment2ToFragmentForgetPassword) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Null on one side and a Bundle on the other makes the requests unequal in either order.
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
      return "ActionNewLoginFragment2ToFragmentForgetPassword(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Intermediary dashboard request; getArguments, equals and hashCode behave exactly as in the
   * sibling classes.
   */
  public static class ActionNewLoginFragment2ToIntermediaryDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewLoginFragment2ToIntermediaryDashboardFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionNewLoginFragment2ToIntermediaryDashboardFragment setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        // The cast cannot fail, because only the constructor and setActivityData write to the map,
        // both with Bundle values.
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
      // Navigation uses this id to find the route, so it must exist in the navigation resources of
      // the app.
      return R.id.action_newLoginFragment2_to_intermediaryDashboardFragment;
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
      ActionNewLoginFragment2ToIntermediaryDashboardFragment that = (ActionNewLoginFragment2ToIntermediaryDashboardFragment) object;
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
      return "ActionNewLoginFragment2ToIntermediaryDashboardFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * POS dashboard request, the last of the five sharing the same single-Bundle layout.
   */
  public static class ActionNewLoginFragment2ToPosDashboardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewLoginFragment2ToPosDashboardFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionNewLoginFragment2ToPosDashboardFragment setActivityData(@Nullable Bundle activityData) {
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
          // Since Bundle is Parcelable, this path runs for both a real Bundle and null.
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
      // Resolved from R.id, so this value is the same for every instance of this class.
      return R.id.action_newLoginFragment2_to_posDashboardFragment;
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
      ActionNewLoginFragment2ToPosDashboardFragment that = (ActionNewLoginFragment2ToPosDashboardFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Equal requests here always hold the same Bundle reference or both hold null.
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
      // The data hash is folded in first and the action id last, so swapping the two inputs
      // changes the result.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With null data this prints
      // "ActionNewLoginFragment2ToPosDashboardFragment(actionId=<id>){activityData=null}", with
      // the numeric id in place of <id>.
      return "ActionNewLoginFragment2ToPosDashboardFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
