/*
 * Holds four display strings for the about block of a transaction history response. Gson fills the
 * fields from the JSON, with both button titles read from snake_case keys. Any key absent from the
 * JSON leaves its field null.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class About implements Serializable {

    @Expose
    private String message;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @Expose
    private String title;

    @SerializedName("feedback_button_title")
    private String feedbackButtonTitle;


    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getFeedbackButtonTitle() {
        return feedbackButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

}
