/*
 * Describes one navigation action for the Jetpack Navigation library with a single optional Bundle
 * argument named activityData. The static factory returns a new action object, setActivityData may
 * replace the Bundle, and a NavController reads getActionId and getArguments when navigating.
 * equals, hashCode and toString all go through getActivityData, so they agree with what
 * getArguments sends.
 */
package com.application.pmfby.wallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

import java.io.Serializable;
import java.util.HashMap;

public class AddWalletMoneyFragmentDirections {
    /**
     * Private, so only the static factory is used.
     */
    private AddWalletMoneyFragmentDirections() {
    }

    @NonNull
    public static ActionAddMoneyFragmentToWalletRechargePaymentFragment actionAddMoneyFragmentToWalletRechargePaymentFragment(
            @Nullable Bundle activityData) {
        return new ActionAddMoneyFragmentToWalletRechargePaymentFragment(activityData);
    }

    public static class ActionAddMoneyFragmentToWalletRechargePaymentFragment implements NavDirections {
        /**
         * Map from argument name to value; the activityData key is set at construction and never
         * removed, so it is present even for a null Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The int argument is not read; the call simply forwards to the private constructor.
         */
        public ActionAddMoneyFragmentToWalletRechargePaymentFragment(Bundle activityData, int unused) {
            this(activityData);
        }

        @SuppressWarnings("unchecked")
        private ActionAddMoneyFragmentToWalletRechargePaymentFragment(@Nullable Bundle activityData) {
            this.arguments.put("activityData", activityData);
        }

        @NonNull
        public ActionAddMoneyFragmentToWalletRechargePaymentFragment setActivityData(
                @Nullable Bundle activityData) {
            // Overwrites the stored Bundle and returns the same object, so it can be chained after
            // the factory.
            this.arguments.put("activityData", activityData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("activityData")) {
                Bundle activityData = (Bundle) arguments.get("activityData");
                // Bundle implements Parcelable, so this branch applies, storing the Bundle, or a
                // null entry, under activityData.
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
            // The action resource id; together with getArguments it is what NavController.navigate
            // uses from this object.
            return R.id.action_add_money_fragment_to_wallet_recharge_payment_fragment;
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
            ActionAddMoneyFragmentToWalletRechargePaymentFragment that = (ActionAddMoneyFragmentToWalletRechargePaymentFragment) object;
            if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
                return false;
            }
            // As Bundle does not override equals, two actions are equal here only when they share
            // one Bundle instance or both hold null.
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
            // For a null Bundle: 31*1+0 = 31, then 31*31 + action id = 961 + action id.
            result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddMoneyFragmentToWalletRechargePaymentFragment(actionId=" + getActionId() + "){"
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
