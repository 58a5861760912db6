/*
 * One benefit row in a Package or AdditionalBenefits list, holding labels, a value, icon URL lists
 * and an optional RightFlag, all read by Gson. Only the name suffix and the suffix icons have
 * setters, so only these two can be replaced after parsing.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitsItem {

    @SerializedName("benifit_icon")
    private String benifitIcon;

    /**
     * Kept apart from suffixIcons; either list can be null on its own when its key is missing.
     */
    @SerializedName("icons")
    private List<String> icons;

    @SerializedName("name_label")
    private String nameLabel;

    @SerializedName("name_label_suffix")
    private String nameLabelSuffix;

    /**
     * Null when the JSON has no "right_flag" object, so check it before reading its colours or
     * icon.
     */
    @SerializedName("right_flag")
    private RightFlag rightFlag;

    @SerializedName("suffix_icons")
    private List<String> suffixIcons;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    @SerializedName("value_label")
    private String valueLabel;

    public String getBenifitIcon() {
        return benifitIcon;
    }

    public List<String> getIcons() {
        return icons;
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public String getNameLabelSuffix() {
        return nameLabelSuffix;
    }

    public RightFlag getRightFlag() {
        return rightFlag;
    }

    public List<String> getSuffixIcons() {
        return suffixIcons;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public void setNameLabelSuffix(String nameLabelSuffix) {
        this.nameLabelSuffix = nameLabelSuffix;
    }

    public void setSuffixIcons(List<String> suffixIcons) {
        this.suffixIcons = suffixIcons;
    }
}
