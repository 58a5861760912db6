/*
 * One entry of the brands list in the device-list reply. Gson sets its four fields by reflection
 * from the named JSON keys, so the class needs no setters and is read-only to other code.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("id")
    private int id;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("logo_url")
    private String logoUrl;

    /**
     * Boxed Boolean, so it stays null rather than false when auto_select is absent.
     */
    @SerializedName("auto_select")
    private Boolean autoSelect;

    public Boolean getAutoSelect() {
        return autoSelect;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
