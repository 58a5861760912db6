/*
 * Services section of the home screen, shaped like the free-games section: a heading, a subtitle,
 * a see-all label and a list of Service entries.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LengService {

    @SerializedName("section_name")
    private String mSectionName;
    @SerializedName("see_all_button_title")
    private String mSeeAllButtonTitle;
    @SerializedName("service_categories")
    private List<Service> mServices;
    @SerializedName("sub_title")
    private String mSubTitle;

    public String getSectionName() {
        return mSectionName;
    }

    public String getSeeAllButtonTitle() {
        return mSeeAllButtonTitle;
    }

    public List<Service> getServices() {
        return mServices;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public void setSeeAllButtonTitle(String seeAllButtonTitle) {
        this.mSeeAllButtonTitle = seeAllButtonTitle;
    }

    public void setServices(List<Service> services) {
        this.mServices = services;
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

}
