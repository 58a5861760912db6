/*
 * Gson model of the opening balance-history data: three info-dialog texts and a two-level filter
 * tree. Each InfoContent has the same shape as Alert, with a title, a message and action and
 * cancel captions. Each MainLevelFilter owns a list of SubLevelFilter entries. Fields are filled
 * from the snake_case keys named in @SerializedName, and absent keys leave them null.
 */
package net.solroza.smartsc.data.response.balance_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceHistoryInitialModel {
    @SerializedName("balance_info_content")
    private InfoContent balanceInfoContent;
    @SerializedName("data_usage_info_content")
    private InfoContent dataUsageInfoContent;
    /**
     * This field is read from home_internet_info_content. Because the Java name differs from the
     * key, renaming the field leaves decoding intact, but changing the annotation breaks it.
     */
    @SerializedName("home_internet_info_content")
    private InfoContent dorbeRiaInfoContent;
    /**
     * This is null if the key is absent and empty if the JSON array is empty, so code that
     * iterates over it must handle both cases.
     */
    @SerializedName("main_level_filters")
    private List<MainLevelFilter> mainLevelFilters;

    public InfoContent getBalanceInfoContent() {
        return balanceInfoContent;
    }

    public InfoContent getDataUsageInfoContent() {
        return dataUsageInfoContent;
    }

    public InfoContent getDorbeRiaInfoContent() {return dorbeRiaInfoContent;}

    public List<MainLevelFilter> getMainLevelFilters() {
        return mainLevelFilters;
    }

    public void setBalanceInfoContent(final InfoContent balanceInfoContent) {
        this.balanceInfoContent = balanceInfoContent;
    }

    public void setDataUsageInfoContent(final InfoContent dataUsageInfoContent) {
        this.dataUsageInfoContent = dataUsageInfoContent;
    }

    public void setDorbeRiaInfoContent(InfoContent dorbeRiaInfoContent) {this.dorbeRiaInfoContent = dorbeRiaInfoContent;}

    public void setMainLevelFilters(List<MainLevelFilter> mainLevelFilters) {
        this.mainLevelFilters = mainLevelFilters;
    }

    /**
     * Decoded separately for each of the three *_info_content keys; any of them may be null while
     * the others are present.
     */
    public static class InfoContent {
        @SerializedName("action_button_title")
        private String actionButtonTitle;
        @SerializedName("cancel_button_title")
        private String cancelButtonTitle;
        @SerializedName("message")
        private String message;
        @SerializedName("title")
        private String title;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getCancelButtonTitle() {
            return cancelButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setActionButtonTitle(final String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setCancelButtonTitle(String cancelButtonTitle) {
            this.cancelButtonTitle = cancelButtonTitle;
        }

        public void setMessage(final String message) {
            this.message = message;
        }

        public void setTitle(final String title) {
            this.title = title;
        }
    }

    /**
     * A top-level filter with a title, a type and an optional badge, owning the sub-filters listed
     * under it.
     */
    public static class MainLevelFilter {
        @SerializedName("badge")
        private String badge;
        /**
         * The same null-versus-empty rule applies as for mainLevelFilters. Gson fills a List field
         * with an ArrayList in JSON array order, so the order of the sub-filters follows the
         * response.
         */
        @SerializedName("sub_level_filters")
        private List<SubLevelFilter> subLevelFilters;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public String getBadge() {
            return badge;
        }

        public List<SubLevelFilter> getSubLevelFilters() {
            return subLevelFilters;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public void setSubLevelFilters(List<SubLevelFilter> subLevelFilters) {
            this.subLevelFilters = subLevelFilters;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A leaf filter holding offering_id, title and type strings. Type is not checked against any
     * fixed set, so unknown values pass through decoding unchanged.
     */
    public static class SubLevelFilter {

        @SerializedName("offering_id")
        private String offeringId;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public String getOfferingId() {
            return offeringId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setOfferingId(String offeringId) {
            this.offeringId = offeringId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
