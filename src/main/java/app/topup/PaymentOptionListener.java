/*
 * Turns taps in the linked-account card list into actions for the bottom-sheet fragment. Choosing
 * an option either updates a favourite schedule or records a tracking event and sends a top-up
 * selection. Removing an option asks the presenter to delete it.
 */
package app.topup;

import android.os.Bundle;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAcccountCardAdapter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetPresenter;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg;
import net.solroza.smartsc.ui.widget.WarningDialog;
import net.solroza.smartsc.util.EventTrackingManager;

import app.dialog2.CallbackDispatcher;

/**
 * One instance serves both the option-click and remove callbacks of the adapter, and both act on
 * the same fragment.
 */
public final class PaymentOptionListener implements LinkedAcccountCardAdapter.PaymentOptionClickListener, LinkedAcccountCardAdapter.PaymentRemoveListener {
    public final LinkedAccountBottomSheetFragment fragment;

    public PaymentOptionListener(LinkedAccountBottomSheetFragment linkedAccountBottomSheetFragment) {
        this.fragment = linkedAccountBottomSheetFragment;
    }

    @Override
    public void onClickOption(String paymentOptionId, String paymentCardName, String paymentCardDes, String paymentCardImage, String accountNumber, boolean isDefault, GeneralDetail generalDetail, String type, String status) {
        LinkedAccountBottomSheetFragment linkedAccountBottomSheetFragment = this.fragment;
        // When isDefault is false nothing is chosen, and a warning dialog built from generalDetail
        // is shown instead.
        if (isDefault) {
            // In favourite mode the choice updates the saved schedule under favoriteName instead
            // of starting a top-up. Only the option type and id are passed on.
            if (linkedAccountBottomSheetFragment.isFavorite) {
                // This branch skips event tracking, unlike the two top-up branches.
                linkedAccountBottomSheetFragment.presenter.editSchedule(null, null, null, null, null, null, null, null, type, paymentOptionId, null, null, "update_payment_option", linkedAccountBottomSheetFragment.favoriteName, null);
                return;
            } else if ("aof".equals(type)) {
                // Both top-up branches log the same "paymentoption_access" event keyed by the card
                // description before navigating.
                Bundle bundle = org.opencv.core.StringBundleHelpers.stringBundle("most_access", paymentCardDes);
                EventTrackingManager.getInstance().trackEvent(linkedAccountBottomSheetFragment.requireContext(), "paymentoption_access", bundle);
                // The label comes from a string resource of the fragment's context, so
                // requireContext throws if the fragment is detached. The last five navigation
                // arguments are left null.
                linkedAccountBottomSheetFragment.sendPaymentSelection(new NewBankTopUpNavigationArg(linkedAccountBottomSheetFragment.requireContext().getString(2131886144), type, paymentCardName, accountNumber, "aba", paymentOptionId, paymentCardImage, status, null, null, null, null, null));
                return;
            } else {
                Bundle bundle = org.opencv.core.StringBundleHelpers.stringBundle("most_access", paymentCardDes);
                EventTrackingManager.getInstance().trackEvent(linkedAccountBottomSheetFragment.requireContext(), "paymentoption_access", bundle);
                linkedAccountBottomSheetFragment.sendPaymentSelection(new NewBankTopUpNavigationArg(linkedAccountBottomSheetFragment.requireContext().getString(2131886323), type, paymentCardName, accountNumber, "bank-card", paymentOptionId, paymentCardImage, status, null, null, null, null, null));
                return;
            }
        }
        linkedAccountBottomSheetFragment.getClass();
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        new WarningDialog(generalDetail, new CallbackDispatcher(18)).show(linkedAccountBottomSheetFragment.getChildFragmentManager(), "");
    }

    @Override
    public void onClickRemovePayment(String paymentOptionId) {
        LinkedAccountBottomSheetPresenter linkedAccountBottomSheetPresenter = this.fragment.presenter;
        // Removal always targets the presenter's current phone number; paymentOptionId names the
        // option to remove.
        linkedAccountBottomSheetPresenter.removePaymentOptionItem(linkedAccountBottomSheetPresenter.getPhoneNumber(), paymentOptionId);
    }
}
