/*
 * Routes item clicks from an AdapterView to one of two static handlers on AssignNewPosFragment,
 * chosen by the kind value fixed at construction, so one listener class serves two lists.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.dashboard.pos.AssignNewPosFragment;

public final class AssignNewPosItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final AssignNewPosFragment fragment;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View itemView, int i, long l) {
        // Kind 0 goes to the district handler; any other value, negatives included, falls to the
        // second handler. All four callback arguments are forwarded unchanged.
        switch (kind) {
            case 0:
                AssignNewPosFragment.onDistrictItemSelected(fragment, adapterView, itemView, i, l);
                return;
            default:
                AssignNewPosFragment.onSecondItemSelected(fragment, adapterView, itemView, i, l);
                return;
        }
    }

    public AssignNewPosItemClickListener(AssignNewPosFragment assignNewPosFragment, int kind) {
        this.kind = kind;
        this.fragment = assignNewPosFragment;
    }
}
