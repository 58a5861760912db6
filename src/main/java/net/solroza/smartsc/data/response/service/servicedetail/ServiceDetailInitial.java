package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ServiceDetailInitial part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ServiceDetailInitial {
    @SerializedName("header")
    private Header header;

    @SerializedName("body")
    private Body body;

    @SerializedName("footer")
    private Footer footer;

    public Header getHeader() {
        return header;
    }

    public Body getBody() {
        return body;
    }

    public Footer getFooter() {
        return footer;
    }

    public static class Header {
        @SerializedName("type")
        private String type;

        @SerializedName("banner_url")
        private String bannerUrl;

        @SerializedName("icon_url")
        private String iconUrl;

        @SerializedName("name")
        private Name name;

        @SerializedName("description")
        private String description;

        public String getType() {
            return type;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Name getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
