/*
 * Builds the navigation action that goes from the draft application detail screen to its image
 * screen, carrying one optional Bundle named activityData. A caller gets the action from the
 * static factory and may replace the Bundle with setActivityData. It then hands the action to a
 * navigation controller, which reads getActionId for the route and getArguments for the payload.
 * The per-instance argument map is the only state, and every method reads or writes it.
 */
package com.application.pmfby.dashboard.pos.draft;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class DraftApplicationDetailFragmentDirections {
  /**
   * Private, so the class only hosts the static factory and the nested action type.
   */
  private DraftApplicationDetailFragmentDirections() {
  }

  @NonNull
  public static ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment actionDraftApplicationDetailFragmentToDraftApplicationImageFragment(
      @Nullable Bundle activityData) {
    return new ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment(activityData);
  }

  public static class ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment implements NavDirections {
    /**
     * Maps argument names to values; the constructor always inserts activityData, so containsKey
     * is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    @NonNull
    public ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the earlier value and returns this, so calls can be chained before navigating.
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
        // Bundle implements Parcelable, so the value goes in with putParcelable, and a null is
        // written under the key too.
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
      return R.id.action_draft_application_detail_fragment_to_draft_application_image_fragment;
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
      ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment that = (ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Compares the Bundles with Bundle.equals, and two nulls count as equal.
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
      // With no Bundle this line gives 31, and the next gives 961 plus the action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDraftApplicationDetailFragmentToDraftApplicationImageFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
