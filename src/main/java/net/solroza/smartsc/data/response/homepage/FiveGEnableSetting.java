/*
 * Describes the enable setting of the details screen: a title, an info block, an on/off flag, and
 * a list of action buttons bound from the JSON key action_button. FiveGDetailsBody.isEnabled reads
 * the flag.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FiveGEnableSetting {

    @SerializedName("action_button")
    private List<FiveGActionButton> actionButtonList = new ArrayList<>();

    @SerializedName("info_content")
    private FiveGInfoContent infoContent;

    /**
     * This is a primitive, so a missing is_enable key reads as false.
     */
    @SerializedName("is_enable")
    private boolean isEnable;

    private String title;

    public FiveGEnableSetting() {
    }

    /**
     * Returns a new empty list in place of null, and that list is not stored, so adding to the
     * result does not change this object.
     */
    public List<FiveGActionButton> getActionButtonList() {
        return actionButtonList == null ? new ArrayList<>() : actionButtonList;
    }

    public FiveGInfoContent getInfoContent() {
        return infoContent;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setActionButtonList(List<FiveGActionButton> actionButtonList) {
        this.actionButtonList = actionButtonList == null ? new ArrayList<>() : actionButtonList;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setInfoContent(FiveGInfoContent infoContent) {
        this.infoContent = infoContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
