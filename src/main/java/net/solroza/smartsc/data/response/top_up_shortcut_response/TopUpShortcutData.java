package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpShortcutData {

    /**
     * An absent "topup_list" key gives null rather than an empty list.
     */
    @SerializedName("topup_list")
    private List<TopUpItem> topupList;

    /**
     * This is filled independently of topupList. The model does not enforce that only one is
     * present.
     */
    @SerializedName("no_topup_content")
    private NoTopUpContent noTopupContent;

    /**
     * To get the top up list
     * @return top up list
     */
    public List<TopUpItem> getTopupList() {
        return topupList;
    }

    /**
     * To get the no topup content
     * @return no topup content
     */
    public NoTopUpContent getNoTopupContent() {
        return noTopupContent;
    }

    public void setTopupList(List<TopUpItem> topupList) {
        this.topupList = topupList;
    }

    public void setNoTopupContent(NoTopUpContent noTopupContent) {
        this.noTopupContent = noTopupContent;
    }
}
