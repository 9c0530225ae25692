/*
 * Builds navigation requests for three destinations reachable from the land list screen: the
 * insured land, plot selection and land premium break-up screens. Each static factory creates a
 * new NavDirections object holding one optional Bundle, activityData, in a private map. The
 * navigation controller takes the action from getActionId and a freshly built argument Bundle from
 * getArguments, keyed activityData. The three nested classes keep no shared state. Equality and
 * hashing depend only on the action id and on which Bundle instance is held.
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

public class FarmerLandListFragmentDirections {
  /**
   * The private constructor means only the static factories below are used.
   */
  private FarmerLandListFragmentDirections() {
  }

  /**
   * Each factory returns a new request per call; a null Bundle is allowed and is carried as a null
   * entry.
   */
  @NonNull
  public static ActionFarmerLandListFragmentToInsuredLandFragment actionFarmerLandListFragmentToInsuredLandFragment(
      @Nullable Bundle activityData) {
    return new ActionFarmerLandListFragmentToInsuredLandFragment(activityData);
  }

  /**
   * Same as the factory above, but targets the plot selection action.
   */
  @NonNull
  public static ActionFarmerLandListFragmentToSelectPlotFragment actionFarmerLandListFragmentToSelectPlotFragment(
      @Nullable Bundle activityData) {
    return new ActionFarmerLandListFragmentToSelectPlotFragment(activityData);
  }

  /**
   * Same again, but targets the land premium break-up action.
   */
  @NonNull
  public static ActionFarmerLandListFragmentToLandPremiumBreakUpFragment actionFarmerLandListFragmentToLandPremiumBreakUpFragment(
      @Nullable Bundle activityData) {
    return new ActionFarmerLandListFragmentToLandPremiumBreakUpFragment(activityData);
  }

  /**
   * Request for the insured land action. The two nested classes below share this logic and differ
   * only in type and action id.
   */
  public static class ActionFarmerLandListFragmentToInsuredLandFragment implements NavDirections {
    /**
     * Always holds exactly the activityData key, which the constructor sets and setActivityData
     * replaces.
     */
    private final HashMap arguments = new HashMap();

    private ActionFarmerLandListFragmentToInsuredLandFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerLandListFragmentToInsuredLandFragment setActivityData(
        @Nullable Bundle activityData) {
      // Replaces the stored value, null included, and returns this so the call can be chained
      // before navigating.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle per call means later setActivityData calls are reflected next time and
      // earlier results are not changed.
      Bundle __result = new Bundle();
      // True for every instance, because the constructor always stores the key.
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle implements Parcelable, so this branch is taken and the value, or null, is written
        // with putParcelable.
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
      // Identifies the navigation-graph action; equals and hashCode both use it.
      return R.id.action_farmerLandListFragment_to_insuredLandFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bundle getActivityData() {
      // Hands back the stored Bundle itself, not a copy, or null if null was given.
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
      ActionFarmerLandListFragmentToInsuredLandFragment that = (ActionFarmerLandListFragmentToInsuredLandFragment) object;
      // Compares key presence first, although both sides always have the key.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundle does not override equals, so values match only for the same instance or for two
      // nulls.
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
      // Worked example: a null Bundle gives 31 * 1 + 0 = 31 here, then 31 * 31 + actionId = 961
      // plus the action id. A non-null Bundle adds its identity hash in place of 0.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the Bundle's string form, such as
      // ...(actionId=<id>){activityData=null} for a null Bundle.
      return "ActionFarmerLandListFragmentToInsuredLandFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }

  /**
   * Request for the plot selection action, handled the same way as the insured land request.
   */
  public static class ActionFarmerLandListFragmentToSelectPlotFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFarmerLandListFragmentToSelectPlotFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerLandListFragmentToSelectPlotFragment setActivityData(
        @Nullable Bundle activityData) {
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
        // The value, null included, is always written through putParcelable under activityData.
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
      // Only this action id separates this request from the other two when compared or hashed.
      return R.id.action_farmerLandListFragment_to_selectPlotFragment;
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
      ActionFarmerLandListFragmentToSelectPlotFragment that = (ActionFarmerLandListFragmentToSelectPlotFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Identity comparison of Bundles applies here as well, so separately built Bundles with
      // equal contents still differ.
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
      return "ActionFarmerLandListFragmentToSelectPlotFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }

  /**
   * Request for the land premium break-up action; only its type and action id differ from the two
   * above.
   */
  public static class ActionFarmerLandListFragmentToLandPremiumBreakUpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFarmerLandListFragmentToLandPremiumBreakUpFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerLandListFragmentToLandPremiumBreakUpFragment setActivityData(
        @Nullable Bundle activityData) {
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
        // As in the other requests, putParcelable stores the Bundle or null, so the key is always
        // present in the result.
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
      // Added into hashCode as the last term, after the Bundle's hash.
      return R.id.action_farmerLandListFragment_to_landPremiumBreakUpFragment;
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
      ActionFarmerLandListFragmentToLandPremiumBreakUpFragment that = (ActionFarmerLandListFragmentToLandPremiumBreakUpFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Equal only when both hold the same Bundle instance or both hold null.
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
      // The class name in the text tells this request apart in logs from the similar requests
      // above.
      return "ActionFarmerLandListFragmentToLandPremiumBreakUpFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }
}
