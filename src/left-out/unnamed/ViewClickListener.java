/*
 * Dispatches a click to one of nineteen handlers, chosen by kind: kinds 0 to 17 each pair with a
 * specific target type, and every other value goes to MaterialDatePicker. The target is stored as
 * Object and cast only inside onClick, so pairing a kind with the wrong target type still compiles
 * and constructs, but throws ClassCastException on the first click. Every handler also receives
 * the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.application.pmfby.application.ApplicationListFragment;
import com.application.pmfby.application.ApplicationSearchResultFragment;
import com.application.pmfby.core.BaseActivity;
import com.application.pmfby.core.BottomSheetNoInternetConnection;
import com.application.pmfby.core.BottomSheetUpdateApp;
import com.application.pmfby.dashboard.home.HomeFragment;
import com.application.pmfby.dashboard.pos.paid.PaidApplicationFragment;
import com.application.pmfby.dashboard.pos.rejected.RejectedApplicationFragment;
import com.application.pmfby.dashboard.pos.reverted.RevertedApplicationFragment;
import com.application.pmfby.non_loanee_form.adapter.AttachmentsAdapter;
import com.application.pmfby.personal_accident.InsurancePolicyListFragment;
import com.application.pmfby.personal_accident.InsurancePolicySearchFragment;
import com.application.pmfby.web.WebViewActivity;
import com.mitador.kotlin.camera.fragments.CameraXFragment;
import com.mitador.kotlin.dialog.PromptDialog;
import com.mitador.kotlin.views.CardNumberEditText;
import com.mitador.kotlin.views.OtpEditText;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the value is not checked at construction.
     */
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 treats the target as NavDirections and passes it, with the clicked view,
                // to Navigation.b.
                Navigation.b((NavDirections) target, p0);
                return;
            case 1:
                // Kinds 1 to 9 and 11 to 17 each call a static handler on the class the target is
                // cast to, passing the target and the view.
                ApplicationListFragment.onViewClicked((ApplicationListFragment) target, p0);
                return;
            case 2:
                ApplicationSearchResultFragment.onSortClick((ApplicationSearchResultFragment) target, p0);
                return;
            case 3:
                BaseActivity.onViewClicked((BaseActivity) target, p0);
                return;
            case 4:
                BottomSheetNoInternetConnection.onViewClicked((BottomSheetNoInternetConnection) target, p0);
                return;
            case 5:
                BottomSheetUpdateApp.onViewClicked((BottomSheetUpdateApp) target, p0);
                return;
            case 6:
                HomeFragment.onViewClicked((HomeFragment) target, p0);
                return;
            case 7:
                PaidApplicationFragment.onViewClicked((PaidApplicationFragment) target, p0);
                return;
            case 8:
                RejectedApplicationFragment.onViewClicked((RejectedApplicationFragment) target, p0);
                return;
            case 9:
                RevertedApplicationFragment.onViewClicked((RevertedApplicationFragment) target, p0);
                return;
            case 10:
                AttachmentsAdapter.ViewHolder.onViewClicked((AttachmentsAdapter) target, p0);
                return;
            case 11:
                InsurancePolicyListFragment.onViewClicked((InsurancePolicyListFragment) target, p0);
                return;
            case 12:
                InsurancePolicySearchFragment.onViewClicked((InsurancePolicySearchFragment) target, p0);
                return;
            case 13:
                WebViewActivity.onViewClicked((WebViewActivity) target, p0);
                return;
            case 14:
                CameraXFragment.onViewClicked((CameraXFragment) target, p0);
                return;
            case 15:
                PromptDialog.onViewClicked((PromptDialog) target, p0);
                return;
            case 16:
                CardNumberEditText.onViewClicked((CardNumberEditText) target, p0);
                return;
            case 17:
                OtpEditText.onViewClicked((OtpEditText) target, p0);
                return;
            default:
                // Kind 18, and any value outside 0 to 17 including negatives, reaches this branch.
                MaterialDatePicker.K((MaterialDatePicker) target, p0);
                return;
        }
    }

    /**
     * Argument order is target first, then kind.
     */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
