/*
 * Summary card for one lucky draw: its id, banner, section name, two button titles and an
 * EntryPoint badge, all read-only after JSON mapping.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class LuckDraw {

    /**
     * Stays 0 when lucky_draw_id is absent, so a 0 here does not reliably mean a real id.
     */
    @SerializedName("lucky_draw_id")
    private int luckyDrawId;

    @SerializedName("banner_url")
    private String bannerUrl;

    /**
     * Read from the due_date key, not a key named after the field, and kept as unparsed text, so
     * any date parsing happens in the caller.
     */
    @SerializedName("due_date")
    private String countDownDate;

    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("detail_button_title")
    private String detailButtonTitle;

    @SerializedName("entry_point")
    private EntryPoint entryPoint;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCountDownDate() {
        return countDownDate;
    }

    public String getDetailButtonTitle() {
        return detailButtonTitle;
    }

    public EntryPoint getEntryPoint() {
        return entryPoint;
    }

    public int getLuckyDrawId() {
        return luckyDrawId;
    }

    public String getSectionName() {
        return sectionName;
    }
}
