/*
 * Routes a click on a list item of the crop-detail form to one of two static handlers on the
 * fragment, passing the fragment along with the view, position and row id the adapter view
 * reports.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.non_loanee_form.AddCropDetailFragment;

public final class AddCropDetailItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fixed at construction; only 0 is tested, so 1, 7 or -1 all reach the crop handler.
     */
    public final int kind;
    public final AddCropDetailFragment fragment;

    public AddCropDetailItemClickListener(AddCropDetailFragment addCropDetailFragment, int i) {
        this.kind = i;
        this.fragment = addCropDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                AddCropDetailFragment.onOwnershipSelected(this.fragment, adapterView, view, i, j);
                return;
            default:
                AddCropDetailFragment.onCropSelected(this.fragment, adapterView, view, i, j);
                return;
        }
    }
}
