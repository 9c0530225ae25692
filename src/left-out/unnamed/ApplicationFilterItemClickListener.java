/*
 * Bridges AdapterView item clicks to one of two static handlers on an ApplicationFilterFragment.
 * It chooses by the mode set at construction and forwards the fragment with all four click
 * arguments unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.dashboard.filter.ApplicationFilterFragment;

public final class ApplicationFilterItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;

    public final ApplicationFilterFragment fragment;

    public ApplicationFilterItemClickListener(ApplicationFilterFragment applicationFilterFragment, int mode) {
        this.mode = mode;
        this.fragment = applicationFilterFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int mode = this.mode;
        ApplicationFilterFragment applicationFilterFragment = this.fragment;
        // Only mode 0 reaches L. Any other value, negatives included, goes to K, so a wrong mode
        // silently picks K.
        switch (mode) {
            case 0:
                ApplicationFilterFragment.L(applicationFilterFragment, adapterView, view, position, id);
                break;
            default:
                ApplicationFilterFragment.K(applicationFilterFragment, adapterView, view, position, id);
                break;
        }
    }
}
