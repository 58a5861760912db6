/*
 * Plain holder for one element of the "devices" array in SearchDevice. Gson maps the "icon_url"
 * and "name" JSON keys onto its two string fields.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.search_device;

import com.google.gson.annotations.SerializedName;

public class Device {

    /**
     * The annotation, not the Java field name, decides the JSON key, so renaming mLogoUrl leaves
     * parsing unchanged.
     */
    @SerializedName("icon_url")
    private String mLogoUrl;

    @SerializedName("name")
    private String mName;

    public Device() {
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getName() {
        return mName;
    }

    public void setLogoUrl(String logo) {
        this.mLogoUrl = logo;
    }

    public void setName(String name) {
        this.mName = name;
    }

}
