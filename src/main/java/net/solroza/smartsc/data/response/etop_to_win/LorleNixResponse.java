/*
 * Models the prize-list response. Gson fills an active and an inactive PrizeSection, a flat prizes
 * list, a Header and an Empty block from the matching keys. Prize and Header both extend
 * LorleNixData and override getViewType with different constants, so one list can mix header rows
 * and prize rows and still tell them apart. Prize also carries an isActivePrize flag with no
 * annotation, which stays false unless setActivePrize changes it.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter.LorleNixData;

public class LorleNixResponse {

    @SerializedName("active_prizes")
    private PrizeSection activePrize;
    private Empty empty;
    private Header header;
    @SerializedName("inactive_prizes")
    private PrizeSection inactivePrize;
    /**
     * A third list of prizes alongside the two sections; it uses the same Prize class, so its rows
     * report the same view type.
     */
    private List<Prize> prizes;

    public PrizeSection getActivePrize() {
        return activePrize;
    }

    public Empty getEmpty() {
        return empty;
    }

    public Header getHeader() {
        return header;
    }

    public PrizeSection getInactivePrize() {
        return inactivePrize;
    }

    public List<Prize> getPrizes() {
        return prizes;
    }

    /**
     * A prize row. It extends LorleNixData, so prize rows and Header rows can share one list of
     * LorleNixData.
     */
    public static class Prize extends LorleNixData {

        @SerializedName("button_title")
        private String buttonTitle;
        private String id;
        private String name;
        @SerializedName("status_date")
        private String statusDate;
        @SerializedName("status_date_label")
        private String statusDateLabel;
        @SerializedName("thumbnail_url")
        private String thumbnailUrl;
        @SerializedName("won_date")
        private String wonDate;
        @SerializedName("won_date_label")
        private String wonDateLabel;

        /**
         * This field has no annotation, so Gson reads it only from a key named isActivePrize under
         * default naming; otherwise it stays false until setActivePrize is called.
         */
        private boolean isActivePrize;


        /**
         * An explicit no-argument constructor, which Gson can use to create instances before it
         * sets their fields.
         */
        public Prize() {
            //empty
        }

        public boolean isActivePrize() {
            return isActivePrize;
        }


        public String getId() {
            return id;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }

        /**
         * Returns 0 for every prize row, unlike the 3 that Header returns; change the two together
         * so prize rows and the header stay distinguishable.
         */
        @Override
        public int getViewType() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public String getStatusDate() {
            return statusDate;
        }

        public String getStatusDateLabel() {
            return statusDateLabel;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getWonDate() {
            return wonDate;
        }

        public String getWonDateLabel() {
            return wonDateLabel;
        }

        public void setActivePrize(boolean activePrize) {
            isActivePrize = activePrize;
        }
    }

    /**
     * Header row, also a LorleNixData, so it can sit in the same list as the prize rows.
     */
    public static class Header extends LorleNixData {

        @SerializedName("airtime_title")
        private String airtimeTitle;
        @SerializedName("all_title")
        private String allTitle;
        /**
         * A nested Info block with its own title, description and icon; it is null when info is
         * absent.
         */
        private Info info;
        @SerializedName("non_airtime_title")
        private String nonAirtimeTitle;

        public Header() {
            //empty
        }

        public String getAirtimeTitle() {
            return airtimeTitle;
        }

        public String getAllTitle() {
            return allTitle;
        }

        public Info getInfo() {
            return info;
        }

        public String getNonAirtimeTitle() {
            return nonAirtimeTitle;
        }

        /**
         * Fixed at 3 for every header, whatever titles it holds.
         */
        @Override
        public int getViewType() {
            return 3;
        }
    }

    /**
     * Unlike the other nested classes this is an inner class, so outside code needs a
     * LorleNixResponse instance to create one directly.
     */
    public class Empty {

        private String description;
        @SerializedName("icon_url")
        private String iconUrl;
        private String title;
        @SerializedName("top_up_button_title")
        private String topUpButtonTitle;

        public String getDescription() {
            return description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTopUpButtonTitle() {
            return topUpButtonTitle;
        }
    }

    /**
     * Gives the shape for both active_prizes and inactive_prizes: a title, a subtitle read from
     * sub_title, and the prize list.
     */
    public static class PrizeSection {

        private List<Prize> prizes;
        @SerializedName("section_title")
        private String sectionTitle;
        @SerializedName("sub_title")
        private String subtitle;

        public List<Prize> getPrizes() {
            return prizes;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    public static class Info {

        private String description;
        @SerializedName("icon_url")
        private String iconUrl;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
