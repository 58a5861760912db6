/*
 * Gson model for the result of redeeming an outlet code: a header with one title, and a section
 * with a title, an icon, a description, a button title, and a redeemed date and number, each with
 * its own label. Header and Section are inner classes declared here, so this Header is not the
 * my_offer_detail one. Every field also has a setter, so code can fill an instance by hand.
 */
package net.solroza.smartsc.data.response.dranoto.redeem_e_voucher;

import com.google.gson.annotations.SerializedName;

public class RedeemOutletCodeSuccess {

    @SerializedName("header")
    private Header header;

    @SerializedName("section")
    private Section section;

    public Header getHeader() {
        return header;
    }

    public Section getSection() {
        return section;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    /**
     * A non-static inner class, so each instance belongs to an outer RedeemOutletCodeSuccess.
     * Building one in code needs the form outer.new Header().
     */
    public class Header {

        @SerializedName("header_title")
        private String headerTitle;

        public String getHeaderTitle() {
            return headerTitle;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }
    }

    /**
     * Also a non-static inner class, built in code as outer.new Section(). Getters return null for
     * any key the response omits.
     */
    public class Section {
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("description_text")
        private String descriptionText;

        /**
         * The redeemed date and number are plain strings, each shown beside its own label field,
         * so no formatting or parsing happens here.
         */
        @SerializedName("redeemed_date")
        private String redeemedDate;

        @SerializedName("redeemed_date_label")
        private String redeemedDateLabel;

        @SerializedName("redeemed_number")
        private String redeemedNumber;

        @SerializedName("redeemed_number_label")
        private String redeemedNumberLabel;

        @SerializedName("section_icon")
        private String sectionIcon;

        @SerializedName("section_title")
        private String sectionTitle;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getDescriptionText() {
            return descriptionText;
        }

        public String getRedeemedDate() {
            return redeemedDate;
        }

        public String getRedeemedDateLabel() {
            return redeemedDateLabel;
        }

        public String getRedeemedNumber() {
            return redeemedNumber;
        }

        public String getRedeemedNumberLabel() {
            return redeemedNumberLabel;
        }

        public String getSectionIcon() {
            return sectionIcon;
        }

        public String getSectionTitle() {
            return sectionTitle;
        }

        /**
         * Setters store values as given, with no null or format checks.
         */
        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
        }

        public void setRedeemedDate(String redeemedDate) {
            this.redeemedDate = redeemedDate;
        }

        public void setRedeemedDateLabel(String redeemedDateLabel) {
            this.redeemedDateLabel = redeemedDateLabel;
        }

        public void setRedeemedNumber(String redeemedNumber) {
            this.redeemedNumber = redeemedNumber;
        }

        public void setRedeemedNumberLabel(String redeemedNumberLabel) {
            this.redeemedNumberLabel = redeemedNumberLabel;
        }

        public void setSectionIcon(String sectionIcon) {
            this.sectionIcon = sectionIcon;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }
    }
}
