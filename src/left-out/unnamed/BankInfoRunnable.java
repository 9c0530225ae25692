/*
 * Defers work on an AddFarmerBankInfoFragment as a Runnable: selector 0 runs scrollToBottom, any
 * other value runs resetOnBind, each given the stored fragment.
 */
package unnamed;

import com.application.pmfby.non_loanee_form.AddFarmerBankInfoFragment;

public final class BankInfoRunnable implements Runnable {
    public final int selector;
    public final AddFarmerBankInfoFragment fragment;

    /**
     * The field keeps the fragment reachable for as long as this runnable is held, for example
     * while it waits in a queue.
     */
    public BankInfoRunnable(AddFarmerBankInfoFragment addFarmerBankInfoFragment, int selector) {
        this.selector = selector;
        this.fragment = addFarmerBankInfoFragment;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        AddFarmerBankInfoFragment addFarmerBankInfoFragment = this.fragment;
        switch (selector) {
            case 0:
                AddFarmerBankInfoFragment.scrollToBottom(addFarmerBankInfoFragment);
                return;
            default:
                AddFarmerBankInfoFragment.resetOnBind(addFarmerBankInfoFragment);
                return;
        }
    }
}
