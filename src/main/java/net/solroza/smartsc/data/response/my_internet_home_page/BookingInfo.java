package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the BookingInfo part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class BookingInfo {
    @SerializedName("title")
    private String title;

    @SerializedName("schedule")
    private String schedule;

    @SerializedName("status_value")
    private String statusValue;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("arrow_icon_url")
    private String arrowIconUrl;

    @SerializedName("status_icon_url")
    private String statusIconUrl;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public String getStatusIconUrl() {
        return statusIconUrl;
    }

    public String getDescription() {
        return description;
    }
}
