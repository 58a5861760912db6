/*
 * Body of the More screen: a Default message block plus menu items grouped as a list of lists,
 * where each inner list is one group.
 */
package net.solroza.smartsc.data.response.more;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreBody {

    @SerializedName("default")
    private Default mDefault;

    /**
     * The outer list is null when menu_items is missing, so callers iterating it should check
     * first.
     */
    @SerializedName("menu_items")
    private List<List<MenuItem>> mMenuItems;

    public Default getDefault() {
        return mDefault;
    }

    public List<List<MenuItem>> getMenuItems() {
        return mMenuItems;
    }

    public void setMenuItems(List<List<MenuItem>> mMenuItems) {
        this.mMenuItems = mMenuItems;
    }
}
