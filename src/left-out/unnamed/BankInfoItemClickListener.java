/*
 * Bridges AdapterView item clicks to one of seven static handlers on an AddFarmerBankInfoFragment,
 * with each instance bound to one handler by the mode given at construction. The fragment plus the
 * adapter view, clicked view, position and row id are forwarded unchanged, and the listener keeps
 * no other state.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.non_loanee_form.AddFarmerBankInfoFragment;

public final class BankInfoItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;

    public final AddFarmerBankInfoFragment fragment;

    public BankInfoItemClickListener(AddFarmerBankInfoFragment addFarmerBankInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = addFarmerBankInfoFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        AddFarmerBankInfoFragment addFarmerBankInfoFragment = this.fragment;
        // Handler letters do not follow mode order: 0 goes to Q, 1 to T, 2 to K, 3 to P, 4 to J
        // and 5 to M. Any other value, such as 6 or -1, falls to H.
        switch (mode) {
            case 0:
                AddFarmerBankInfoFragment.Q(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
            case 1:
                AddFarmerBankInfoFragment.T(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
            case 2:
                AddFarmerBankInfoFragment.K(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
            case 3:
                AddFarmerBankInfoFragment.P(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
            case 4:
                AddFarmerBankInfoFragment.J(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
            case 5:
                AddFarmerBankInfoFragment.M(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
            default:
                AddFarmerBankInfoFragment.H(addFarmerBankInfoFragment, adapterView, view, position, id);
                break;
        }
    }
}
