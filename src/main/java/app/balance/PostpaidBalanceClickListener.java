/*
 * Routes clicks from several views of the postpaid main-balance fragment through one listener
 * class, and the integer fixed at construction chooses the action. Types 0 and 1 start the top-up
 * and balance-history screens from the fragment's context. Every other type toggles the fragment's
 * layout: type 2 first logs an analytics event, and type 3 marks the view pressed around the
 * toggle.
 */
package app.balance;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.balance_history.BalanceHistoryIntent;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPostpaidFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class PostpaidBalanceClickListener implements View.OnClickListener {
    public final int type;
    public final MainBalanceSectionPostpaidFragment fragment;

    public PostpaidBalanceClickListener(MainBalanceSectionPostpaidFragment mainBalanceSectionPostpaidFragment, int type) {
        this.type = type;
        this.fragment = mainBalanceSectionPostpaidFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            MainBalanceSectionPostpaidFragment mainBalanceSectionPostpaidFragment = this.fragment;
            mainBalanceSectionPostpaidFragment.startActivity(new NewTopUpIntent(mainBalanceSectionPostpaidFragment.getContext()));
        } else if (i == 1) {
            MainBalanceSectionPostpaidFragment mainBalanceSectionPostpaidFragment = this.fragment;
            mainBalanceSectionPostpaidFragment.startActivity(new BalanceHistoryIntent(mainBalanceSectionPostpaidFragment.getContext()));
        } else if (i == 2) {
            Repro.track("[3.0Tap]Account_Details");
            this.fragment.toggleLayoutVisibility();
        } else if (i != 3) {
            this.fragment.toggleLayoutVisibility();
        } else {
            // The view is pressed only while the toggle call runs, because both setPressed calls
            // happen within this same click.
            view.setPressed(true);
            this.fragment.toggleLayoutVisibility();
            view.setPressed(false);
        }
    }
}
