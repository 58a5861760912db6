package net.solroza.smartsc.data.response.five_g_sim_device_check;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SimDeviceCheckData part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SimDeviceCheckData {
    @SerializedName("event_type")
    private String eventType;

    @SerializedName("title")
    private String title;

    @SerializedName("color")
    private String color;

    @SerializedName("description")
    private String description;

    @SerializedName("button")
    private Button button;

    public String getEventType() {
        return eventType;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public Button getButton() {
        return button;
    }

    public static class Button {
        @SerializedName("text")
        private String text;

        @SerializedName("right_icon_url")
        private String rightIconUrl;

        @SerializedName("arrow_icon_url")
        private String arrowIconUrl;

        @SerializedName("web_url")
        private String webUrl;

        public String getText() {
            return text;
        }

        public String getRightIconUrl() {
            return rightIconUrl;
        }

        public String getArrowIconUrl() {
            return arrowIconUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }
}
