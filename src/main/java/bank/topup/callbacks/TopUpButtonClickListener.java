package bank.topup.callbacks;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * The top-up button of the bank screen, bound to the amount chosen when it was set (kind 0 is
 * the only kind). A zero amount or a missing number is flagged under its field. A linked account
 * ("aof") or card ("cof") pays directly with its ACC_ID; otherwise the payment link of the
 * screen's TYPE is requested: "aba", "pipay", "alipay", or the bank-card page for any other type.
 */
public final class TopUpButtonClickListener implements View.OnClickListener {
    public final BankTopUpFragment fragment;
    public final float amount;
    public final int kind;

    public TopUpButtonClickListener(BankTopUpFragment fragment, float amount, int kind) {
        this.fragment = fragment;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (Float.compare(amount, 0f) <= 0) {
            fragment.binding.invalidAmount.setVisibility(View.VISIBLE);
            return;
        }
        String payer = fragment.payerNumber;
        if (payer == null || payer.isEmpty()) {
            fragment.binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            return;
        }
        String accType = fragment.intent.getStringExtra("ACC_TYPE");
        String accId = fragment.intent.getStringExtra("ACC_ID");
        if (accId != null && !accId.isEmpty() && ("aof".equals(accType) || "cof".equals(accType))) {
            if ("aof".equals(accType)) {
                Repro.track("[3.0Tap]TopUpViaLinkedABAPAY_TopUp");
                fragment.presenter.getAof(accId, payer, String.valueOf(amount));
            } else {
                Repro.track("[3.0Tap]TopUpViaLinkedBankCard_TopUp");
                fragment.presenter.getCof(accId, payer, String.valueOf(amount));
            }
            return;
        }
        String type = fragment.intent.getStringExtra("TYPE");
        Long number;
        try {
            number = Long.parseLong(payer);
        } catch (NumberFormatException e) {
            number = null;
        }
        if ("aba".equals(type)) {
            fragment.presenter.getAbaDeepLink(type, number, amount);
        } else if ("pipay".equals(type)) {
            fragment.presenter.getPipayDeepLink(type, number, amount);
        } else if ("alipay".equals(type)) {
            fragment.presenter.getAlipayDeepLink(type, number, amount);
        } else {
            fragment.presenter.getBankCardDeepLink(type, number, amount);
        }
    }
}
