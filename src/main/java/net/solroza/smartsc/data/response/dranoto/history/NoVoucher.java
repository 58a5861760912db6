/*
 * Holds the text and the icon string for a history reply with no vouchers. The icon key is spelled
 * dranoTo_icon, with a capital T, and Gson matches keys exactly as written.
 */
package net.solroza.smartsc.data.response.dranoto.history;

import com.google.gson.annotations.SerializedName;

public class NoVoucher {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("dranoTo_icon")
    private String mDranoToIcon;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDranoToIcon() {
        return mDranoToIcon;
    }

    public void setDranoToIcon(String dranoToIcon) {
        mDranoToIcon = dranoToIcon;
    }

}
