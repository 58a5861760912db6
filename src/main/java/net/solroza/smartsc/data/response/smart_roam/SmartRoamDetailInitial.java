package net.solroza.smartsc.data.response.smart_roam;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SmartRoamDetailInitial part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SmartRoamDetailInitial {
    @SerializedName("header")
    private Header header;

    @SerializedName("body")
    private Body body;

    public Header getHeader() {
        return header;
    }

    public Body getBody() {
        return body;
    }

    public static class Header {
        @SerializedName("banner_url")
        private String bannerUrl;

        @SerializedName("icon_url")
        private String iconUrl;

        @SerializedName("name")
        private Name name;

        @SerializedName("description")
        private String description;

        @SerializedName("id")
        private long id;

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

        public long getId() {
            return id;
        }
    }
}
