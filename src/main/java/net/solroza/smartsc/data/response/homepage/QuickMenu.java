/*
 * Maps the quick menu into top and bottom action lists of MenuItem, the type from the more
 * package, plus a title for the bottom list and a tapped flag. Gson fills all four from their
 * keys, and the setters let code replace them afterwards.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.more.MenuItem;

import java.util.List;

public class QuickMenu {

    @SerializedName("top_actions")
    private List<MenuItem> topActions;

    @SerializedName("bottom_actions")
    private List<MenuItem> bottomActions;

    @SerializedName("bottom_actions_section_title")
    private String bottomActionsSectionTitle;

    /**
     * Primitive, so it reads false when the key is absent; setBottomActionTapped lets code change
     * it locally.
     */
    @SerializedName("bottom_action_tapped")
    private boolean bottomActionTapped;

    public List<MenuItem> getBottomActions() {
        return bottomActions;
    }

    public String getBottomActionsSectionTitle() {
        return bottomActionsSectionTitle;
    }

    public List<MenuItem> getTopActions() {
        return topActions;
    }

    public boolean isBottomActionTapped() {
        return bottomActionTapped;
    }

    public void setBottomActionTapped(boolean bottomActionTapped) {
        this.bottomActionTapped = bottomActionTapped;
    }

    public void setBottomActions(List<MenuItem> bottomActions) {
        this.bottomActions = bottomActions;
    }

    public void setBottomActionsSectionTitle(String bottomActionsSectionTitle) {
        this.bottomActionsSectionTitle = bottomActionsSectionTitle;
    }

    public void setTopActions(List<MenuItem> topActions) {
        this.topActions = topActions;
    }

}
