/*
 * Holds only a code: 0 hands the view to DistrictListAdapter.ViewHolder.dispatchNoOpClick, and any
 * other code to CropEntryAdapter.ViewHolder.ignoreClick. No adapter or item is captured, so the
 * handlers see only the clicked view.
 */
package unnamed;

import android.view.View;

import com.application.pmfby.dashboard.pos.adapter.DistrictListAdapter;
import com.application.pmfby.non_loanee_form.adapter.CropEntryAdapter;

public final class ViewHolderClickListener implements View.OnClickListener {
   public final int type;

   public ViewHolderClickListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         DistrictListAdapter.ViewHolder.dispatchNoOpClick(view);
         break;
      default:
         CropEntryAdapter.ViewHolder.ignoreClick(view);
      }

   }
}
