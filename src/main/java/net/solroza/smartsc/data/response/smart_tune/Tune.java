/*
 * Gson model for one tune entry, used in the lists of both AddedTunes and TopTunes. It holds
 * display text (title, artist, renewal label, caption), a code, and nested objects for buttons,
 * details, for_u and for_friend flags and a remove confirmation. Fields missing from a given
 * list's JSON stay null, so callers check each nested object before use.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tune {

    /**
     * Same type as ActiveService.actionButton, which holds four captions. The separate
     * actionButtonTitle below is a single caption read from its own key.
     */
    @SerializedName("action_button")
    private AddedTuneActionButton actionButton;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @Expose
    private String artist;

    /**
     * The only field here that looks like an identifier; nothing in this class checks it for null
     * or uniqueness.
     */
    @Expose
    private String code;

    @Expose
    private AddedTuneDetail detail;

    @SerializedName("for_friend")
    private ForFriend forFriend;

    /**
     * ForU keeps its active flag as a nullable Boolean, while ForFriend below uses a primitive. So
     * for_u may report null where for_friend reports false.
     */
    @SerializedName("for_u")
    private ForU forU;

    /**
     * A wrapper: null when the key is absent. Test with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("is_action_button_enabled")
    private Boolean isActionButtonEnabled;

    /**
     * A per-tune confirmation, separate from the section-wide RemoveConfirmation held by
     * AddedTunes.
     */
    @SerializedName("remove_confirmation")
    private AddedTuneRemoveConfirmation removeConfirmation;

    @SerializedName("renew_in_label")
    private String renewInLabel;

    @Expose
    private String title;

    public AddedTuneActionButton getActionButton() {
        return actionButton;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getArtist() {
        return artist;
    }

    public String getCode() {
        return code;
    }

    public AddedTuneDetail getDetail() {
        return detail;
    }

    public ForFriend getForFriend() {
        return forFriend;
    }

    public ForU getForU() {
        return forU;
    }

    public Boolean getIsActionButtonEnabled() {
        return isActionButtonEnabled;
    }

    public AddedTuneRemoveConfirmation getRemoveConfirmation() {
        return removeConfirmation;
    }

    public String getRenewInLabel() {
        return renewInLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButton(AddedTuneActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(AddedTuneDetail detail) {
        this.detail = detail;
    }

    public void setForFriend(ForFriend forFriend) {
        this.forFriend = forFriend;
    }

    public void setForU(ForU forU) {
        this.forU = forU;
    }

    public void setIsActionButtonEnabled(Boolean isActionButtonEnabled) {
        this.isActionButtonEnabled = isActionButtonEnabled;
    }

    public void setRemoveConfirmation(AddedTuneRemoveConfirmation removeConfirmation) {
        this.removeConfirmation = removeConfirmation;
    }

    public void setRenewInLabel(String renewInLabel) {
        this.renewInLabel = renewInLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
