/*
 * Gson model for the object that Subscription reads from inactive_service: a title, a message, a
 * fee label and an icon URL. Each field is plain text, and any field whose key is absent stays
 * null.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InactiveService {

    @SerializedName("fee_label")
    private String feeLabel;

    @SerializedName("icon_url")
    private String iconUrl;

    @Expose
    private String message;

    @Expose
    private String title;

    public String getFeeLabel() {
        return feeLabel;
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

    public void setFeeLabel(String feeLabel) {
        this.feeLabel = feeLabel;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
