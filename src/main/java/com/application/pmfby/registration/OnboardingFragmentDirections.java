/*
 * Describes the two navigation actions that lead away from one screen for the Jetpack Navigation
 * library, each as its own NavDirections class with a single optional Bundle argument named
 * activityData. A static factory per action returns a new object, and callers may swap the Bundle
 * through setActivityData. A NavController then navigates by reading getActionId for the action
 * resource and getArguments for the destination's Bundle. Both classes work the same way and
 * differ only in the action id they return and in their type, which equals checks, so an object of
 * one class never equals one of the other.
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

public class OnboardingFragmentDirections {
    /**
     * Private, as the class exists only to expose the factories below.
     */
    private OnboardingFragmentDirections() {
    }

    @NonNull
    public static ActionOnboardingFragment2ToPosRegistrationFormFragment actionOnboardingFragment2ToPosRegistrationFormFragment(
            @Nullable Bundle activityData) {
        // Each factory returns a new action object whose map already holds the given Bundle, null
        // allowed.
        return new ActionOnboardingFragment2ToPosRegistrationFormFragment(activityData);
    }

    @NonNull
    public static ActionOnboardingFragment2ToNewLoginFragment2 actionOnboardingFragment2ToNewLoginFragment2(
            @Nullable Bundle activityData) {
        return new ActionOnboardingFragment2ToNewLoginFragment2(activityData);
    }

    public static class ActionOnboardingFragment2ToPosRegistrationFormFragment implements NavDirections {
        /**
         * Holds only the activityData entry; it is written at construction, so getArguments always
         * emits that key.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Public two-argument form whose int is not read; it delegates to the private constructor.
         */
        public ActionOnboardingFragment2ToPosRegistrationFormFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        @SuppressWarnings("unchecked")
        private ActionOnboardingFragment2ToPosRegistrationFormFragment(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @NonNull
        public ActionOnboardingFragment2ToPosRegistrationFormFragment setActivityData(
                @Nullable Bundle activityData) {
            // Replaces whatever Bundle was stored and returns this for chaining.
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so adding keys to the returned Bundle leaves
            // this action's map unchanged.
            Bundle __result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // This branch is taken for Bundle, which implements Parcelable; a null value is
                // stored as a null entry under activityData.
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
            // Resource id the NavController looks up in its graph to resolve where this action
            // leads.
            return R.id.action_onboardingFragment2_to_posRegistrationFormFragment;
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
            ActionOnboardingFragment2ToPosRegistrationFormFragment that = (ActionOnboardingFragment2ToPosRegistrationFormFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Bundle keeps Object's equals, so equality here means the same Bundle instance, or
            // null on both sides.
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
            // Starting from 1, a null Bundle adds 0 to give 31; the next line adds the action id
            // to 31*31 = 961.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // A null Bundle prints as null; otherwise the Bundle's own toString is embedded.
            return "ActionOnboardingFragment2ToPosRegistrationFormFragment(actionId=" + getActionId() + "){"
                    + "activityData=" + getActivityData()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Bundle getActivityData() {
            return (Bundle) arguments.get("activityData");
        }
    }

    /**
     * Second action from the same screen; it mirrors the class above except for the action id
     * returned by getActionId.
     */
    public static class ActionOnboardingFragment2ToNewLoginFragment2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Ignores its int argument and defers to the private constructor.
         */
        public ActionOnboardingFragment2ToNewLoginFragment2(Bundle activityData, int unused) {
            this(activityData);
        }

        @SuppressWarnings("unchecked")
        private ActionOnboardingFragment2ToNewLoginFragment2(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @NonNull
        public ActionOnboardingFragment2ToNewLoginFragment2 setActivityData(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // Passes for Bundle because it is Parcelable, so the value goes in with
                // putParcelable even when null.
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
            return R.id.action_onboardingFragment2_to_newLoginFragment2;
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
            ActionOnboardingFragment2ToNewLoginFragment2 that = (ActionOnboardingFragment2ToNewLoginFragment2) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // Compares by Bundle reference, since Bundle does not override equals.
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
            // Same scheme as the other class: for a Bundle with hash h, the result is 31*(31+h) +
            // action id.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOnboardingFragment2ToNewLoginFragment2(actionId=" + getActionId() + "){"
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
