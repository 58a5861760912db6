/*
 * Top level of the session-list response: Gson builds it from JSON and, through its annotated
 * fields, nests a FeatureUnavailable block, a SectionAttribute with popup dialogs, and a list of
 * SectionContent sections that each hold ContentItem entries. The status type and navigation title
 * stay raw strings, and nothing here interprets them.
 */
package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionInitialInfo {

    @SerializedName("feature_unavailable")
    private FeatureUnavailable featureUnavailable;

    @SerializedName("navigation_title")
    private String navigationTitle;

    @SerializedName("section_attribute")
    private SectionAttribute sectionAttribute;

    @SerializedName("section_contents")
    private List<SectionContent> sectionContents;

    @SerializedName("status_type")
    private String statusType;

    public FeatureUnavailable getFeatureUnavailable() {
        return featureUnavailable;
    }

    public String getNavigationTitle() {
        return navigationTitle;
    }

    public SectionAttribute getSectionAttribute() {
        return sectionAttribute;
    }

    public List<SectionContent> getSectionContents() {
        return sectionContents;
    }

    public String getStatusType() {
        return statusType;
    }
}
