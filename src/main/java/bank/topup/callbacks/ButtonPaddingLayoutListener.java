package bank.topup.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * Keeps the bottom padding of the scrolling content equal to the height of the button bar, so the
 * last fields can scroll out from under it.
 */
public final class ButtonPaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BankTopUpFragment fragment;

    public ButtonPaddingLayoutListener(BankTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.binding == null) {
            return;
        }
        View content = fragment.binding.itemWrapper;
        int height = fragment.binding.buttonWrapper.getHeight();
        // Only a change is applied, so the new layout pass it starts finds nothing to do.
        if (content.getPaddingBottom() != height) {
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), height);
        }
    }
}
