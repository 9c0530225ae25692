/*
 * Routes AdapterView item clicks to one of two list adapters' view-holder handlers: variant 0 goes
 * to the district list and any other value to crop entry. The adapter, view holder and listener
 * captured at construction are cast to the matching adapter's types on each click. All three must
 * belong to the same adapter, or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.pmfby.dashboard.pos.adapter.DistrictListAdapter;
import com.application.pmfby.non_loanee_form.adapter.CropEntryAdapter;

public final class DistrictCropItemClickListener implements AdapterView.OnItemClickListener {

    public final int variant;

    public final RecyclerView.Adapter adapter;

    public final RecyclerView.ViewHolder viewHolder;

    /**
     * Typed as Object so one class can hold either adapter's OnItemClickListener; the cast happens
     * on each click.
     */
    public final Object listener;

    public DistrictCropItemClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.variant = i;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.listener = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.variant;
        Object obj = this.listener;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        RecyclerView.Adapter adapter = this.adapter;
        switch (i2) {
            case 0:
                // The click's position and row id are forwarded unchanged, along with the captured
                // objects.
                DistrictListAdapter.ViewHolder.handleItemClick((DistrictListAdapter) adapter, (DistrictListAdapter.ViewHolder) viewHolder, (DistrictListAdapter.OnItemClickListener) obj, adapterView, view, i, j);
                return;
            default:
                CropEntryAdapter.ViewHolder.handleItemClick((CropEntryAdapter) adapter, (CropEntryAdapter.ViewHolder) viewHolder, (CropEntryAdapter.OnItemClickListener) obj, adapterView, view, i, j);
                return;
        }
    }
}
