/*
 * Click handler for a payment-method link button, where mode 0 handles the aba button group
 * ("aof") and any other mode handles the credit button group ("cof"). Each group checks which
 * variant of its button is shown, in the order error, normal, grey, and acts on the first match.
 * Error launches removal of cardToken, normal tracks a Repro event and opens terms and conditions,
 * and grey shows a warning dialog filled from the option's unavailable text. If no variant is
 * shown, the click does nothing.
 */
package app.payment;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.payment_method.LinkOptions;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionIntent;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodIntent;
import net.solroza.smartsc.ui.widget.WarningDialog;

import app.dialog2.CallbackDispatcher;

public final class LinkButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final PaymentMethodFragment fragment;
    /**
     * Passed to RemovePaymentMethodIntent and only read when the error variant is shown.
     */
    public final String cardToken;
    /**
     * Only read in the grey branch, so a null value fails only when a grey button is clicked.
     */
    public final LinkOptions options;

    public LinkButtonClickListener(PaymentMethodFragment fragment, String cardToken, LinkOptions options, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
        this.cardToken = cardToken;
        this.options = options;
    }

    @Override
    public void onClick(View view) {
        switch(mode) {
            case 0:
                PaymentMethodFragment fragment = this.fragment;
                // isShown is true only if the view and all its ancestors are visible and it is
                // attached, so a button inside a hidden container does not match and the check
                // falls through to the next variant.
                if (fragment.binding.abaLinkButtonError.isShown()) {
                    RemovePaymentMethodIntent intent3 = new RemovePaymentMethodIntent(fragment.requireContext(), cardToken);
                    // Both modes launch removal through fifthResultLauncher, so its callback
                    // cannot tell from the launcher alone which group started it.
                    fragment.fifthResultLauncher.launch(intent3);
                }
                else if (fragment.binding.abaLinkButton.isShown()) {
                    if (fragment.intent.getFromMenu()) {
                        // The event name depends on whether the screen was opened from the menu,
                        // using the fragment's intent flag.
                        Repro.track("[3.0Tap]LinkPayment_Menu_AoF");
                    }
                    else {
                        Repro.track("[3.0Tap]LinkPayment_TopUpOption_AoF");
                    }
                    // Must be set before the intent is built, because the intent reads it.
                    // PaymentMethodResultListener mode 1 later checks this field for "cof" to
                    // choose the PIN flow.
                    fragment.transactionRef = "aof";
                    TermAndConditionIntent intent4 = new TermAndConditionIntent(fragment.getContext(), fragment.transactionRef);
                    fragment.firstResultLauncher.launch(intent4);
                }
                else if (fragment.binding.abaLinkButtonGrey.isShown()) {
                    // Each step of options.getAbaPay().getUnavailable() must be non-null here, or
                    // this throws NullPointerException.
                    GeneralDetail detail3 = new GeneralDetail();
                    detail3.setTitle(options.getAbaPay().getUnavailable().getTitle());
                    detail3.setActionButtonTitle(options.getAbaPay().getUnavailable().getActionButtonTitle());
                    detail3.setMessage(options.getAbaPay().getUnavailable().getMessage());
                    WarningDialog dialog3 = new WarningDialog(detail3, new CallbackDispatcher(18));
                    dialog3.show(fragment.getChildFragmentManager(), "");
                }
                break;
            default:
                // Reassigns the local declared under case 0, because all cases of a Java switch
                // share one scope and it cannot be declared again.
                fragment = this.fragment;
                if (fragment.binding.creditLinkButtonError.isShown()) {
                    RemovePaymentMethodIntent intent = new RemovePaymentMethodIntent(fragment.requireContext(), cardToken);
                    fragment.fifthResultLauncher.launch(intent);
                }
                else if (fragment.binding.creditLinkButton.isShown()) {
                    if (fragment.intent.getFromMenu()) {
                        Repro.track("[3.0Tap]LinkPayment_Menu_CoF");
                    }
                    else {
                        Repro.track("[3.0Tap]LinkPayment_TopUpOption_CoF");
                    }
                    // "cof" makes the later PIN check in PaymentMethodResultListener take the card
                    // branch.
                    fragment.transactionRef = "cof";
                    TermAndConditionIntent intent2 = new TermAndConditionIntent(fragment.getContext(), fragment.transactionRef);
                    fragment.firstResultLauncher.launch(intent2);
                }
                else if (fragment.binding.creditLinkButtonGrey.isShown()) {
                    GeneralDetail detail = new GeneralDetail();
                    // Same as the aba grey branch, but the text comes from
                    // options.getBankCard().getUnavailable(), whose steps must all be non-null.
                    detail.setTitle(options.getBankCard().getUnavailable().getTitle());
                    detail.setActionButtonTitle(options.getBankCard().getUnavailable().getActionButtonTitle());
                    detail.setMessage(options.getBankCard().getUnavailable().getMessage());
                    WarningDialog dialog = new WarningDialog(detail, new CallbackDispatcher(18));
                    dialog.show(fragment.getChildFragmentManager(), "");
                }
        }
    }
}
