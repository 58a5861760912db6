/*
 * Gson model holding four button captions (cancel, detail, remove, unsubscribe), each read from
 * its snake_case key. ActiveService and Tune both reference this type under their action_button
 * key. Each field carries only @SerializedName, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would leave all four null.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.SerializedName;

public class AddedTuneActionButton {

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    @SerializedName("detail_button_title")
    private String detailButtonTitle;

    @SerializedName("remove_button_title")
    private String removeButtonTitle;

    @SerializedName("unsubscribe_button_title")
    private String unsubscribeButtonTitle;

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getDetailButtonTitle() {
        return detailButtonTitle;
    }

    public String getRemoveButtonTitle() {
        return removeButtonTitle;
    }

    public String getUnsubscribeButtonTitle() {
        return unsubscribeButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setDetailButtonTitle(String detailButtonTitle) {
        this.detailButtonTitle = detailButtonTitle;
    }

    public void setRemoveButtonTitle(String removeButtonTitle) {
        this.removeButtonTitle = removeButtonTitle;
    }

    public void setUnsubscribeButtonTitle(String unsubscribeButtonTitle) {
        this.unsubscribeButtonTitle = unsubscribeButtonTitle;
    }

}
