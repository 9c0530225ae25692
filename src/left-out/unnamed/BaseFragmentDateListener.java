/*
 * Date-set listener shared by two fragments: the picked year, month and day go to
 * AddCropDetailFragment.onSowingDateSet for kind 0 and to InsuredDetailFragment.onDobDateSet for
 * any other kind.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.application.pmfby.core.BaseFragment;
import com.application.pmfby.non_loanee_form.AddCropDetailFragment;
import com.application.pmfby.personal_accident.InsuredDetailFragment;

public final class BaseFragmentDateListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    /**
     * Held as the common base type; the casts in onDateSet require it to be the fragment that
     * matches kind.
     */
    public final BaseFragment baseFragment;

    public BaseFragmentDateListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.baseFragment = baseFragment;
    }

    @Override
    // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        BaseFragment baseFragment = this.baseFragment;
        // A mismatched fragment throws ClassCastException only when a date is set, not at
        // construction. The month is forwarded as the dialog gives it, zero-based.
        switch (kind) {
            case 0:
                AddCropDetailFragment.onSowingDateSet((AddCropDetailFragment) baseFragment, datePicker, year, month, dayOfMonth);
                return;
            default:
                InsuredDetailFragment.onDobDateSet((InsuredDetailFragment) baseFragment, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
