/*
 * Serves as the item-click listener for the fragment's location lists: district, sub-district,
 * block, gram panchayat and village. Each instance forwards the adapter view, clicked view,
 * position and id unchanged to the fragment handler picked by its selector.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.non_loanee_form.AddCropLocationDetailFragment;

public final class CropLocationItemClickListener implements AdapterView.OnItemClickListener {
    public final int selector;
    public final AddCropLocationDetailFragment fragment;

    /**
     * One listener per AdapterView: callers pass 0 for district, 1 for sub-district, 2 for block,
     * 3 for gram panchayat, and any other value for village.
     */
    public CropLocationItemClickListener(AddCropLocationDetailFragment addCropLocationDetailFragment, int selector) {
        this.selector = selector;
        this.fragment = addCropLocationDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position is the row index within the adapter and the id its row id, both passed as
        // received, so each handler must map them to its own data.
        switch (this.selector) {
            case 0:
                AddCropLocationDetailFragment.onDistrictSelected(this.fragment, adapterView, view, position, id);
                return;
            case 1:
                AddCropLocationDetailFragment.onSubDistrictSelected(this.fragment, adapterView, view, position, id);
                return;
            case 2:
                AddCropLocationDetailFragment.onBlockSelected(this.fragment, adapterView, view, position, id);
                return;
            case 3:
                AddCropLocationDetailFragment.onGramPanchayatSelected(this.fragment, adapterView, view, position, id);
                return;
            default:
                AddCropLocationDetailFragment.onVillageSelected(this.fragment, adapterView, view, position, id);
                return;
        }
    }
}
