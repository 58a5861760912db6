package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * Null when the key is absent, so the caller must supply its own fallback title.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("address")
    private String mAddress;
    /**
     * Kept as a String, so the phone number is not read as a numeric value.
     */
    @SerializedName("contact_number")
    private String mContactNumber;
    /**
     * The distance is a ready-made String, so no arithmetic is done on it here.
     */
    @SerializedName("distance_label")
    private String mDistanceLabel;
    /**
     * Latitude and longitude are boxed Doubles and each can be null independently. Check both
     * before building a location, because unboxing a null throws.
     */
    @SerializedName("latitude")
    private Double mLatitude;
    @SerializedName("longitude")
    private Double mLongitude;
    @SerializedName("working_schedule")
    private String mWorkingSchedule;

    /**
     * @return The actionButtonTitle
     */
    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    /**
     * @return The address
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * @return The contactNumber
     */
    public String getContactNumber() {
        return mContactNumber;
    }

    /**
     * @return The distanceLabel
     */
    public String getDistanceLabel() {
        return mDistanceLabel;
    }

    /**
     * @return The latitude
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * @return The longitude
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * @return The workingSchedule
     */
    public String getWorkingSchedule() {
        return mWorkingSchedule;
    }

    /**
     * @param actionButtonTitle The action_button_title
     */
    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        this.mAddress = address;
    }

    /**
     * @param contactNumber The contact_number
     */
    public void setContactNumber(String contactNumber) {
        this.mContactNumber = contactNumber;
    }

    /**
     * @param distanceLabel The distance_label
     */
    public void setDistanceLabel(String distanceLabel) {
        this.mDistanceLabel = distanceLabel;
    }

    /**
     * @param latitude The latitude
     */
    public void setLatitude(Double latitude) {
        this.mLatitude = latitude;
    }

    /**
     * @param longitude The longitude
     */
    public void setLongitude(Double longitude) {
        this.mLongitude = longitude;
    }

    /**
     * @param workingSchedule The working_schedule
     */
    public void setWorkingSchedule(String workingSchedule) {
        this.mWorkingSchedule = workingSchedule;
    }

}
