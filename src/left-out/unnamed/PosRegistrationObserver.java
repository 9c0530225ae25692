/*
 * Observer for the POS registration form: each emitted ApiResponseData goes, with the stored
 * fragment, to one of six static handlers picked by a code fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.application.pmfby.network.ApiResponseData;
import com.application.pmfby.registration.PosRegistrationFormFragment;

public final class PosRegistrationObserver implements Observer {
   public final int type;
   public final PosRegistrationFormFragment fragment;

   public PosRegistrationObserver(PosRegistrationFormFragment fragment, int i) {
      this.type = i;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object responseData) {
      PosRegistrationFormFragment fragment = this.fragment;
      // The cast runs before the switch, so a value that is not an ApiResponseData fails whatever
      // the code, while null passes through to the handler.
      ApiResponseData responseData2 = (ApiResponseData)responseData;
      switch(this.type) {
      case 0:
         PosRegistrationFormFragment.handleMobileOtpSent(fragment, responseData2);
         break;
      case 1:
         PosRegistrationFormFragment.handleCreateUserResponse(fragment, responseData2);
         break;
      case 2:
         PosRegistrationFormFragment.handleIntermediaryTypeResponse(fragment, responseData2);
         break;
      case 3:
         PosRegistrationFormFragment.handleAadhaarOtpSent(fragment, responseData2);
         break;
      case 4:
         PosRegistrationFormFragment.handleStateListResponse(fragment, responseData2);
         break;
      // Codes other than 0 to 4 use the general handleApiResponse.
      default:
         PosRegistrationFormFragment.handleApiResponse(fragment, responseData2);
      }

   }
}
