/*
 * Supplies the one navigation step from the land premium break-up screen back to the non-loanee
 * form list; it carries only an action id and no arguments.
 */
package com.application.pmfby.non_loanee_form;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.pmfby.R;

public class LandPremiumBreakUpFragmentDirections {
  private LandPremiumBreakUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLandPremiumBreakUpFragmentToNonLoaneeFormListFragment() {
    return new ActionOnlyNavDirections(R.id.action_landPremiumBreakUpFragment_to_nonLoaneeFormListFragment);
  }
}
