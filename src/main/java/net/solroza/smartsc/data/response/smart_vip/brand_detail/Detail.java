/*
 * Gson binding target for an outlet's detail block: address, contact number, action button title
 * and a coordinate pair, with plain accessors.
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("address")
    private String mAddress;
    /**
     * A String, so leading zeros and symbols in the number are kept as sent.
     */
    @SerializedName("contact_number")
    private String mContactNumber;
    /**
     * Latitude and longitude are boxed Double, so each is null rather than 0.0 when its key is
     * absent; both need checking before building a position, since 0.0, 0.0 is itself a valid
     * point.
     */
    @SerializedName("latitude")
    private Double mLatitude;
    @SerializedName("longitude")
    private Double mLongitude;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getContactNumber() {
        return mContactNumber;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setContactNumber(String contactNumber) {
        mContactNumber = contactNumber;
    }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }

}
