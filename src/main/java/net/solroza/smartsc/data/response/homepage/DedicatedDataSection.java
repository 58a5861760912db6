/*
 * Describes a dedicated-data section with a title, a single icon and a list of icons. Gson fills
 * it, and setters allow later changes.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DedicatedDataSection {

    @Expose
    @SerializedName("icon")
    private String icon;
    /**
     * Both icon and icons are read independently, and the class does not reconcile them. If the
     * icons key is missing, this list is null, not empty.
     */
    @Expose
    @SerializedName("icons")
    private List<String> icons;
    @Expose
    @SerializedName("title")
    private String title;

    public String getIcon() {
        return icon;
    }

    public List<String> getIcons() {
        return icons;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
