/*
 * Bridges DatePickerDialog date selections to one of two static handlers on an
 * ApplicationFilterFragment, chosen by the mode set at construction: 0 selects I, and any other
 * value selects J.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.application.pmfby.dashboard.filter.ApplicationFilterFragment;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;

    public final ApplicationFilterFragment fragment;

    public DatePickerListener(ApplicationFilterFragment applicationFilterFragment, int mode) {
        this.mode = mode;
        this.fragment = applicationFilterFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int mode = this.mode;
        ApplicationFilterFragment applicationFilterFragment = this.fragment;
        switch (mode) {
            case 0:
                ApplicationFilterFragment.I(applicationFilterFragment, datePicker, year, month, dayOfMonth);
                break;
            default:
                ApplicationFilterFragment.J(applicationFilterFragment, datePicker, year, month, dayOfMonth);
                break;
        }
    }
}
