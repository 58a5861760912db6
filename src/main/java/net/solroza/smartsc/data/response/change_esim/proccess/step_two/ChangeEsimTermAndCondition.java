/*
 * Holds the "data" object of a Gson-parsed reply with four keys: an action button title,
 * "tnc_content" and "tnc_footer" text, and a numeric "tnc_id". Gson fills each field straight from
 * the key in its annotation. Renaming a Java field is therefore harmless, but the annotation
 * strings must match the server's keys.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_two;

import com.google.gson.annotations.SerializedName;

public class ChangeEsimTermAndCondition {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("tnc_content")
    private String mTncContent;
    @SerializedName("tnc_footer")
    private String mTncFooter;
    @SerializedName("tnc_id")
    private Long mTncId;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getTncContent() {
        return mTncContent;
    }

    public void setTncContent(String tncContent) {
        mTncContent = tncContent;
    }

    public String getTncFooter() {
        return mTncFooter;
    }

    public void setTncFooter(String tncFooter) {
        mTncFooter = tncFooter;
    }

    public Long getTncId() {
        return mTncId;
    }

    public void setTncId(Long tncId) {
        mTncId = tncId;
    }

}
