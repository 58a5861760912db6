/*
 * Carries the same five JSON keys as AlertDialog but offers only getters, so its contents come
 * only from deserialization. Any key absent from the response leaves its field null.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * It is a separate type from AlertDialog, so one cannot be passed where the other is expected,
 * even though their fields match.
 */
public class RetryConfirmation implements Serializable {
    @SerializedName("action_button_title")
    @Expose
    private String actionButtonTitle;
    @SerializedName("cancel_button_title")
    @Expose
    private String cancelButtonTitle;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
