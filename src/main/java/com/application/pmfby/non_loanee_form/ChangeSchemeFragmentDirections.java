/*
 * Builds the one navigation request from the change-scheme screen to the crop-location screen,
 * carrying an optional Bundle under "activityData". The caller creates it with the static factory,
 * may replace the Bundle with the chainable setter, and passes it to a navigation controller. The
 * controller uses getActionId to find the graph action and getArguments for the destination's
 * arguments.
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

/**
 * Holds only the static factory; the private constructor means it is never instantiated.
 */
public class ChangeSchemeFragmentDirections {
    private ChangeSchemeFragmentDirections() {
    }

    @NonNull
    public static ActionChangeSchemeFragmentToAddCropLocationDetailFragment actionChangeSchemeFragmentToAddCropLocationDetailFragment(
            @Nullable Bundle activityData) {
        return new ActionChangeSchemeFragmentToAddCropLocationDetailFragment(activityData);
    }

    /**
     * Equality and hashing both combine the action id with the held Bundle reference.
     */
    public static class ActionChangeSchemeFragmentToAddCropLocationDetailFragment implements NavDirections {
        /**
         * Always contains the "activityData" key, because the constructor puts it even when the
         * value is null.
         */
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionChangeSchemeFragmentToAddCropLocationDetailFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        private ActionChangeSchemeFragmentToAddCropLocationDetailFragment(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChangeSchemeFragmentToAddCropLocationDetailFragment that = (ActionChangeSchemeFragmentToAddCropLocationDetailFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Bundle does not override equals, so only the same Bundle object, or null on both
            // sides, counts as a match.
            if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null Bundle and action id A this returns 961 + A; two equal requests always
            // hash alike.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionChangeSchemeFragmentToAddCropLocationDetailFragment setActivityData(
                @Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // Bundle is Parcelable, so the held value, or null, is written with putParcelable
                // and nested under "activityData" in the new outer Bundle.
                if (Parcelable.class.isAssignableFrom(Bundle.class) || activityData == null) {
                    result.putParcelable("activityData", Parcelable.class.cast(activityData));
                } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
                    result.putSerializable("activityData", Serializable.class.cast(activityData));
                } else {
                    throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            // Must name the action from the change-scheme screen to the crop-location screen, or
            // navigating with this request fails to resolve.
            return R.id.action_changeSchemeFragment_to_addCropLocationDetailFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionChangeSchemeFragmentToAddCropLocationDetailFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }
}
