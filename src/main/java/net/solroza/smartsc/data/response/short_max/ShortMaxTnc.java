/*
 * Holds one terms-and-conditions block of the ShortMax response: title, content, footer, button
 * title and two numeric ids, all bound to annotated JSON keys. The ids are int primitives, so a
 * missing key leaves them at 0, and callers can't tell that apart from a real 0.
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

public class ShortMaxTnc {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("tnc_content")
    private String tncContent;

    @SerializedName("tnc_footer")
    private String tncFooter;

    @SerializedName("tnc_id")
    private int tncId;

    @SerializedName("tnc_title")
    private String tncTitle;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getTncContent() {
        return tncContent;
    }

    public String getTncFooter() {
        return tncFooter;
    }

    public int getTncId() {
        return tncId;
    }

    public String getTncTitle() {
        return tncTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setTncContent(String tncContent) {
        this.tncContent = tncContent;
    }

    public void setTncFooter(String tncFooter) {
        this.tncFooter = tncFooter;
    }

    public void setTncId(int tncId) {
        this.tncId = tncId;
    }

    public void setTncTitle(String tncTitle) {
        this.tncTitle = tncTitle;
    }

    /**
     * shortMaxId has a getter but no setter, so it keeps whatever Gson wrote into it, or 0 if the
     * key was missing.
     */
    @SerializedName("short_max_id")
    private int shortMaxId;

    public int getShortMaxId() {
        return shortMaxId;
    }
}
