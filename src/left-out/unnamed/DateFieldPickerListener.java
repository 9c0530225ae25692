/*
 * Date-set listener bound to one EditText that forwards the chosen date to one of three Utils
 * handlers: onDatePicked for kind 0, onDatePickedTillToday for kind 1, and onDatePickedBefore7Days
 * for any other kind.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.mitador.kotlin.utils.Utils;

public final class DateFieldPickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final EditText editText;

    public DateFieldPickerListener(EditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        EditText editText = this.editText;
        // The DatePicker and the raw year, zero-based month and day are passed through unchanged;
        // any range limits are left to the chosen handler.
        switch (kind) {
            case 0:
                Utils.onDatePicked(editText, datePicker, year, month, dayOfMonth);
                return;
            case 1:
                Utils.onDatePickedTillToday(editText, datePicker, year, month, dayOfMonth);
                return;
            default:
                Utils.onDatePickedBefore7Days(editText, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
