/*
 * Lists the argument-free navigation requests that can leave the splash screen, toward login, new
 * login, onboarding and several dashboard screens. Each factory returns a new
 * ActionOnlyNavDirections wrapping one action id, so the target screen receives no arguments. The
 * caller chooses the route only by which method it calls, and no state is shared between calls.
 */
package com.application.pmfby.dashboard.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * The action id has to be reachable from the destination the NavController is on when navigate
   * is called; otherwise the NavController throws instead of moving.
   */
  @NonNull
  public static NavDirections actionNavSplashToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_splash_to_login_fragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToFragmentDashboardOptions() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_fragmentDashboardOptions);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHospiCashDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_hospiCashDashboardFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToIntermediaryDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_intermediaryDashboardFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToNewLoginFragment2() {
    return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_newLoginFragment2);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToOnboardingFragment2() {
    return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_onboardingFragment2);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPaDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_paDashboardFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPosDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_posDashboardFragment);
  }
}
