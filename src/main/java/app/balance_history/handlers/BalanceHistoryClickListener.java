/*
 * Click handler whose action code picks the behaviour: 0 finishes the host activity. Any other
 * value opens a one-button dialog filled with the title, message and cancel button title from the
 * fragment's initial model balance info.
 */
package app.balance_history.handlers;

import android.view.View;

import net.solroza.smartsc.ui.balance_history.BalanceHistoryFragment;
import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;

public final class BalanceHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final BalanceHistoryFragment fragment;

    public BalanceHistoryClickListener(BalanceHistoryFragment balanceHistoryFragment, int action) {
        this.action = action;
        this.fragment = balanceHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.requireActivity().finish();
                return;
            default:
                BalanceHistoryFragment balanceHistoryFragment = this.fragment;
                // Before the initial model has loaded, the click does nothing; afterwards
                // getBalanceInfoContent() is called three times and must not return null.
                if (balanceHistoryFragment.initialModel != null) {
                    new OneButtonDialog4_0(balanceHistoryFragment.getActivity(), balanceHistoryFragment.initialModel.getBalanceInfoContent().getTitle(), balanceHistoryFragment.initialModel.getBalanceInfoContent().getMessage(), null, balanceHistoryFragment.initialModel.getBalanceInfoContent().getCancelButtonTitle()).show();
                    return;
                }
                return;
        }
    }
}
