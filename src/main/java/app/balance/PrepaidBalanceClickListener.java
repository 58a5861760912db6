/*
 * Routes clicks for the prepaid fragment and its detail layout in the same way as the postpaid
 * listener: 0 starts top-up, 1 starts balance history, and all other types toggle the detail
 * layout. The branches after 1 are mapped differently from the postpaid class, so the same number
 * does not mean the same action in both.
 */
package app.balance;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.balance_history.BalanceHistoryIntent;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPrepaidFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class PrepaidBalanceClickListener implements View.OnClickListener {
    public final int type;
    public final MainBalanceSectionPrepaidFragment fragment;

    public PrepaidBalanceClickListener(MainBalanceSectionPrepaidFragment mainBalanceSectionPrepaidFragment, int type) {
        this.type = type;
        this.fragment = mainBalanceSectionPrepaidFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            MainBalanceSectionPrepaidFragment mainBalanceSectionPrepaidFragment = this.fragment;
            mainBalanceSectionPrepaidFragment.startActivity(new NewTopUpIntent(mainBalanceSectionPrepaidFragment.getContext()));
        } else if (i == 1) {
            MainBalanceSectionPrepaidFragment mainBalanceSectionPrepaidFragment = this.fragment;
            mainBalanceSectionPrepaidFragment.startActivity(new BalanceHistoryIntent(mainBalanceSectionPrepaidFragment.getContext()));
        } else if (i == 2) {
            // Here it is type 2, not 3, that marks the view pressed just for the duration of the
            // toggle.
            view.setPressed(true);
            this.fragment.toggleDetailLayout();
            view.setPressed(false);
        } else if (i != 3) {
            MainBalanceSectionPrepaidFragment mainBalanceSectionPrepaidFragment = this.fragment;
            Repro.track("[3.0Tap]Account_Details");
            mainBalanceSectionPrepaidFragment.toggleDetailLayout();
        } else {
            this.fragment.toggleDetailLayout();
        }
    }
}
