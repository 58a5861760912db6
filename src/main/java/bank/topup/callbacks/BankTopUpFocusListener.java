package bank.topup.callbacks;

import android.view.View;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/** Focus of the bank top-up fields (0 phone number, 1 free amount): the frame shows the focus. */
public final class BankTopUpFocusListener implements View.OnFocusChangeListener {
    public final BankTopUpFragment fragment;
    public final int kind;

    public BankTopUpFocusListener(BankTopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int background = hasFocus ? R.drawable.active_edit_text_background : R.drawable.edit_text_background;
        if (kind == 0) {
            fragment.binding.inputPhoneNumberWrapper.setBackgroundResource(background);
            if (hasFocus) {
                fragment.binding.invalidPhoneNumberText.setVisibility(View.GONE);
            }
        } else {
            fragment.binding.otherAmountWrapper.setBackgroundResource(background);
            if (hasFocus) {
                fragment.binding.invalidAmount.setVisibility(View.GONE);
            }
        }
    }
}
