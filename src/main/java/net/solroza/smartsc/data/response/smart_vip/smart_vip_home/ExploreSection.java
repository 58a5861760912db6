/*
 * Holds the explore section: a name plus two lists that Gson builds from JSON arrays, keeping the
 * elements' array order.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExploreSection {

    /**
     * Either list is null, not empty, when its key is absent, so code that iterates it must check
     * for null first.
     */
    @SerializedName("action_buttons")
    private List<ActionButton> mActionButtons;
    @SerializedName("categories")
    private List<Category> mCategories;
    @SerializedName("section_name")
    private String mSectionName;

    public List<ActionButton> getActionButtons() {
        return mActionButtons;
    }

    public void setActionButtons(List<ActionButton> actionButtons) {
        mActionButtons = actionButtons;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Category> categories) {
        mCategories = categories;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }
}
