package callback;

import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpAmountWatcher;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpChooseAmountAdapter;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;

/**
 * The amount tiles rebuilt by the new top-up screen's amount watcher: kind 0 for a typed amount,
 * kind 1 for an emptied field. A chosen tile does what the screen's own tiles do: its amount is
 * written into the field (unless the watcher is itself selecting the tile that matches the typed
 * text, which must stay as typed), the top-up button takes it, and the promotion is refreshed.
 */
public final class AmountWatcherCallback implements NewTopUpChooseAmountAdapter.Listener {
    public final NewTopUpAmountWatcher watcher;
    public final int kind;

    public AmountWatcherCallback(NewTopUpAmountWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onClickOption(float amount, String amountLabel) {
        NewTopUpFragment fragment = watcher.fragment;
        if (!fragment.isAmountUpdating) {
            fragment.binding.otherAmount.setText(NewTopUpFragment.fmt(amount));
        }
        fragment.setTopUpButtonAction(amount);
        fragment.updatePromotionInfo(fragment.lastSelectedAmount);
    }
}
