/*
 * Identifies the reserved item in the detail reply with three strings that Gson reads from id,
 * name and point_label.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * The point cost arrives as display text rather than a number, so it must be parsed before any
     * arithmetic.
     */
    @SerializedName("point_label")
    private String mPointLabel;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getPointLabel() {
        return mPointLabel;
    }

    public void setPointLabel(String mPointLabel) {
        this.mPointLabel = mPointLabel;
    }
}
