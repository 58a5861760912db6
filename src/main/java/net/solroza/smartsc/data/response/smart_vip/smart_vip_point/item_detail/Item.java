package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Mirror of game_ticket_detail.Item with the same JSON keys. Editing one leaves the other
 * unchanged, so keep both in step if the response format changes.
 */
public class Item {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("point_label")
    private String mPointLabel;

    /**
     * @return The id
     */
    public String getId() {
        return mId;
    }

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

    /**
     * @return The pointLabel
     */
    public String getPointLabel() {
        return mPointLabel;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.mId = id;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * @param pointLabel The point_label
     */
    public void setPointLabel(String pointLabel) {
        this.mPointLabel = pointLabel;
    }
}
