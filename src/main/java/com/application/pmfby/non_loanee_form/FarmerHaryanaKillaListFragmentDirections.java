/*
 * Builds navigation requests for three destinations reachable from the Haryana killa list screen:
 * the land premium break-up, plot selection and insured land screens. Each static factory returns
 * a new NavDirections object that keeps one optional Bundle, activityData, in a private map. The
 * navigation controller then reads getActionId to get the action resource, and getArguments to get
 * a freshly built Bundle that carries the value under the key activityData. The three nested
 * classes share no state. Their equality and hashing let two requests for the same action holding
 * the same Bundle compare equal.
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

public class FarmerHaryanaKillaListFragmentDirections {
  /**
   * The private constructor stops this holder from being instantiated, so callers reach the
   * requests only through the static factory methods.
   */
  private FarmerHaryanaKillaListFragmentDirections() {
  }

  /**
   * Each call returns a new, independent object, so changing one with setActivityData leaves the
   * others alone. A null Bundle is accepted and is passed on later as a null entry.
   */
  @NonNull
  public static ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment actionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment(
      @Nullable Bundle activityData) {
    return new ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment(activityData);
  }

  /**
   * Works like the factory above but targets the plot selection action.
   */
  @NonNull
  public static ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment actionFarmerHaryanaKillaListFragmentToSelectPlotFragment(
      @Nullable Bundle activityData) {
    return new ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment(activityData);
  }

  /**
   * Works like the factories above but targets the insured land action.
   */
  @NonNull
  public static ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment actionFarmerHaryanaKillaListFragmentToInsuredLandFragment(
      @Nullable Bundle activityData) {
    return new ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment(activityData);
  }

  /**
   * Request for the land premium break-up action. The two nested classes below repeat this logic
   * and differ only in their type and action id.
   */
  public static class ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment implements NavDirections {
    /**
     * Holds arguments by name and only ever contains the activityData key, which the constructor
     * sets and setActivityData overwrites.
     */
    private final HashMap arguments = new HashMap();

    private ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment setActivityData(
        @Nullable Bundle activityData) {
      // Replaces any earlier value, null included, and returns this so calls can be chained before
      // navigating.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a value set later through setActivityData shows up
      // in the next call and leaves earlier results unchanged.
      Bundle __result = new Bundle();
      // The constructor always stores the key, even for null, so this branch runs for every
      // instance.
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
        // Bundle implements Parcelable, so this test is true and the value goes in through
        // putParcelable. A null value becomes a null entry under the key rather than being left
        // out.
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
      // Identifies the navigation-graph action the controller follows; equals and hashCode both
      // include it.
      return R.id.action_farmerHaryanaKillaListFragment_to_landPremiumBreakUpFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bundle getActivityData() {
      // Returns the stored Bundle as it is, without copying, or null when the factory or setter
      // received null.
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
      ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment that = (ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment) object;
      // Key presence is compared before the values, although every instance sets the key in its
      // constructor.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundle does not override equals, so the values match only when both sides hold the same
      // Bundle instance or both hold null.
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
      // Worked example: with a null Bundle this step gives 31 * 1 + 0 = 31, and the next gives 31
      // * 31 + actionId, which is 961 plus the action id. A non-null Bundle adds its identity hash
      // instead of 0.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the Bundle's own string form, for example
      // ...(actionId=<id>){activityData=null} when no Bundle was given.
      return "ActionFarmerHaryanaKillaListFragmentToLandPremiumBreakUpFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }

  /**
   * Request for the plot selection action, with the same argument handling, equality and hashing
   * as the land premium break-up request.
   */
  public static class ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment setActivityData(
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
        // As in the first request, the Bundle or null is always stored through putParcelable under
        // activityData.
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
      // This action id is the only thing that tells this request apart from the other two in
      // equals and hashCode.
      return R.id.action_farmerHaryanaKillaListFragment_to_selectPlotFragment;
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
      ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment that = (ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Bundle equality is by identity here too, so two requests built from copies of the same
      // data do not compare equal.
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
      return "ActionFarmerHaryanaKillaListFragmentToSelectPlotFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }

  /**
   * Request for the insured land action. Only the action id and type differ from the two requests
   * above.
   */
  public static class ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment setActivityData(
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
        // The Parcelable branch is taken for any value, null included, so the result always has an
        // activityData entry.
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
      // Feeds into hashCode as the last term, after the Bundle's hash.
      return R.id.action_farmerHaryanaKillaListFragment_to_insuredLandFragment;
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
      ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment that = (ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Compares by Bundle identity, or treats both sides as equal when both are null.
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
      // The text names this class and its action id, which tells it apart in logs from the
      // same-looking requests above.
      return "ActionFarmerHaryanaKillaListFragmentToInsuredLandFragment(actionId=" + getActionId() + "){" +
          "activityData=" + getActivityData() +
          "}";
    }
  }
}
