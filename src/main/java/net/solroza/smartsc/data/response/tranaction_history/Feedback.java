/*
 * Text and state of a feedback prompt in the history response, filled by Gson. Every field names
 * its JSON key explicitly. There are only getters, so the values come solely from parsing and
 * cannot be changed afterwards through this class.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Feedback implements Serializable {

    @SerializedName("feedback")
    private String feedback;

    @SerializedName("message")
    private String message;

    @SerializedName("prompt_type")
    private String promptType;

    /**
     * An int, so a missing rating key reads as 0 rather than null.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("submit_button_title")
    private String submitButtonTitle;

    @SerializedName("submitting_button_title")
    private String submittingButtonTitle;

    @SerializedName("title")
    private String title;

    public String getFeedback() {
        return feedback;
    }

    public String getMessage() {
        return message;
    }

    public String getPromptType() {
        return promptType;
    }

    public int getRating() {
        return rating;
    }

    public String getSubmitButtonTitle() {
        return submitButtonTitle;
    }

    public String getSubmittingButtonTitle() {
        return submittingButtonTitle;
    }

    public String getTitle() {
        return title;
    }

}
