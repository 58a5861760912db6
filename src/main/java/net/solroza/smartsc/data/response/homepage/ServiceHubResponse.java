/*
 * Maps the service hub block into a mini-app list, a list of hub items and three title strings.
 * getDisplayTitle merges the two main titles so callers need not choose between them.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceHubResponse {

    @SerializedName("mini_app_list")
    private List<MiniAppItem> miniAppList;

    @SerializedName("section_content")
    private List<ServiceHubItem> sectionContent;

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("view_section_title")
    private String viewSectionTitle;

    /**
     * Prefers title and falls back to section_title only when title is null: with title absent and
     * section_title "Services" it returns "Services", a non-null title always wins, and both
     * absent gives null.
     */
    public String getDisplayTitle() {
        return title == null ? sectionTitle : title;
    }

    public List<MiniAppItem> getMiniAppList() {
        return miniAppList;
    }

    public List<ServiceHubItem> getSectionContent() {
        return sectionContent;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getViewSectionTitle() {
        return viewSectionTitle;
    }

    public void setMiniAppList(List<MiniAppItem> miniAppList) {
        this.miniAppList = miniAppList;
    }

    public void setSectionContent(List<ServiceHubItem> sectionContent) {
        this.sectionContent = sectionContent;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewSectionTitle(String viewSectionTitle) {
        this.viewSectionTitle = viewSectionTitle;
    }

}
