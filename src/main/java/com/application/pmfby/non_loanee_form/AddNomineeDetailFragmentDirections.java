/*
 * Builds the navigation requests that leave the nominee-detail screen: one to the upload-documents
 * screen and one to the crop-location screen. Each request wraps one optional Bundle under the key
 * "activityData". A static factory creates the request, the optional setter replaces the Bundle
 * and returns the same object, and a navigation controller then reads the action id and the
 * argument Bundle. Requests keep their value in a private per-instance map and do not touch each
 * other.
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
 * Holder for the static factories only; its private constructor blocks instantiation.
 */
public class AddNomineeDetailFragmentDirections {
    private AddNomineeDetailFragmentDirections() {
    }

    /**
     * Each call makes a new request. Passing null still records the key, and the destination
     * receives a null entry under "activityData".
     */
    @NonNull
    public static ActionAddNomineeDetailFragmentToUploadDocumentsFragment actionAddNomineeDetailFragmentToUploadDocumentsFragment(
            @Nullable Bundle activityData) {
        return new ActionAddNomineeDetailFragmentToUploadDocumentsFragment(activityData);
    }

    @NonNull
    public static ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment actionAddNomineeDetailFragmentToAddCropLocationDetailFragment(
            @Nullable Bundle activityData) {
        return new ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment(activityData);
    }

    /**
     * Request for the upload-documents screen; equality covers its action id and the Bundle it
     * holds.
     */
    public static class ActionAddNomineeDetailFragmentToUploadDocumentsFragment implements NavDirections {
        /**
         * Holds the single "activityData" entry. The key is present from construction onward
         * because the constructor always puts it, null or not.
         */
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionAddNomineeDetailFragmentToUploadDocumentsFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        /**
         * Reached through the static factory or the public constructor that takes an extra int.
         */
        private ActionAddNomineeDetailFragmentToUploadDocumentsFragment(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Exact class comparison keeps requests for different screens unequal even when they
            // carry the same Bundle.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddNomineeDetailFragmentToUploadDocumentsFragment that = (ActionAddNomineeDetailFragmentToUploadDocumentsFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Because Bundle keeps Object's equals, this is a reference check: an equal-looking
            // copy of the Bundle does not make two requests equal.
            if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes the Bundle's identity hash with the action id; with action id A and a null
            // Bundle it yields 961 + A, so equal requests hash alike.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionAddNomineeDetailFragmentToUploadDocumentsFragment setActivityData(@Nullable Bundle activityData) {
            // Overwrites the entry in place and returns the same request for chaining.
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Built fresh on each call, so the navigation controller gets a new outer Bundle every
            // time.
            Bundle result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // Bundle is Parcelable, so the stored Bundle, or null, is written with
                // putParcelable as one nested value rather than merged into the outer Bundle.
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
            // Identifies the graph action from the nominee-detail screen to the upload-documents
            // screen; the controller uses it to resolve where to go.
            return R.id.action_addNomineeDetailFragment_to_uploadDocumentsFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionAddNomineeDetailFragmentToUploadDocumentsFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }

    /**
     * Request for the crop-location screen from the nominee-detail screen. It differs from the
     * upload-documents request only in class and action id.
     */
    public static class ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        private ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment(@Nullable Bundle activityData) {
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
            ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment that = (ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Matches only the identical Bundle reference, or null on both sides.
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
        public ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment setActivityData(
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
                // Writes the held Bundle nested under "activityData"; the destination must read
                // that key to reach the caller's values.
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
            // Action declared on the nominee-detail screen that leads to the crop-location screen.
            return R.id.action_addNomineeDetailFragment_to_addCropLocationDetailFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionAddNomineeDetailFragmentToAddCropLocationDetailFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }
}
