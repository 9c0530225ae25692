/*
 * Bridges AdapterView item clicks to one of three static handlers on an
 * IntermediaryDetailFragment, picked by the mode set at construction. The fragment, adapter view,
 * clicked view, position and row id are forwarded unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.registration.IntermediaryDetailFragment;

public final class IntermediaryItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;

    public final IntermediaryDetailFragment fragment;

    public IntermediaryItemClickListener(IntermediaryDetailFragment intermediaryDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = intermediaryDetailFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        IntermediaryDetailFragment intermediaryDetailFragment = this.fragment;
        // Mode 0 maps to M and mode 1 to N. Every other value, for instance 2 or -1, falls through
        // to H.
        switch (mode) {
            case 0:
                IntermediaryDetailFragment.M(intermediaryDetailFragment, adapterView, view, position, id);
                break;
            case 1:
                IntermediaryDetailFragment.N(intermediaryDetailFragment, adapterView, view, position, id);
                break;
            default:
                IntermediaryDetailFragment.H(intermediaryDetailFragment, adapterView, view, position, id);
                break;
        }
    }
}
