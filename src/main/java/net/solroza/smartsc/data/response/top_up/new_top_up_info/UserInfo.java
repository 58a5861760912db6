/*
 * Holds the view_mode string and the show_topup_history flag for the user; a missing
 * show_topup_history key parses as false, and viewMode is stored as sent, or null when absent.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("view_mode")
    private String viewMode;

    @SerializedName("show_topup_history")
    private boolean showTopupHistory;


    public String getViewMode() {
        return viewMode;
    }

    public boolean isShowTopupHistory() {
        return showTopupHistory;
    }

    public void setShowTopupHistory(boolean showTopupHistory) {
        this.showTopupHistory = showTopupHistory;
    }

    public void setViewMode(String viewMode) {
        this.viewMode = viewMode;
    }
}
