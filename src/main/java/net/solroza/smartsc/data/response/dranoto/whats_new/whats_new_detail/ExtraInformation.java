/*
 * Holds the extra information of a detail section: a description text and an icon string, both
 * read-only and mapped by @SerializedName.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

public class ExtraInformation {
    @SerializedName("description_information")
    private String descriptionInformation;

    @SerializedName("icon")
    private String icon;

    public String getDescriptionInformation() {
        return descriptionInformation;
    }

    public String getIcon() {
        return icon;
    }
}
