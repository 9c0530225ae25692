/*
 * One AdapterView click listener class serves six lists on the registration form fragment. The
 * variant chosen at construction decides which of the fragment's six static click handlers
 * receives each click: 0 to 4 map directly and any other value goes to the sixth. The parent view,
 * row view, position and row id are forwarded unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.registration.PosRegistrationFormFragment;

public final class PosItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Example: variant 2 routes to the third handler, while 5, 9 or -1 all route to the sixth.
     */
    public final int variant;

    public final PosRegistrationFormFragment fragment;

    public PosItemClickListener(PosRegistrationFormFragment posRegistrationFormFragment, int i) {
        this.variant = i;
        this.fragment = posRegistrationFormFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.variant) {
            case 0:
                PosRegistrationFormFragment.onFirstListItemClick(this.fragment, adapterView, view, i, j);
                return;
            case 1:
                PosRegistrationFormFragment.onSecondListItemClick(this.fragment, adapterView, view, i, j);
                return;
            case 2:
                PosRegistrationFormFragment.onThirdListItemClick(this.fragment, adapterView, view, i, j);
                return;
            case 3:
                PosRegistrationFormFragment.onFourthListItemClick(this.fragment, adapterView, view, i, j);
                return;
            case 4:
                PosRegistrationFormFragment.onFifthListItemClick(this.fragment, adapterView, view, i, j);
                return;
            default:
                PosRegistrationFormFragment.onSixthListItemClick(this.fragment, adapterView, view, i, j);
                return;
        }
    }
}
