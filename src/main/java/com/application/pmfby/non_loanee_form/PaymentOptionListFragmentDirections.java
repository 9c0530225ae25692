/*
 * Builds the two navigation requests out of the payment option list, one to the payment-link
 * destination and one to the web-payment destination. Each factory wraps an optional Bundle in its
 * own NavDirections class. That class stores the Bundle under "activityData" in a private map,
 * which every constructor fills. The navigation library later calls getActionId to pick the action
 * and getArguments to receive a new Bundle holding that value. The two classes differ only in the
 * action id they return and in their type, which equals checks.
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

public class PaymentOptionListFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private PaymentOptionListFragmentDirections() {
  }

  /**
   * Null is accepted; the destination then sees the "activityData" key mapped to null.
   */
  @NonNull
  public static ActionPaymentOptionListFragmentToPaymentLinkFragment actionPaymentOptionListFragmentToPaymentLinkFragment(
      @Nullable Bundle activityData) {
    return new ActionPaymentOptionListFragmentToPaymentLinkFragment(activityData);
  }

  @NonNull
  public static ActionPaymentOptionListFragmentToWebPaymentFragment actionPaymentOptionListFragmentToWebPaymentFragment(
      @Nullable Bundle activityData) {
    return new ActionPaymentOptionListFragmentToWebPaymentFragment(activityData);
  }

  /**
   * Carries one nullable Bundle along the action toward the payment-link destination.
   */
  public static class ActionPaymentOptionListFragmentToPaymentLinkFragment implements NavDirections {
    /**
     * Single-entry raw map; the value is cast back to Bundle on each read.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentOptionListFragmentToPaymentLinkFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Public path to the private constructor; the int argument has no effect.
     */
    public ActionPaymentOptionListFragmentToPaymentLinkFragment(Bundle activityData, int unused) {
      this(activityData);
    }

    /**
     * Replaces the stored Bundle and returns this for chaining; since equals and hashCode read
     * this value, avoid changing an instance already used as a hash key.
     */
    @NonNull
    public ActionPaymentOptionListFragmentToPaymentLinkFragment setActivityData(
        @Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so edits to the result do not flow back into this object.
      Bundle __result = new Bundle();
      // True for every instance, because each constructor and the setter put this key and nothing
      // removes it.
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Taken for every value because Bundle implements Parcelable; null is written as well,
          // keeping the key present.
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
      // Id of the action from the payment option list to the payment-link destination.
      return R.id.action_paymentOptionListFragment_to_paymentLinkFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionPaymentOptionListFragmentToPaymentLinkFragment that = (ActionPaymentOptionListFragmentToPaymentLinkFragment) object;
      // Both instances hold the key under the shown constructors, so this check does not decide
      // the result on its own.
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
      // Two nulls match, null against non-null does not, and non-null Bundles are compared with
      // Bundle's own equals.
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
      // Example: a null Bundle gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentOptionListFragmentToPaymentLinkFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }

  /**
   * Same layout as the payment-link action, bound to the web-payment action id; an instance never
   * equals a payment-link action, because equals compares runtime classes.
   */
  public static class ActionPaymentOptionListFragmentToWebPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentOptionListFragmentToWebPaymentFragment(@Nullable Bundle activityData) {
      this.arguments.put("activityData", activityData);
    }

    /**
     * Exposes the private constructor publicly; the int argument is ignored.
     */
    public ActionPaymentOptionListFragmentToWebPaymentFragment(Bundle activityData, int unused) {
      this(activityData);
    }

    @NonNull
    public ActionPaymentOptionListFragmentToWebPaymentFragment setActivityData(
        @Nullable Bundle activityData) {
      // Overwrites the value in place and returns the same object for chaining.
      this.arguments.put("activityData", activityData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityData")) {
        Bundle activityData = (Bundle) arguments.get("activityData");
          // Always this branch for a Bundle; a null value is still stored, so the destination
          // finds the key.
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
      // Id of the action from the payment option list to the web-payment destination.
      return R.id.action_paymentOptionListFragment_to_webPaymentFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionPaymentOptionListFragmentToWebPaymentFragment that = (ActionPaymentOptionListFragmentToWebPaymentFragment) object;
      if (arguments.containsKey("activityData") != that.arguments.containsKey("activityData")) {
        return false;
      }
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
      // Contributes 31 for a null Bundle, making the final hash 961 plus the action id.
      result = 31 * result + (getActivityData() != null ? getActivityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentOptionListFragmentToWebPaymentFragment(actionId=" + getActionId() + "){"
          + "activityData=" + getActivityData()
          + "}";
    }
  }
}
