/*
 * Groups the secondary parts of a services section as parsed by Gson: titles and an icon URL,
 * alongside nested objects for the expired, explore, no-service and suspended states. Gson writes
 * the fields by reflection from the snake_case keys, so values arrive whether or not a setter
 * exists. Each nested object is null when its key is absent.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewOther {

    @SerializedName("arrow_icon_url")
    @Expose
    private String arrowIconUrl;
    @SerializedName("expired_section")
    @Expose
    private NewExpiredSection expiredSection;
    /**
     * exploreSection and noServiceSection have getters but no setters, so outside this class only
     * deserialization can fill them. The keys "explore_section" and "no_service_section" must be
     * present for them to be non-null.
     */
    @SerializedName("explore_section")
    @Expose
    private ExploreSectionServices exploreSection;
    @SerializedName("explore_title")
    @Expose
    private String exploreTitle;
    @SerializedName("no_service_section")
    @Expose
    private NoServiceSection noServiceSection;
    @SerializedName("section_name")
    @Expose
    private String sectionName;
    @SerializedName("suspended_section")
    @Expose
    private SuspendedSection suspendedSection;

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public NewExpiredSection getExpiredSection() {
        return expiredSection;
    }

    public ExploreSectionServices getExploreSection() {
        return exploreSection;
    }

    public String getExploreTitle() {
        return exploreTitle;
    }

    public NoServiceSection getNoServiceSection() {
        return noServiceSection;
    }

    public String getSectionName() {
        return sectionName;
    }

    public SuspendedSection getSuspendedSection() {
        return suspendedSection;
    }

    public void setArrowIconUrl(String arrowIconUrl) {
        this.arrowIconUrl = arrowIconUrl;
    }

    public void setExpiredSection(NewExpiredSection expiredSection) {
        this.expiredSection = expiredSection;
    }

    public void setExploreTitle(String exploreTitle) {
        this.exploreTitle = exploreTitle;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSuspendedSection(SuspendedSection suspendedSection) {
        this.suspendedSection = suspendedSection;
    }

}
