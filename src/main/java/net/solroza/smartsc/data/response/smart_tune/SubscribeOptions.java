/*
 * Gson model for TopTunes' subscribe_options: a title plus three choices, both_label,
 * for_friend_label and for_u. The first two carry only a label and icon, while for_u uses the
 * richer ForU type that Tune also uses.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.SerializedName;

public class SubscribeOptions {

    @SerializedName("both_label")
    private BothLabel bothLabel;

    @SerializedName("for_friend_label")
    private ForFriendLabel forFriendLabel;

    /**
     * Shares the ForU type with Tune, so its active flag may be null here too.
     */
    @SerializedName("for_u")
    private ForU forU;

    @SerializedName("title")
    private String title;

    public BothLabel getBothLabel() {
        return bothLabel;
    }

    public ForFriendLabel getForFriendLabel() {
        return forFriendLabel;
    }

    public ForU getForU() {
        return forU;
    }

    public String getTitle() {
        return title;
    }

    public void setBothLabel(BothLabel bothLabel) {
        this.bothLabel = bothLabel;
    }

    public void setForFriendLabel(ForFriendLabel forFriendLabel) {
        this.forFriendLabel = forFriendLabel;
    }

    public void setForU(ForU forU) {
        this.forU = forU;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
