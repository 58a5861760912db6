/*
 * Groups the ShortMax subscription entries under one title, reading ShortMaxSubscriptionItem
 * objects from the "subscription_list" array.
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortMaxSubscriptionSection {

    @SerializedName("subscription_list")
    private List<ShortMaxSubscriptionItem> subscriptionList;

    @SerializedName("title")
    private String title;

    public List<ShortMaxSubscriptionItem> getSubscriptionList() {
        return subscriptionList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the given list reference rather than a copy, so edits to that list after the call are
     * visible through getSubscriptionList.
     */
    public void setSubscriptionList(List<ShortMaxSubscriptionItem> subscriptionList) {
        this.subscriptionList = subscriptionList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
