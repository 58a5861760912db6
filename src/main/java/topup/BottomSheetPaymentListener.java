/*
 * Connects clicks in the top-up payment bottom sheet to the sheet and its presenter. Saved-card
 * clicks go straight to the sheet, and removal requests go to the presenter with its phone number.
 * Linked-bank clicks either send a bank top-up navigation result or show a warning dialog. All
 * three paths share the one sheet given at construction.
 */
package topup;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPayments;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPaymentsPresenter;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewPaymentCardAdapter;
import net.solroza.smartsc.ui.widget.WarningDialog;

import app.dialog2.CallbackDispatcher;

/**
 * PaymentOptionClickCallback: forwards the payment option click to the
 * bottom sheet. NewPaymentCardAdapter.PaymentOptionClickListener: logs the
 * Repro event and opens the bank top-up, or shows a warning when the option
 * is not available. PaymentRemoveListener: removes the saved payment option
 * via the presenter.
 */
public final class BottomSheetPaymentListener
        implements PaymentOptionClickCallback,
                   NewPaymentCardAdapter.PaymentOptionClickListener,
                   NewPaymentCardAdapter.PaymentRemoveListener {

    /**
     * Holds the sheet; its presenter is read on each removal rather than cached.
     */
    public final BottomSheetTopUpPayments payments;

    public BottomSheetPaymentListener(BottomSheetTopUpPayments payments) {
        this.payments = payments;
    }

    @Override
    public void onClickOption(String cardNumber, String cardAlias, String cardType, String expiryDate,
                              String cardHolderName, boolean isAvailable, GeneralDetail generalDetail) {
        BottomSheetTopUpPayments p = payments;
        p.onTopUpPaymentOptionItem(cardNumber, cardAlias, cardType, expiryDate, cardHolderName, isAvailable, generalDetail);
    }

    @Override
    public boolean onClickRemovePayment(String cardAlias) {
        BottomSheetTopUpPaymentsPresenter presenter = payments.presenter;
        // Returns the presenter's boolean result unchanged, so the adapter sees whatever the
        // removal reports.
        return presenter.removePaymentOptionItem(presenter.getPhoneNumber(), cardAlias);
    }

    @Override
    public void onClickOption(String accountNumber, String bankLogo, String bankCode, String bankCardNumber, String bankName, boolean isAof, GeneralDetail generalDetail, String dataType) {
        BottomSheetTopUpPayments p = payments;
        // getClass() throws NullPointerException here if the sheet is null, before any tracking
        // happens.
        p.getClass();
        // isAof decides between a top-up and a warning; bankCode only selects which tracked event,
        // title string and type string are used.
        if (isAof) {
            // A null bankCode falls to the else branch, because the constant is the receiver of
            // equals.
            if ("aof".equals(bankCode)) {
                Repro.track("[3.0Tap]TopUpViaLinkedBankCard");
                // The last five constructor arguments are null in both branches.
                p.sendPaymentResult(
                        new NewBankTopUpNavigationArg(
                                p.requireContext().getString(R.string.new_top_up_bank_card_top_up),
                                bankCode,
                                accountNumber,
                                bankLogo,
                                "aba",
                                bankCardNumber,
                                bankName,
                                dataType,
                                null, null, null, null, null));
            } else {
                Repro.track("[3.0Tap]TopUpViaLinkedABAPAY");
                p.sendPaymentResult(
                        new NewBankTopUpNavigationArg(
                                p.requireContext().getString(R.string.new_top_up_aba_pay_top_up),
                                bankCode,
                                accountNumber,
                                bankLogo,
                                "bank-card",
                                bankCardNumber,
                                bankName,
                                dataType,
                                null, null, null, null, null));
            }
        } else {
            // The dialog shows the click's generalDetail and is added to the sheet's child
            // fragment manager with an empty tag.
            WarningDialog warning = new WarningDialog(generalDetail, new CallbackDispatcher(18));
            warning.show(p.getChildFragmentManager(), "");
        }
    }
}
