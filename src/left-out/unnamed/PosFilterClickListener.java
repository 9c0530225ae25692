/*
 * Item-click listener that forwards each click to PosFilterFragment, passing the stored fragment
 * first. Kind 0 calls onStateItemSelected. Any other kind calls onDistrictItemSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.dashboard.filter.PosFilterFragment;

public final class PosFilterClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final PosFilterFragment fragment;

    /**
     * The fragment comes first and the kind second. Any kind other than 0, such as 1, selects the
     * district handler.
     */
    public PosFilterClickListener(PosFilterFragment posFilterFragment, int i) {
        this.kind = i;
        this.fragment = posFilterFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                PosFilterFragment.onStateItemSelected(this.fragment, adapterView, view, i, j);
                return;
            default:
                PosFilterFragment.onDistrictItemSelected(this.fragment, adapterView, view, i, j);
                return;
        }
    }
}
