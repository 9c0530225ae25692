/*
 * Checked-change listener that forwards each toggle, with its button and new state, to a static
 * handler chosen by kind. Kind 0 goes to AgentBusinessDetailFragment.onBusinessInfoToggled, 1 to
 * PosApplicationsInfoFragment.onActivationSwitched, and any other value to Chip.a. The stored
 * target is passed as the handler's first argument. It must be an instance of the matching class,
 * or the cast throws when the button changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.application.pmfby.dashboard.business.AgentBusinessDetailFragment;
import com.application.pmfby.dashboard.pos.PosApplicationsInfoFragment;
import com.google.android.material.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AgentBusinessDetailFragment.onBusinessInfoToggled((AgentBusinessDetailFragment) obj, compoundButton, z);
                return;
            case 1:
                PosApplicationsInfoFragment.onActivationSwitched((PosApplicationsInfoFragment) obj, compoundButton, z);
                return;
            default:
                Chip.a((Chip) obj, compoundButton, z);
                return;
        }
    }
}
