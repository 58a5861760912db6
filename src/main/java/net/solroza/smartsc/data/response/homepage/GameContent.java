/*
 * Groups the display content of one game: button titles, a banner address, a due date, an entry
 * point, a timer text, a footer and a footer button. GamificationItem.getGameContent gives access
 * to it. The class exposes getters only, and each nested part stays null when its key is missing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class GameContent {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("banner_url")
    private String bannerUrl;

    @SerializedName("detail_button_title")
    private String detailButtonTitle;

    @SerializedName("due_date")
    private DueDate dueDate;

    @SerializedName("entry_point")
    private EntryPoint entryPoint;

    /**
     * The footer key binds to FooterCampaign, not FooterPromotional, even though the two share the
     * same shape.
     */
    @SerializedName("footer")
    private FooterCampaign footer;

    @SerializedName("footer_button")
    private FooterButton footerButton;

    @SerializedName("timer_text")
    private TimerText timerText;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDetailButtonTitle() {
        return detailButtonTitle;
    }

    public DueDate getDueDate() {
        return dueDate;
    }

    public EntryPoint getEntryPoint() {
        return entryPoint;
    }

    public FooterCampaign getFooter() {
        return footer;
    }

    public FooterButton getFooterButton() {
        return footerButton;
    }

    public TimerText getTimerText() {
        return timerText;
    }
}
