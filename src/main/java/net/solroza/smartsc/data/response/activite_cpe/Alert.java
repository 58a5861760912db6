/*
 * Holds the text of a dialog decoded from JSON by Gson: a title, a message and two button
 * captions, each read from the snake_case key named in its @SerializedName annotation. Processing
 * and Success in this package each carry one of these.
 */
package net.solroza.smartsc.data.response.activite_cpe;

import com.google.gson.annotations.SerializedName;

/**
 * Any key missing from the JSON leaves its field null. Gson writes the fields directly by
 * reflection, so the setters matter only to code that builds an Alert by hand.
 */
public class Alert{
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle(){
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getMessage(){
        return mMessage;
    }

    public String getTitle(){
        return mTitle;
    }

    public void setActionButtonTitle(final String actionButtonTitle){
        mActionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public void setMessage(final String message){
        mMessage = message;
    }

    public void setTitle(final String title){
        mTitle = title;
    }
}
