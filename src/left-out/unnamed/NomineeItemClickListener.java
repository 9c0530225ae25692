/*
 * Item-click listener that forwards every click, with its adapter view, row view, position and id,
 * to an AddNomineeDetailFragment handler chosen by kind. Kind 0 goes to the relation type handler,
 * 1 to state, 2 to district and 3 to sub-district. Any other value goes to village.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.non_loanee_form.AddNomineeDetailFragment;

public final class NomineeItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final AddNomineeDetailFragment fragment;

    /**
     * The kind alone picks the handler, and the adapter view is never checked. For example, a
     * listener built with kind 1 but set on the district list sends district clicks to
     * onStateSelected.
     */
    public NomineeItemClickListener(AddNomineeDetailFragment addNomineeDetailFragment, int i) {
        this.kind = i;
        this.fragment = addNomineeDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                AddNomineeDetailFragment.onRelationTypeSelected(this.fragment, adapterView, view, i, j);
                return;
            case 1:
                AddNomineeDetailFragment.onStateSelected(this.fragment, adapterView, view, i, j);
                return;
            case 2:
                AddNomineeDetailFragment.onDistrictSelected(this.fragment, adapterView, view, i, j);
                return;
            case 3:
                AddNomineeDetailFragment.onSubDistrictSelected(this.fragment, adapterView, view, i, j);
                return;
            default:
                AddNomineeDetailFragment.onVillageSelected(this.fragment, adapterView, view, i, j);
        }
    }
}
