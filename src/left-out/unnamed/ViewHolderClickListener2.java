/*
 * A single click listener that forwards a tap, with four captured objects and the clicked view, to
 * one of five adapter view-holder handlers. The variant chooses the adapter: 0 policy list, 1 plan
 * options, 2 killa list, 3 land survey, and anything else insurance policy list. The order of the
 * four objects differs between variants, so each construction site must place them in the order
 * its handler's casts expect.
 */
package unnamed;

import android.view.View;

import com.application.pmfby.application.adapter.PolicyListAdapter;
import com.application.pmfby.databinding.FiltersRecyclerItemBinding;
import com.application.pmfby.hospi_cash.adapter.PlanOptionsRecyclerAdapter;
import com.application.pmfby.hospi_cash.model.PlanBenefits;
import com.application.pmfby.non_loanee_form.adapter.KillaListAdapter;
import com.application.pmfby.non_loanee_form.adapter.LandSurveyAdapter;
import com.application.pmfby.non_loanee_form.model.LandSurvey;
import com.application.pmfby.non_loanee_form.model.PolicyData;
import com.application.pmfby.personal_accident.adapter.InsurancePolicyListAdapter;
import com.application.pmfby.personal_accident.api.InsurancePolicy;

public final class ViewHolderClickListener2 implements View.OnClickListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewHolderClickListener2(int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Example: for variant 2, first is the KillaListAdapter, second its ViewHolder, third the
        // listener and fourth the LandSurvey. Variant 0 instead puts the adapter, listener,
        // PolicyData and ViewHolder in that order. A mismatch surfaces as a ClassCastException on
        // the tap, not at construction.
        switch (variant) {
            case 0:
                PolicyListAdapter.ViewHolder.onItemClick((PolicyListAdapter) first, (PolicyListAdapter.OnItemClickListener) second, (PolicyData) third, (PolicyListAdapter.ViewHolder) fourth, view);
                return;
            case 1:
                PlanOptionsRecyclerAdapter.ViewHolder.onItemClick((FiltersRecyclerItemBinding) first, (PlanBenefits) second, (PlanOptionsRecyclerAdapter) third, (PlanOptionsRecyclerAdapter.ViewHolder) fourth, view);
                return;
            case 2:
                KillaListAdapter.ViewHolder.handleClick((KillaListAdapter) first, (KillaListAdapter.ViewHolder) second, (KillaListAdapter.OnItemClickListener) third, (LandSurvey) fourth, view);
                return;
            case 3:
                LandSurveyAdapter.ViewHolder.dispatchItemClick((LandSurveyAdapter) first, (LandSurveyAdapter.ViewHolder) second, (LandSurveyAdapter.OnItemClickListener) third, (LandSurvey) fourth, view);
                return;
            default:
                InsurancePolicyListAdapter.ViewHolder.handleItemClick((InsurancePolicyListAdapter) first, (InsurancePolicyListAdapter.OnItemClickListener) second, (InsurancePolicy) third, (InsurancePolicyListAdapter.ViewHolder) fourth, view);
                return;
        }
    }
}
