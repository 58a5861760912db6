/*
 * Entries section of a lucky draw detail, pairing a title and an icon with the list under the
 * entries key. The list is null when the key is missing, and setEntries stores the reference it is
 * given.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Entry {

    @SerializedName("entries")
    private List<Entries> entries;

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    public List<Entries> getEntries() {
        return entries;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setEntries(List<Entries> entries) {
        this.entries = entries;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
