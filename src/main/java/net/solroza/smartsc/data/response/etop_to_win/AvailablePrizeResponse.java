/*
 * Models a prize-listing response. Gson builds the outer object from an available_prizes section
 * and a header, then fills the nested static classes beneath them. Header joins an Instruction
 * block with a LorleNix block read from my_prize, while AvailablePrize holds a titled list of
 * Prize entries. The classes expose only getters, so instances come from Gson, and a key absent
 * from the JSON leaves its field null, or 0 for the int count.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailablePrizeResponse {

    @SerializedName("available_prizes")
    private AvailablePrize availablePrize;
    /**
     * This field has no annotation, so under Gson's default field naming it is read from the key
     * header.
     */
    private Header header;

    public AvailablePrize getAvailablePrize() {
        return availablePrize;
    }

    public Header getHeader() {
        return header;
    }

    public static class Header {

        private Instruction instruction;
        /**
         * The JSON key is my_prize, but the field and its type are named LorleNix; keep the
         * annotation if either one is renamed.
         */
        @SerializedName("my_prize")
        private LorleNix lorleNix;

        public Instruction getInstruction() {
            return instruction;
        }

        public LorleNix getLorleNix() {
            return lorleNix;
        }
    }

    public static class AvailablePrize {

        /**
         * This is null rather than empty when prizes is missing from the JSON, so check it before
         * iterating.
         */
        private List<Prize> prizes;
        @SerializedName("section_title")
        private String sectionTitle;

        public List<Prize> getPrizes() {
            return prizes;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }
    }

    /**
     * This is a separate class from LorleNixDetail.Prize and LorleNixResponse.Prize, which share the
     * simple name, so imports must pick the right one.
     */
    public static class Prize {

        private String name;
        @SerializedName("thumbnail_url")
        private String thumbnailUrl;

        public String getName() {
            return name;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }

    public static class Instruction {

        @SerializedName("action_button_title")
        private String actionButtonTitle;
        private String description;
        @SerializedName("icon_url")
        private String iconUrl;
        /**
         * Each entry is one line of instruction text, kept in the order the JSON array gives.
         */
        private List<String> items;
        private String title;
        @SerializedName("tnc_button_title")
        private String tncButtonTitle;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getDescription() {
            return description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public List<String> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public String getTncButtonTitle() {
            return tncButtonTitle;
        }
    }

    public static class LorleNix {

        @SerializedName("action_button_title")
        private String actionButtonTitle;
        @SerializedName("icon_url")
        private String iconUrl;
        private String message;
        private String title;
        /**
         * Because this is an int, a missing key reads as 0, which looks the same as a real count
         * of zero.
         */
        @SerializedName("won_prizes_qty")
        private int wonPrizesQty;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public int getWonPrizesQty() {
            return wonPrizesQty;
        }
    }
}
