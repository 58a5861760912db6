/*
 * Holds the heading block of the available plans reply, read by Gson from the banner_url,
 * description, logo_url and section_name keys. It is a separate class from the Header in the
 * gamification detail package, and GetAvailablePlan uses this one. Every value is stored and
 * returned unchanged, and is null when its key is absent.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("banner_url")
    private String mBannerUrl;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("logo_url")
    private String mLogoUrl;

    @SerializedName("section_name")
    private String mSectionName;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setBannerUrl(String bannerUrl) {
        mBannerUrl = bannerUrl;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }
}
