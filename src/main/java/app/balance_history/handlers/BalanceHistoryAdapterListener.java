/*
 * Passes clicks from the balance history transaction list back to its fragment. A Payment record
 * with a top-up log id is saved as pending, and its details are requested from the presenter; any
 * other record is shown directly. A load-more click clears the empty state, shows the loading
 * footer, and repeats the list request with the fragment's previous start and end dates.
 */
package app.balance_history.handlers;

import net.solroza.smartsc.data.response.balance_history.BalanceHistoryRecordData;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryFragment;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryTransactionAdapter;

public final class BalanceHistoryAdapterListener implements BalanceHistoryTransactionAdapter.OnLoadMoreClickListener, BalanceHistoryTransactionAdapter.OnItemClickListener {
    public final BalanceHistoryFragment fragment;

    public BalanceHistoryAdapterListener(BalanceHistoryFragment balanceHistoryFragment) {
        this.fragment = balanceHistoryFragment;
    }

    @Override // net.solroza.smartsc.ui.balance_history.BalanceHistoryTransactionAdapter.OnItemClickListener
    public void onItemClick(BalanceHistoryRecordData balanceHistoryRecordData) {
        BalanceHistoryFragment balanceHistoryFragment = this.fragment;
        // A null service type throws NullPointerException, since equals is called on it.
        if (balanceHistoryRecordData.getServiceType().equals("Payment") && balanceHistoryRecordData.getTopupLogId() != null) {
            balanceHistoryFragment.pendingRecord = balanceHistoryRecordData;
            balanceHistoryFragment.presenter.getHistoryDetails(balanceHistoryRecordData.getTopupLogId());
            return;
        }
        balanceHistoryFragment.showTransactionDetail(balanceHistoryRecordData);
    }

    @Override // net.solroza.smartsc.ui.balance_history.BalanceHistoryTransactionAdapter.OnLoadMoreClickListener
    public void onLoadMoreClicked() {
        BalanceHistoryFragment balanceHistoryFragment = this.fragment;
        balanceHistoryFragment.adapter.setShowEmptyState(false, "", "");
        balanceHistoryFragment.adapter.setLoadMoreLoading(true);
        // With either previous date null, no request is sent, and the loading footer set above
        // stays on.
        if (balanceHistoryFragment.previousStartDate != null && balanceHistoryFragment.previousEndDate != null) {
            balanceHistoryFragment.presenter.getBalanceHistoryList(balanceHistoryFragment.previousStartDate, balanceHistoryFragment.previousEndDate);
        }
    }
}
