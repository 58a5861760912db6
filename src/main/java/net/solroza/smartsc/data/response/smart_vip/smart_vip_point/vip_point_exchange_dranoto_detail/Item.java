/*
 * Describes the exchanged item by id, name and point label, all kept as Strings exactly as the
 * JSON sends them. The point label is text, so no number parsing happens here, and a missing key
 * gives null.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("point_label")
    private String mPointLabel;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getPointLabel() {
        return mPointLabel;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPointLabel(String pointLabel) {
        mPointLabel = pointLabel;
    }

}
