/*
 * Describes one mini-app entry: its name, logo, colours, enable and terms flags, and an app_type
 * string that selects how it is opened. isSdk, isWebView and isExternalLink each compare app_type
 * against one literal, so at most one of them is true. An unknown or absent type makes all three
 * false. The info popup is nested as a MiniAppInfoPopup.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class MiniAppItem {

    @SerializedName("name")
    private String name;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("header_color")
    private String headerColor;

    @SerializedName("text_color")
    private String textColor;

    /**
     * Primitive flags, so is_enabled, has_detail and accept_tnc read as false when their keys are
     * absent.
     */
    @SerializedName("is_enabled")
    private boolean isEnabled;

    @SerializedName("has_detail")
    private boolean hasDetail;

    @SerializedName("accept_tnc")
    private boolean acceptTnc;

    @SerializedName("app_type")
    private String appType;

    /**
     * Only stored and returned here; nothing in this class checks it or uses it for lookups.
     */
    @SerializedName("app_key")
    private String appKey;

    @SerializedName("badge_url")
    private String badgeUrl;

    @SerializedName("external_link")
    private String externalLink;

    @SerializedName("info_popup")
    private MiniAppInfoPopup infoPopup;

    public String getAppKey() {
        return appKey;
    }

    public String getAppType() {
        return appType;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public MiniAppInfoPopup getInfoPopup() {
        return infoPopup;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    public boolean isAcceptTnc() {
        return acceptTnc;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Tests app_type, not the external_link field; putting the literal first makes a null appType
     * return false instead of throwing.
     */
    public boolean isExternalLink() {
        return "external_link".equals(appType);
    }

    public boolean isHasDetail() {
        return hasDetail;
    }

    /**
     * Example: app_type "sdk" makes this true and isWebView and isExternalLink false, while "SDK"
     * matches nothing because equals is case-sensitive.
     */
    public boolean isSdk() {
        return "sdk".equals(appType);
    }

    public boolean isWebView() {
        return "web_view".equals(appType);
    }

    public void setAcceptTnc(boolean acceptTnc) {
        this.acceptTnc = acceptTnc;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    /**
     * The parameter is named enabled and is assigned to the isEnabled field without this., because
     * the two names differ.
     */
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setHasDetail(boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public void setInfoPopup(MiniAppInfoPopup infoPopup) {
        this.infoPopup = infoPopup;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
