/*
 * Holds the bottom-sheet data of the ShortMax response: the accept-terms text and action, an
 * action button title, an external link string, and a nested ShortMaxTnc built from the "tnc"
 * object. Getters and setters are plain field access, so setting tnc replaces the whole terms
 * object rather than merging into it.
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

public class ShortMaxBottomSheetSection {

    @SerializedName("accept_tnc_content")
    private String acceptTncContent;

    @SerializedName("action_accept_tnc")
    private String actionAcceptTnc;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Kept as a raw string; nothing here checks that it is a valid address.
     */
    @SerializedName("external_link")
    private String externalLink;

    @SerializedName("tnc")
    private ShortMaxTnc tnc;

    public String getAcceptTncContent() {
        return acceptTncContent;
    }

    public String getActionAcceptTnc() {
        return actionAcceptTnc;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public ShortMaxTnc getTnc() {
        return tnc;
    }

    public void setAcceptTncContent(String acceptTncContent) {
        this.acceptTncContent = acceptTncContent;
    }

    public void setActionAcceptTnc(String actionAcceptTnc) {
        this.actionAcceptTnc = actionAcceptTnc;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setTnc(ShortMaxTnc tnc) {
        this.tnc = tnc;
    }
}
