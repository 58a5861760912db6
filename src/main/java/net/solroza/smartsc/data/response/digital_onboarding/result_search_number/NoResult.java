/*
 * Carries the icon URL, title and message shown when a number search returns nothing. It is nested
 * in ResultSearchNumber under "no_result", and each field is null when its key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.result_search_number;

import com.google.gson.annotations.SerializedName;

public class NoResult {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
