/*
 * Holds the button list, a layout string and quota-reached info for a group of options, each read
 * by Gson from its annotated key.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Options {

    /**
     * A missing "buttons" key leaves this list null, while an empty array gives an empty list.
     * getButtons returns the stored list itself.
     */
    @SerializedName("buttons")
    private List<ItemButtonAction> mButtons;

    @SerializedName("layout")
    private String mLayout;
    @SerializedName("reached_quota_info")
    private ReachQuotaInfo reachQuotaInfo;

    public List<ItemButtonAction> getButtons() {
        return mButtons;
    }

    public void setButtons(List<ItemButtonAction> buttons) {
        mButtons = buttons;
    }

    public String getLayout() {
        return mLayout;
    }

    public void setLayout(String layout) {
        mLayout = layout;
    }

    public ReachQuotaInfo getReachQuotaInfo() {
        return reachQuotaInfo;
    }

    public void setReachQuotaInfo(ReachQuotaInfo reachQuotaInfo) {
        this.reachQuotaInfo = reachQuotaInfo;
    }
}
