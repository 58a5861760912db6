/*
 * Reacts to the reserve-expire dialog of the eSIM process fragment. Closing ends the process.
 * Resetting pops the child back stack one entry at a time, updates the step header as it goes, and
 * then reloads the recommended numbers.
 */
package app.callbacks7;

import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.reserve_expire.ReserveExpireDialog;

public final class ReserveExpireListener implements ReserveExpireDialog.Listener {
    public final EsimProcessFragment fragment;

    public ReserveExpireListener(EsimProcessFragment esimProcessFragment) {
        this.fragment = esimProcessFragment;
    }

    @Override
    public final void onClickClose() {
        this.fragment.killProcess();
    }

    @Override
    public final void onResetProcessToSearchNumber() {
        EsimProcessFragment esimProcessFragment = fragment;
        FragmentManager childFragmentManager = esimProcessFragment.getChildFragmentManager();
        // popBackStack is asynchronous, so the count read in the condition does not drop while the
        // loop runs, and the loop runs once per entry; with 3 entries the header is set to 3, then
        // 2, then 1.
        for (int i = 0; i < childFragmentManager.getBackStackEntryCount(); i++) {
            childFragmentManager.popBackStack();
            esimProcessFragment.updateStepHeader(childFragmentManager.getBackStackEntryCount() - i);
        }
        esimProcessFragment.presenter.getInitialInfoRecommendNumber();
    }
}
