/*
 * Root of the top-up history payload. It holds the shared buttons, a confirmation prompt, the
 * empty-state content and the list of History sections, each with its Record entries.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.Expose;

import java.util.List;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.ConfirmationPrompt;

public class TopUpHistory {

    @Expose
    private Button buttons;

    @Expose
    private ConfirmationPrompt confirmationPrompt;

    @Expose
    private Empty empty;

    @Expose
    private List<History> histories;

    public TopUpHistory() {
    }

    public Button getButtons() {
        return buttons;
    }

    public void setButtons(Button buttons) {
        this.buttons = buttons;
    }

    public ConfirmationPrompt getConfirmationPrompt() {
        return confirmationPrompt;
    }

    public void setConfirmationPrompt(ConfirmationPrompt confirmationPrompt) {
        this.confirmationPrompt = confirmationPrompt;
    }

    public Empty getEmpty() {
        return empty;
    }

    public void setEmpty(Empty empty) {
        this.empty = empty;
    }

    public List<History> getHistories() {
        return histories;
    }

    public void setHistories(List<History> histories) {
        this.histories = histories;
    }

}
