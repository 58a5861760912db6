/*
 * Models one brand with its list of device names, logo URL and auto-select flag, all filled by
 * Gson from the named JSON keys. An isSelected flag is kept beside them and is set from code
 * through setIsSelected. Each field has a getter and a setter.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Device {

    @SerializedName("id")
    private String mId;
    @SerializedName("brand_name")
    private String mBrandName;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("devices")
    private List<String> mDevices;
    @SerializedName("auto_select")
    private Boolean mAutoSelect;
    private boolean isSelected;

    public Boolean getAutoSelect() {
        return mAutoSelect;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public List<String> getDevices() {
        return mDevices;
    }

    public String getId() {
        return mId;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setAutoSelect(Boolean autoSelect) {
        mAutoSelect = autoSelect;
    }

    public void setBrandName(String brandName) {
        mBrandName = brandName;
    }

    public void setDevices(List<String> devices) {
        mDevices = devices;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * The Boolean argument is auto-unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }
}
