/*
 * Carries three button labels, for cancel, remove and rename, read by Gson from the matching JSON
 * keys; each getter returns its label, or null when the key was missing.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class CardOptions {

    /**
     * Plain strings with no defaults, so a caller that shows these labels must handle null.
     */
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    @SerializedName("remove_button_title")
    private String mRemoveButtonTitle;
    @SerializedName("rename_button_title")
    private String mRenameButtonTitle;

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getRemoveButtonTitle() {
        return mRemoveButtonTitle;
    }

    public String getRenameButtonTitle() {
        return mRenameButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public void setRemoveButtonTitle(String removeButtonTitle) {
        mRemoveButtonTitle = removeButtonTitle;
    }

    public void setRenameButtonTitle(String renameButtonTitle) {
        mRenameButtonTitle = renameButtonTitle;
    }

}
