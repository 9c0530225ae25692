/*
 * One RadioGroup check-change listener is reused across several screens. The selector set at
 * construction decides which screen's static handler receives the group and the newly checked ID,
 * and the target is cast to that screen's type. Cases 0 to 7 cover the business dashboards, the
 * filter screens and the crop form, and any other value is routed to SegmentedGroup.
 */
package unnamed;

import android.widget.RadioGroup;

import com.application.pmfby.dashboard.business.AgentBusinessDetailFragment;
import com.application.pmfby.dashboard.business.AgentBusinessFragment;
import com.application.pmfby.dashboard.business.DistrictBusinessFragment;
import com.application.pmfby.dashboard.business.StateBusinessFragment;
import com.application.pmfby.dashboard.filter.ApplicationFilterFragment;
import com.application.pmfby.dashboard.filter.BusinessFilterFragment;
import com.application.pmfby.dashboard.filter.TransactionsFilterFragment;
import com.application.pmfby.non_loanee_form.AddCropDetailFragment;
import com.mitador.kotlin.views.SegmentedGroup;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int selector;
    /**
     * The target's runtime type must match the selector; for example, selector 4 requires an
     * ApplicationFilterFragment. Otherwise the cast throws ClassCastException on the first check
     * change rather than at construction.
     */
    public final Object target;

    public RadioGroupCheckListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int sel = this.selector;
        Object t = this.target;
        switch (sel) {
            case 0:
                AgentBusinessDetailFragment.onPeriodChecked((AgentBusinessDetailFragment) t, group, checkedId);
                return;
            case 1:
                AgentBusinessFragment.onPeriodChecked((AgentBusinessFragment) t, group, checkedId);
                return;
            case 2:
                DistrictBusinessFragment.onPeriodChecked((DistrictBusinessFragment) t, group, checkedId);
                return;
            case 3:
                StateBusinessFragment.onButtonChecked((StateBusinessFragment) t, group, checkedId);
                return;
            case 4:
                ApplicationFilterFragment.onStatusChecked((ApplicationFilterFragment) t, group, checkedId);
                return;
            case 5:
                BusinessFilterFragment.onStatusChecked((BusinessFilterFragment) t, group, checkedId);
                return;
            case 6:
                TransactionsFilterFragment.onApplicationStatusChanged((TransactionsFilterFragment) t, group, checkedId);
                return;
            case 7:
                AddCropDetailFragment.onCropTypeChecked((AddCropDetailFragment) t, group, checkedId);
                return;
            // This branch is reached for 8 and for every value outside 0 to 7, negative ones
            // included.
            default:
                SegmentedGroup.onGroupChecked((SegmentedGroup) t, group, checkedId);
                return;
        }
    }
}
