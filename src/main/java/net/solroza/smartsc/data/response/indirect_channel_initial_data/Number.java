/*
 * Describes one entry of the numbers array in Other: an icon URL, a label, an msisdn string and an
 * is_mine flag. Inside this package the name Number shadows java.lang.Number, so List<Number> in
 * Other means this class.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class Number {

    @SerializedName("icon_url")
    private String mIconUrl;

    /**
     * Boxed Boolean that is null when the key is absent.
     */
    @SerializedName("is_mine")
    private Boolean mIsMine;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("msisdn")
    private String mMsisdn;

    public String getIconUrl() {
        return mIconUrl;
    }

    public Boolean getIsMine() {
        return mIsMine;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setIsMine(Boolean isMine) {
        this.mIsMine = isMine;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public void setMsisdn(String msisdn) {
        this.mMsisdn = msisdn;
    }
}
