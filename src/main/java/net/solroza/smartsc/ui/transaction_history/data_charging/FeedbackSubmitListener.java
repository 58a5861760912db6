/*
 * Forwards the rating and comment from the feedback sheet to the fragment's presenter, together
 * with the prompt type of the stored response.
 */
package net.solroza.smartsc.ui.transaction_history.data_charging;

public final class FeedbackSubmitListener implements BottomSheetFeedback.Listener {
    public final DataChargingFragment fragment;

    public FeedbackSubmitListener(DataChargingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubmitClicked(int rating, String comment) {
        DataChargingFragment fragment = this.fragment;
        // Reads the fragment's stored cdr, so submission requires a stored response.
        String promptType = fragment.cdr.getFeedback().getPromptType();
        fragment.presenter.submitFeedback(rating, comment, promptType);
    }
}
