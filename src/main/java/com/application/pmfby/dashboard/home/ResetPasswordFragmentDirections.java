/*
 * Provides two argument-free navigation requests out of the reset password screen, one to each
 * login destination. Each factory wraps a fixed action id in an ActionOnlyNavDirections, which
 * hands the target an empty argument Bundle.
 */
package com.application.pmfby.dashboard.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentResetPasswordToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_fragment_reset_password_to_login_fragment);
  }

  @NonNull
  public static NavDirections actionFragmentResetPasswordToNewLoginFragment2() {
    return new ActionOnlyNavDirections(R.id.action_fragment_reset_password_to_newLoginFragment2);
  }
}
