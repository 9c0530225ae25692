/*
 * Bridges AdapterView item clicks to one of four static handlers on a BankDetailFragment, chosen
 * by the mode set at construction. The fragment, adapter view, clicked view, position and row id
 * pass through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.personal_accident.BankDetailFragment;

public final class BankDetailItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;

    public final BankDetailFragment fragment;

    public BankDetailItemClickListener(BankDetailFragment bankDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = bankDetailFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        BankDetailFragment bankDetailFragment = this.fragment;
        switch (mode) {
            case 0:
                BankDetailFragment.J(bankDetailFragment, adapterView, view, position, id);
                break;
            case 1:
                BankDetailFragment.H(bankDetailFragment, adapterView, view, position, id);
                break;
            case 2:
                BankDetailFragment.I(bankDetailFragment, adapterView, view, position, id);
                break;
            default:
                BankDetailFragment.K(bankDetailFragment, adapterView, view, position, id);
                break;
        }
    }
}
