/*
 * Handles the three actions on a saved top-up favourite shown by TopUpFavouriteAdapter. Remove
 * asks for confirmation in a two-button dialog, using text from the loaded TopUpOptionTwo
 * response. Rename goes straight to the fragment's presenter. Repeat starts a top-up on the
 * fragment, either as a bank-card top-up or as a plain payment-option click.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import app.callbacks.response.TaskDispatcher;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.ConfirmationPrompt;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.Option;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class TopUpFavouriteListener implements TopUpFavouriteAdapter.Listener {
    /**
     * Host screen; it supplies the Context for dialogs, the presenter and the navigation methods.
     */
    public final TopUpOptionFragment fragment;
    /**
     * Already-loaded options response; its favourite section must be non-null before remove is
     * clicked.
     */
    public final TopUpOptionTwo optionResponse;

    public TopUpFavouriteListener(TopUpOptionFragment fragment, TopUpOptionTwo optionResponse) {
        this.fragment = fragment;
        this.optionResponse = optionResponse;
    }

    @Override
    public final void onRemoveFavoriteClicked(String topUpNumber, String paymentMethod) {
        // The dialog text is copied field by field from the server's confirmation prompt into a
        // Confirmation.
        Confirmation confirmation = new Confirmation();
        ConfirmationPrompt confirmationPrompt = this.optionResponse.getTopUpFavoriteSection().getConfirmationPrompt();
        confirmation.setTitle(confirmationPrompt.getTitle());
        confirmation.setMessage(confirmationPrompt.getMessage());
        confirmation.setActionButtonTitle(confirmationPrompt.getActionButtonTitle());
        confirmation.setCancelButtonTitle(confirmationPrompt.getCancelButtonTitle());
        // The TaskDispatcher is the dialog's callback and carries this listener, the favourite's
        // top-up number and payment method, and selector 0.
        new TwoButtonsDialog(this.fragment.getContext(), confirmation, new TaskDispatcher(this, topUpNumber, 0, paymentMethod)).show();
    }

    @Override
    public final void onRenameFavoriteClicked(String topUpNumber, String paymentMethod, String nickname) {
        this.fragment.presenter.renameFavorite(topUpNumber, paymentMethod, nickname);
    }

    @Override
    public final void onRepeatClicked(TopUpFavourite favoriteItem, Boolean isNew, String title) {
        TopUpOptionFragment topUpOptionFragment = this.fragment;
        // A favourite whose option status is false is ignored, and nothing happens on the click.
        if (favoriteItem.getTopUpOption().getStatus()) {
            // A linked payment means the favourite was paid by card, so it takes the bank top-up
            // path instead of the generic option path.
            if (favoriteItem.getLinkedPayment() != null) {
                LinkedPayment card = favoriteItem.getLinkedPayment();
                // The first argument is one of two string resources, chosen by whether the card
                // type equals "aof". The empty string and the "bank-card" literal are fixed, and
                // the favourite's number and amount prefill the top-up.
                topUpOptionFragment.startBankTopUp(new BankTopUpNavigationArg("aof".equals(card.getType()) ? topUpOptionFragment.requireContext().getString(2131886144) : topUpOptionFragment.requireContext().getString(2131886323), "bank-card", card.getName(), card.getAccountNumber(), card.getType(), card.getId(), card.getIconUrl(), "", favoriteItem.getTopUpNumber(), favoriteItem.getAmount()));
            } else {
                Option method = favoriteItem.getTopUpOption();
                // A null fifth argument is passed because this path has no linked card.
                topUpOptionFragment.onPaymentOptionClicked(method.getPaymentMethod(), method.getPaymentMethodName(), method.getStatus(), method.getType(), null, favoriteItem.getTopUpNumber(), favoriteItem.getAmount());
            }
        }
    }
}
