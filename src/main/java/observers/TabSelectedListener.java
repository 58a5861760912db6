/*
 * Swaps the transaction history container's child fragment to match the selected tab and shows or
 * hides the about button along with it. Tab 0 loads the main balance list, tab 1 depends on the
 * CDR already stored on the fragment, and any other position loads SmartPay. Each selection builds
 * a new fragment instance and replaces whatever the container held.
 */
package observers;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment;
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment;
import net.solroza.smartsc.ui.transaction_history.main_balance_cdr.MainBalanceCDRFragment;
import net.solroza.smartsc.ui.transaction_history.smart_pay.SmartPayFragment;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener{

    public final TransactionHistoryFragment fragment;

    public TabSelectedListener(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        if (tab.getPosition() == 0) {

            fragment.binding.buttonAbout.setVisibility(View.VISIBLE);

            // commit() runs asynchronously, so the new fragment is not yet attached when this
            // method returns.
            fragment
                .getChildFragmentManager()
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(fragment.binding.containerTransactionHistory.getId(), new MainBalanceCDRFragment())
                .commit();

        } else if (tab.getPosition() == 1){

            CDR cdr = fragment.cdr;
            // While fragment.cdr is still null, selecting tab 1 does nothing: the container and
            // the about button stay as they were.
            if (cdr != null) {
                // The second tab shows data charging when enabled, otherwise SmartPay
                if (cdr.getTabs().getDataChargingVisibility()) {
                    fragment.binding.buttonAbout.setVisibility(View.VISIBLE);
                    fragment
                        .getChildFragmentManager()
                        .beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(fragment.binding.containerTransactionHistory.getId(), new DataChargingFragment())
                        .commit();
                } else {
                    fragment.binding.buttonAbout.setVisibility(View.GONE);
                    fragment
                        .getChildFragmentManager()
                        .beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(fragment.binding.containerTransactionHistory.getId(), new SmartPayFragment())
                        .commit();
                }

            }

        } else {
            // Positions 2 and above reach here and get the same SmartPay screen as tab 1 without
            // data charging.
            fragment.binding.buttonAbout.setVisibility(View.GONE);

            fragment
                .getChildFragmentManager()
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(fragment.binding.containerTransactionHistory.getId(), new SmartPayFragment())
                .commit();
        }
    }

    /**
     * Both remaining callbacks are empty, so reselecting the current tab does not reload its
     * fragment; only onTabSelected changes the container.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
