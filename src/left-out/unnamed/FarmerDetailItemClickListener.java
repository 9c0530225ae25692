/*
 * Lets one listener class serve ten different AdapterView selections in AddFarmerDetailFragment.
 * The kind fixed at construction picks which static handler on the fragment receives the click,
 * and all four click arguments pass through unchanged after the fragment itself.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.application.pmfby.non_loanee_form.AddFarmerDetailFragment;

public final class FarmerDetailItemClickListener implements AdapterView.OnItemClickListener {
    public final AddFarmerDetailFragment fragment;
    /**
     * The table: 0 state, 1 district, 2 tehsil, 3 village, 4 occupation, 5 gender, 6 category, 7
     * relation, 8 bank, and crop for everything else. The number used when registering a listener
     * must match this table.
     */
    public final int kind;

    public FarmerDetailItemClickListener(AddFarmerDetailFragment addFarmerDetailFragment, int i) {
        this.kind = i;
        this.fragment = addFarmerDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The kind is copied to i2 because i already carries the clicked position and j the row
        // id.
        int i2 = this.kind;
        AddFarmerDetailFragment addFarmerDetailFragment = this.fragment;
        switch (i2) {
            case 0:
                AddFarmerDetailFragment.onStateItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 1:
                AddFarmerDetailFragment.onDistrictItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 2:
                AddFarmerDetailFragment.onTehsilItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 3:
                AddFarmerDetailFragment.onVillageItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 4:
                AddFarmerDetailFragment.onOccupationItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 5:
                AddFarmerDetailFragment.onGenderItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 6:
                AddFarmerDetailFragment.onCategoryItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 7:
                AddFarmerDetailFragment.onRelationItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            case 8:
                AddFarmerDetailFragment.onBankItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
            // Any kind outside 0 to 8, such as 9 or -1, reaches the crop handler, so a mistyped
            // kind sends clicks there without any error.
            default:
                AddFarmerDetailFragment.onCropItemSelected(addFarmerDetailFragment, adapterView, view, i, j);
                return;
        }
    }
}
