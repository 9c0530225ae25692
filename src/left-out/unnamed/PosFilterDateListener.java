/*
 * Date-set listener for the POS filter screen. It forwards the picker and the chosen year, month
 * and day to the fragment's from-date or to-date handler.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.application.pmfby.dashboard.filter.PosFilterFragment;

public final class PosFilterDateListener implements DatePickerDialog.OnDateSetListener {
    public final int selector;
    public final PosFilterFragment fragment;

    public PosFilterDateListener(PosFilterFragment posFilterFragment, int i) {
        this.selector = i;
        this.fragment = posFilterFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Selector 0 means the from date, and any other value the to date. The month arrives
        // zero-based from DatePickerDialog and is passed on unchanged.
        switch (this.selector) {
            case 0:
                PosFilterFragment.onFromDateSet(this.fragment, datePicker, i, i2, i3);
                return;
            default:
                PosFilterFragment.onToDateSet(this.fragment, datePicker, i, i2, i3);
                return;
        }
    }
}
