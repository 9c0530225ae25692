/*
 * Builds the two navigation requests from the already-insured area screen: one to the premium
 * break-up screen and one to the non-loanee form list screen. Their action ids use the
 * insuredLandFragment naming. Each request holds a single optional Bundle keyed "activityData".
 * Callers obtain a request from a factory, optionally replace the Bundle through a chainable
 * setter, and give it to a navigation controller. The controller takes the destination from
 * getActionId and the arguments from getArguments. Nothing is shared between instances; each keeps
 * its own map.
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
 * Exposes static factories only; the private constructor means it is never instantiated.
 */
public class AlreadyInsuredAreaFragmentDirections {
    private AlreadyInsuredAreaFragmentDirections() {
    }

    /**
     * A new request per call. A null Bundle is kept as an explicit entry, so the key always
     * reaches getArguments.
     */
    @NonNull
    public static ActionInsuredLandFragmentToLandPremiumBreakUpFragment actionInsuredLandFragmentToLandPremiumBreakUpFragment(
            @Nullable Bundle activityData) {
        return new ActionInsuredLandFragmentToLandPremiumBreakUpFragment(activityData);
    }

    @NonNull
    public static ActionInsuredLandFragmentToNonLoaneeFormListFragment actionInsuredLandFragmentToNonLoaneeFormListFragment(
            @Nullable Bundle activityData) {
        return new ActionInsuredLandFragmentToNonLoaneeFormListFragment(activityData);
    }

    /**
     * Request for the premium break-up screen; its identity is the action id plus the held Bundle
     * reference.
     */
    public static class ActionInsuredLandFragmentToLandPremiumBreakUpFragment implements NavDirections {
        /**
         * Single-entry map keyed "activityData". The entry exists from construction onward because
         * the constructor always puts it.
         */
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionInsuredLandFragmentToLandPremiumBreakUpFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        /**
         * Private; instances come from the factory or the public two-argument constructor.
         */
        private ActionInsuredLandFragmentToLandPremiumBreakUpFragment(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses exact class equality, so the break-up request and the form-list request never
            // compare equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInsuredLandFragmentToLandPremiumBreakUpFragment that = (ActionInsuredLandFragmentToLandPremiumBreakUpFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Bundle has no equals of its own, so two requests are equal only when they share the
            // same Bundle object or both hold null.
            if (getActivityData() != null ? !getActivityData().equals(that.getActivityData()) : that.getActivityData() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a null Bundle and action id A, this gives 31 * 31 + A = 961 + A. Equal requests
            // always share the Bundle reference and id, so they produce the same hash.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionInsuredLandFragmentToLandPremiumBreakUpFragment setActivityData(
                @Nullable Bundle activityData) {
            // Replaces the held Bundle and returns this, so the setter can follow the factory call
            // directly.
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new outer Bundle is made per call; editing it leaves the stored Bundle alone.
            Bundle result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // Since Bundle implements Parcelable, the held value, null included, is stored
                // with putParcelable. The receiving screen gets it as one nested Bundle under
                // "activityData".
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
            // The controller finds the premium break-up destination through this action id, which
            // must be declared on the source screen in the graph.
            return R.id.action_insuredLandFragment_to_landPremiumBreakUpFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionInsuredLandFragmentToLandPremiumBreakUpFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }

    /**
     * Request for the non-loanee form list screen, built like the break-up request; only its class
     * and action id differ.
     */
    public static class ActionInsuredLandFragmentToNonLoaneeFormListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        // The int argument is ignored.
        public ActionInsuredLandFragmentToNonLoaneeFormListFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        private ActionInsuredLandFragmentToNonLoaneeFormListFragment(@Nullable Bundle activityData) {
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
            ActionInsuredLandFragmentToNonLoaneeFormListFragment that = (ActionInsuredLandFragmentToNonLoaneeFormListFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // A reference comparison of the Bundles, since Bundle keeps Object's equals.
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
        public ActionInsuredLandFragmentToNonLoaneeFormListFragment setActivityData(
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
                // The held Bundle is nested, not flattened: the form list screen must read the
                // "activityData" key to reach the caller's values.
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
            // Graph action from this screen to the non-loanee form list screen.
            return R.id.action_insuredLandFragment_to_nonLoaneeFormListFragment;
        }

        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }

        @Override
        public String toString() {
            return "ActionInsuredLandFragmentToNonLoaneeFormListFragment(actionId=" + getActionId() + "){" +
                    "activityData=" + getActivityData() +
                    "}";
        }
    }
}
