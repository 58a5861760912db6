/*
 * On feedback submit, logs a Repro event, then sends the rating, the comment and the CDR's prompt
 * type to the presenter, reached through the prompt dialog listener that created it.
 */
package observers;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetFeedback;

public final class FeedbackSubmitListener implements BottomSheetFeedback.Listener {

    public final PromptDialogListener dialogListener;

    public FeedbackSubmitListener(PromptDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onSubmitClicked(int rating, String comment) {

        Repro.track("[3.0Display]Transaction_History_Data_Usage_Display_More_Info_Pop_Up");

        // The prompt type comes from the CDR captured with the prompt dialog.
        String promptType = dialogListener.cdr
            .getFeedback()
            .getPromptType();

        dialogListener.fragment.presenter
            .submitFeedback(rating, comment, promptType);
    }
}
