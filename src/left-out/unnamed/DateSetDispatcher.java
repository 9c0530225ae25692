/*
 * Bridges a DatePickerDialog selection to one of two fragment handlers. Each handler receives the
 * shared Calendar, the listener target and the picked date, and the selector fixes which handler
 * runs.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.application.pmfby.core.BaseFragment;
import com.application.pmfby.personal_accident.InsuredPersonDetailFragment;

import java.util.Calendar;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final int selector;
    /**
     * The Calendar is passed through untouched, and the picked date arrives separately; its month
     * argument follows DatePicker's zero-based convention.
     */
    public final Calendar calendar;
    public final Object target;

    public DateSetDispatcher(Calendar calendar, Object target, int selector) {
        this.selector = selector;
        this.calendar = calendar;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        int sel = this.selector;
        Object t = this.target;
        switch (sel) {
            // Selector 0 expects the target to be a BaseFragment.OnDateSetListener; any other
            // value expects the InsuredPersonDetailFragment listener type.
            case 0:
                BaseFragment.onDatePicked(calendar, (BaseFragment.OnDateSetListener) t, view, year, month, dayOfMonth);
                return;
            default:
                InsuredPersonDetailFragment.onDobDateSet(calendar, (InsuredPersonDetailFragment.OnDateSetListener) t, view, year, month, dayOfMonth);
                return;
        }
    }
}
