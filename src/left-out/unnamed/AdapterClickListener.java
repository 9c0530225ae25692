/*
 * Routes a view click to one of four handlers picked by an integer fixed at construction, passing
 * along three captured objects and the clicked view. The owner, item and holder are stored
 * untyped, and onClick casts them to the types the chosen handler needs. The objects given must
 * therefore match the type code, or the first click throws ClassCastException. Codes 0 to 2 go to
 * the scheme, plot and filter view-holder handlers, and every other code goes to the snackbar
 * rationale action.
 */
package unnamed;

import android.view.View;

import com.application.pmfby.non_loanee_form.adapter.CropSchemeAdapter;
import com.application.pmfby.non_loanee_form.adapter.PlotAdapter;
import com.application.pmfby.non_loanee_form.model.Plot;
import com.application.pmfby.non_loanee_form.model.Scheme;
import com.application.pmfby.personal_accident.adapter.FiltersRecyclerAdapter;
import com.application.pmfby.personal_accident.api.FilterDetails;
import com.mitador.kotlin.permission.rationale.ConfirmCallback;
import com.mitador.kotlin.permission.rationale.SnackBarRationaleHandler;
import com.mitador.kotlin.permission.rationale.SnackBarRationaleHandler$showRationale$dismissListener$1;
import com.google.android.material.snackbar.Snackbar;

public final class AdapterClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick and never changes, so one instance always sends its clicks to
    * the same handler.
    */
   public final int type;
   public final Object owner;
   public final Object item;
   public final Object holder;

   public AdapterClickListener(Object owner, Object item, int i, Object holder) {
      this.type = i;
      this.owner = owner;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      Object owner = this.owner;
      Object item = this.item;
      Object holder = this.holder;
      switch(this.type) {
      case 0:
         CropSchemeAdapter.ViewHolder.onItemClick((CropSchemeAdapter)owner, (Scheme)item, (CropSchemeAdapter.ViewHolder)holder, view);
         break;
      case 1:
         PlotAdapter.ViewHolder.onPlotClicked((PlotAdapter)owner, (Plot)item, (PlotAdapter.ViewHolder)holder, view);
         break;
      case 2:
         FiltersRecyclerAdapter.ViewHolder.handleItemClick((FiltersRecyclerAdapter)owner, (FilterDetails)item, (FiltersRecyclerAdapter.ViewHolder)holder, view);
         break;
      default:
         SnackBarRationaleHandler.onRationaleActionClick((Snackbar)owner, (SnackBarRationaleHandler$showRationale$dismissListener$1)item, (ConfirmCallback)holder, view);
      }

   }
}
