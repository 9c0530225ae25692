/*
 * Builds the two navigation requests that leave the farmer-detail screen: one to the crop-location
 * screen and one to the nominee screen. Each request carries a single optional Bundle under the
 * key "activityData". A caller gets a request from a static factory and may swap the Bundle
 * through the chainable setter. It then passes the request to a navigation controller, which reads
 * getActionId to find the graph action and getArguments to build the destination's arguments. Each
 * request keeps its Bundle in its own map, so instances share no state.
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
 * Only static factories are exposed; the private constructor means no instance of this holder is
 * ever made.
 */
public class AddFarmerDetailFragmentDirections {
    private AddFarmerDetailFragmentDirections() {
    }

    /**
     * Returns a fresh request on each call. A null Bundle is stored as a null entry rather than
     * omitted, so getArguments still writes the key.
     */
    @NonNull
    public static ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment actionAddFarmerDetailFragmentToAddCropLocationDetailFragment(
            @Nullable Bundle activityData) {
        return new ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment(activityData);
    }

    @NonNull
    public static ActionAddFarmerDetailFragmentToAddNomineeDetailFragment actionAddFarmerDetailFragmentToAddNomineeDetailFragment(
            @Nullable Bundle activityData) {
        return new ActionAddFarmerDetailFragmentToAddNomineeDetailFragment(activityData);
    }

    /**
     * Request for the crop-location screen; two instances are equal when they have the same action
     * id and the same stored Bundle.
     */
    public static class ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment implements NavDirections {
        /**
         * Raw map with at most one key, "activityData". Every constructor and the setter put that
         * key, even with a null value, so containsKey is true for every instance.
         */
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        /**
         * Private, so callers go through the static factory or the two-argument public
         * constructor.
         */
        private ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment(
                @Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass is used rather than instanceof, so this request never equals a request for
            // another screen, even one holding the same Bundle.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment that = (ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Bundle does not override equals, so this compares references. Two requests match
            // only when they hold the same Bundle object or both hold null.
            if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null Bundle and action id A the result is 31 * (31 * 1 + 0) + A = 961 + A.
            // This agrees with equals, which also compares only the Bundle and the id.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment setActivityData(
                @Nullable Bundle activityData) {
            // Replaces any earlier value and returns this, so calls can be chained straight after
            // the factory.
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so editing the returned one leaves the stored
            // value unchanged.
            Bundle result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // android.os.Bundle implements Parcelable, so the stored value, null included,
                // goes through putParcelable. The destination finds the caller's Bundle nested
                // under "activityData", not its entries copied to the top level.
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
            // The navigation graph resolves the destination from this id, so it must name an
            // action declared on the farmer-detail screen.
            return R.id.action_addFarmerDetailFragment_to_addCropLocationDetailFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            // The constructors and the setter only accept Bundle, so this cast does not fail; it
            // returns null when null was stored.
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionAddFarmerDetailFragmentToAddCropLocationDetailFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }

    /**
     * Request for the nominee screen, built the same way as the crop-location request. Only the
     * class and getActionId differ, and that is what keeps the two requests from ever comparing
     * equal.
     */
    public static class ActionAddFarmerDetailFragmentToAddNomineeDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionAddFarmerDetailFragmentToAddNomineeDetailFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        private ActionAddFarmerDetailFragmentToAddNomineeDetailFragment(@Nullable Bundle activityData) {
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
            ActionAddFarmerDetailFragmentToAddNomineeDetailFragment that = (ActionAddFarmerDetailFragmentToAddNomineeDetailFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionAddFarmerDetailFragmentToAddNomineeDetailFragment setActivityData(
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
                // Same nesting as the crop-location request: the whole Bundle, or null, sits under
                // one "activityData" entry.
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
            // Must name an action declared on the farmer-detail screen that leads to the nominee
            // screen, or navigating with this request fails to resolve.
            return R.id.action_addFarmerDetailFragment_to_addNomineeDetailFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionAddFarmerDetailFragmentToAddNomineeDetailFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }
}
