/*
 * Builds the navigation requests that leave the farmer list screen, for either the crop-location
 * destination or the farmer-detail destination. Each static factory wraps an optional Bundle in a
 * NavDirections object. Its getActionId names the navigation action, and its getArguments packs
 * that Bundle under the key "activityData". The navigation library reads both when the object is
 * passed to navigate. Each nested class keeps its argument in a private map that every constructor
 * fills, so the key is present from construction on. setActivityData may replace the value before
 * the object is used.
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

public class FragmentFarmerListFragmentDirections {
  /**
   * Private, so the class cannot be created from outside and serves only through its static
   * factories.
   */
  private FragmentFarmerListFragmentDirections() {
  }

  /**
   * Null is accepted here; the receiving screen then finds the "activityData" key holding null
   * rather than a missing key.
   */
  @NonNull
  public static ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment actionFragmentFarmerListFragmentToAddCropLocationDetailFragment(
      @Nullable Bundle activityData) {
    return new ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment(activityData);
  }

  @NonNull
  public static ActionFragmentFarmerListFragmentToAddFarmerDetailFragment actionFragmentFarmerListFragmentToAddFarmerDetailFragment(
      @Nullable Bundle activityData) {
    return new ActionFragmentFarmerListFragmentToAddFarmerDetailFragment(activityData);
  }

  /**
   * Carries one nullable Bundle to the crop-location destination, keyed by the action id that
   * getActionId returns.
   */
  public static class ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment implements NavDirections {
    /**
     * Raw map holding the single argument by name; values come back as Object and are cast to
     * Bundle on each read.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Public route to the private constructor so other code can build the action directly; the int
     * argument is ignored.
     */
    public ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment(Bundle activityData,
        int unused) {
      this(activityData);
    }

    /**
     * Replaces the stored Bundle and returns the same instance for chaining. Later equals and
     * hashCode results change after a call, so do not change an instance already kept in a
     * hash-based collection.
     */
    @NonNull
    public ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so putting keys into the returned Bundle does not
      // alter this object's map.
      Bundle __result = new Bundle();
      // Every constructor and the setter store this key and nothing removes it, so this check
      // passes for every instance.
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Bundle implements Parcelable, so this branch runs for every value, null included; a
          // null value leaves the key present with null in the result.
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
      // Resource id of the action from the farmer list to the crop-location destination; the
      // navigation library resolves it in the navigation graph.
      return R.id.action_fragmentFarmerListFragment_to_addCropLocationDetailFragment;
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
      ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment that = (ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment) object;
      // Key presence is compared first; with the constructors shown both sides hold the key, so
      // the outcome rests on the value and the action id.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Null-safe comparison: two null Bundles match, a null and a non-null one do not, and two
      // non-null values are compared with Bundle's own equals.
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
      // Example: a null Bundle gives 31 * 1 + 0 = 31, and the next step gives 31 * 31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentFarmerListFragmentToAddCropLocationDetailFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Same layout as the crop-location action but bound to the farmer-detail action id; an instance
   * never equals one of the other class, because equals requires the same runtime class.
   */
  public static class ActionFragmentFarmerListFragmentToAddFarmerDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentFarmerListFragmentToAddFarmerDetailFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * The int is ignored; this only exposes the private constructor to outside callers.
     */
    public ActionFragmentFarmerListFragmentToAddFarmerDetailFragment(Bundle activityData,
        int unused) {
      this(activityData);
    }

    @NonNull
    public ActionFragmentFarmerListFragmentToAddFarmerDetailFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the stored Bundle in place and returns this, so the new value is what later
      // getArguments calls pack.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Always taken for a Bundle, because Bundle is Parcelable; a null value is still
          // written, so the key exists at the destination.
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
      // Id of the action from the farmer list to the farmer-detail destination.
      return R.id.action_fragmentFarmerListFragment_to_addFarmerDetailFragment;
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
      ActionFragmentFarmerListFragmentToAddFarmerDetailFragment that = (ActionFragmentFarmerListFragmentToAddFarmerDetailFragment) object;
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
      // With a null Bundle this line yields 31, and the final hash is 961 plus the action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentFarmerListFragmentToAddFarmerDetailFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
