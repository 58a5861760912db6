/*
 * Closes the host activity of the bank-card web fragment on click, and both kinds behave the same.
 */
package app.webview2;

import android.view.View;

import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BankCardWebViewFragment fragment;

    public FinishActivityClickListener(BankCardWebViewFragment bankCardWebViewFragment, int i) {
        this.kind = i;
        this.fragment = bankCardWebViewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                this.fragment.requireActivity().finish();
                return;
            default:
                this.fragment.requireActivity().finish();
                return;
        }
    }
}
