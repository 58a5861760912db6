/*
 * Bridges top-up option screen events back into TopUpOptionFragment, whose fields and navigation
 * methods it calls directly. A successful activity result closes the host activity, and a plain
 * option selection goes to onPaymentOptionClicked. A tap on a linked payment card either starts a
 * bank top-up flow or, if the card is disabled, shows a warning dialog.
 */
package app.callbacks.response;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dialog2.CallbackDispatcher;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.BankTopUpNavigationArg;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.PaymentCardAdapter;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionFragment;
import net.solroza.smartsc.ui.widget.WarningDialog;

public final class TopUpOptionFragmentCallbacks implements ActivityResultCallback, ActionListener, TopUpOptionListener, PaymentCardAdapter.Listener, LinkCardListener {
    public final TopUpOptionFragment fragment;

    public TopUpOptionFragmentCallbacks(TopUpOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;

        TopUpOptionFragment f = this.fragment;
        // A successful child screen also closes the host activity; a
        // cancel or a null result leaves it open.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            f.requireActivity().finish();
        }
    }

    @Override
    public final void onOptionSelected(String paymentMethod, String option, boolean isActive, String type, GeneralDetail detail) {
        // The last two parameters of onPaymentOptionClicked are passed as null on this path.
        this.fragment.onPaymentOptionClicked(paymentMethod, option, isActive, type, detail, null, null);
    }

    @Override
    public final void onClickOption(String id, String name, String type, String paymentMode, String maskPan, boolean isOptionEnabled, GeneralDetail detail) {
        TopUpOptionFragment fragment = this.fragment;
        if (isOptionEnabled) {
            // Clears loadedOnce before leaving the screen for either flow; the disabled branch
            // leaves it untouched.
            fragment.loadedOnce = false;
            // The intent flag picks the launcher, startDranoToTopUp or startBankTopUp, and the
            // card type then picks the argument, giving four combinations built from two argument
            // shapes.
            if (fragment.intent.getFromDranoTo()) {
                // Type "aof" maps to route "bank-card" and one title resource; any other type,
                // including null, maps to "aba" and a different title. Both pass an empty string
                // and two nulls in the trailing slots.
                if ("aof".equals(type)) {
                    Repro.track("[3.0Tap]TopUpViaLinkedBankCard");
                    fragment.startDranoToTopUp(new BankTopUpNavigationArg(fragment.requireContext().getString(2131886144), "bank-card", id, name, type, paymentMode, maskPan, "", null, null));
                } else {
                    Repro.track("[3.0Tap]TopUpViaLinkedABAPAY");
                    fragment.startDranoToTopUp(new BankTopUpNavigationArg(fragment.requireContext().getString(2131886323), "aba", id, name, type, paymentMode, maskPan, "", null, null));
                }
            } else {
                if ("aof".equals(type)) {
                    Repro.track("[3.0Tap]TopUpViaLinkedBankCard");
                    fragment.startBankTopUp(new BankTopUpNavigationArg(fragment.requireContext().getString(2131886144), "bank-card", id, name, type, paymentMode, maskPan, "", null, null));
                } else {
                    Repro.track("[3.0Tap]TopUpViaLinkedABAPAY");
                    fragment.startBankTopUp(new BankTopUpNavigationArg(fragment.requireContext().getString(2131886323), "aba", id, name, type, paymentMode, maskPan, "", null, null));
                }
            }
        } else {
            // A disabled card launches nothing; the detail is shown in a WarningDialog on the
            // child fragment manager with an empty tag.
            WarningDialog dialog = new WarningDialog(detail, new CallbackDispatcher(18));
            dialog.show(fragment.getChildFragmentManager(), "");
        }
    }
}
