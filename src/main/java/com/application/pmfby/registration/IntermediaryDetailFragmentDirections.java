/*
 * Describes a single navigation action for the Jetpack Navigation library, carrying one optional
 * Bundle argument named activityData. The static factory creates a fresh action object, and
 * callers may replace the Bundle with setActivityData. A NavController then reads getActionId for
 * the action resource and getArguments for the Bundle handed to the destination. The argument sits
 * in a per-instance map, and equals, hashCode and toString all read it through getActivityData, so
 * two actions compare by that Bundle and the action id.
 */
package com.application.pmfby.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class IntermediaryDetailFragmentDirections {
    /**
     * Private, so the class serves only as a holder for its static factory.
     */
    private IntermediaryDetailFragmentDirections() {
    }

    @NonNull
    public static ActionFragmentIntermediaryDetailToPosPersonalDetailFragment actionFragmentIntermediaryDetailToPosPersonalDetailFragment(
            @Nullable Bundle activityData) {
        // Each call builds a new object, so later setActivityData calls on it affect no other
        // action.
        return new ActionFragmentIntermediaryDetailToPosPersonalDetailFragment(activityData);
    }

    public static class ActionFragmentIntermediaryDetailToPosPersonalDetailFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor and setActivityData both write the
         * activityData key, so the key is present even when the value is null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The int parameter is ignored; this constructor only forwards to the private one.
         */
        public ActionFragmentIntermediaryDetailToPosPersonalDetailFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        @SuppressWarnings("unchecked")
        private ActionFragmentIntermediaryDetailToPosPersonalDetailFragment(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @NonNull
        public ActionFragmentIntermediaryDetailToPosPersonalDetailFragment setActivityData(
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
                // Bundle implements Parcelable, so this test holds and the stored value, null
                // included, is copied in with putParcelable under the same key.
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
            return R.id.action_fragment_intermediary_detail_to_pos_personal_detail_fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentIntermediaryDetailToPosPersonalDetailFragment that = (ActionFragmentIntermediaryDetailToPosPersonalDetailFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Bundle does not override equals, so this passes only when both actions hold the same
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
            // With a null Bundle this gives 31*1+0 = 31, and the next line yields 31*31 + action
            // id, that is 961 + action id.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentIntermediaryDetailToPosPersonalDetailFragment(actionId=" + getActionId() + "){"
                    + "activityData=" + getActivityData()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }
    }
}
