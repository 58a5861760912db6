/*
 * Holds the logo, name and status_label strings for a bonus header, each read by Gson from its
 * annotated key and returned unchanged; missing keys leave them null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ActiveBonusHeader {


    @SerializedName("logo")
    private String mLogo;
    @SerializedName("name")
    private String mName;
    @SerializedName("status_label")
    private String mStatusLabel;

    public String getLogo() {
        return mLogo;
    }

    public String getName() {
        return mName;
    }

    public String getStatusLabel() {
        return mStatusLabel;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setStatusLabel(String statusLabel) {
        mStatusLabel = statusLabel;
    }
}
