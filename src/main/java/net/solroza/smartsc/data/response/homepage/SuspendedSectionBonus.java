/*
 * Holds an icon and a label read from JSON; both fields carry @Expose and have only getters, so
 * their values come from parsing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuspendedSectionBonus {

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("label")
    private String label;

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

}
