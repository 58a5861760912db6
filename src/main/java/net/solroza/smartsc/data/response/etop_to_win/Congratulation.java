/*
 * Models a congratulation payload that Gson fills from two nested objects. message_body holds a
 * title, a description, a banner and expiry text, and other holds two button titles. Only getters
 * exist, so values come from the JSON alone and missing keys read as null.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

public class Congratulation {

    @SerializedName("message_body")
    private MessageBody messageBody;
    private Other other;

    public MessageBody getMessageBody() {
        return messageBody;
    }

    public Other getOther() {
        return other;
    }

    public static class MessageBody {

        @SerializedName("banner_url")
        private String bannerUrl;
        private String description;
        /**
         * The expiry date stays a raw string; nothing here parses it, so its format is whatever
         * the server sends.
         */
        @SerializedName("expiry_date")
        private String expiryDate;
        @SerializedName("expiry_icon")
        private String expiryIcon;
        @SerializedName("expiry_message")
        private String expiryMessage;
        private String title;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getExpiryIcon() {
            return expiryIcon;
        }

        public String getExpiryMessage() {
            return expiryMessage;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * This nested Other is a different class from review_purchase.Other even though they share a
     * simple name, so imports must pick the right one.
     */
    public static class Other {

        @SerializedName("dismiss_button_title")
        private String dismissButtonTitle;
        @SerializedName("view_prize_button_title")
        private String viewPrizeButtonTitle;

        public String getDismissButtonTitle() {
            return dismissButtonTitle;
        }

        public String getViewPrizeButtonTitle() {
            return viewPrizeButtonTitle;
        }
    }
}
