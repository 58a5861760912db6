package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the AirTimeDetail part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class AirTimeDetail {
    @SerializedName("body")
    private Body body;

    @SerializedName("header")
    private Header header;

    @SerializedName("footer")
    private Footer footer;

    public Body getBody() {
        return body;
    }

    public Header getHeader() {
        return header;
    }

    public Footer getFooter() {
        return footer;
    }

    public static class Body {
        @SerializedName("item")
        private Item item;

        @SerializedName("tnc")
        private Tnc tnc;

        @SerializedName("name")
        private String name;

        public Item getItem() {
            return item;
        }

        public Tnc getTnc() {
            return tnc;
        }

        public String getName() {
            return name;
        }

        public static class Tnc {
            @SerializedName("title")
            private String title;

            @SerializedName("description")
            private List<String> description;

            public String getTitle() {
                return title;
            }

            public List<String> getDescription() {
                return description;
            }
        }
    }

    public static class Header {
        @SerializedName("banner_url")
        private String bannerUrl;

        @SerializedName("info")
        private String info;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getInfo() {
            return info;
        }
    }

    public static class Footer {
        @SerializedName("action_button_title")
        private String actionButtonTitle;

        @SerializedName("action_text")
        private String actionText;

        @SerializedName("notification_text")
        private String notificationText;

        @SerializedName("notification_style")
        private String notificationStyle;

        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getActionText() {
            return actionText;
        }

        public String getNotificationText() {
            return notificationText;
        }

        public String getNotificationStyle() {
            return notificationStyle;
        }
    }
}
