/*
 * Holds one account row of the ShortMax screen: a msisdn, a profile name and image, an icon
 * address, and validity text with its label and color, each bound to its annotated JSON key. It
 * also has setters, so code can build or edit a row after Gson has filled it. Nothing checks or
 * converts the values, so the color and validity stay plain strings.
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

public class ShortMaxAccountItem {

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("profile_name")
    private String profileName;

    @SerializedName("validity")
    private String validity;

    /**
     * The color arrives as a string and getValidityColor hands it out unchanged, so parsing it
     * into a color value falls to whoever reads it.
     */
    @SerializedName("validity_color")
    private String validityColor;

    @SerializedName("validity_label")
    private String validityLabel;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityColor() {
        return validityColor;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityColor(String validityColor) {
        this.validityColor = validityColor;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }
}
