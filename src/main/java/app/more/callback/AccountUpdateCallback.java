/*
 * Relays an account-count change to the More fragment's list by asking its adapter to refresh only
 * the switch-account item instead of the whole list.
 */
package app.more.callback;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.more.MoreAdapter;
import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.more.account.AccountUpdateListener;

public final class AccountUpdateCallback implements AccountUpdateListener {
    public final MoreFragment fragment;

    public AccountUpdateCallback(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAccountCountChanged() {
        MoreFragment moreFragment = this.fragment;

        RecyclerView.Adapter adapter = moreFragment.binding.rvMore.getAdapter();
        // With no adapter attached there is nothing to refresh; the cast below assumes any
        // attached adapter is a MoreAdapter.
        if (adapter != null) {

            MoreAdapter moreAdapter = (MoreAdapter) moreFragment.binding.rvMore.getAdapter();

            moreAdapter.refreshSwitchAccountOnly();
        }
    }
}
