package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the EarnPointHistory part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EarnPointHistory {
    @SerializedName("histories")
    private List<History> histories;

    @SerializedName("empty_info")
    private EmptyInfo emptyInfo;

    public List<History> getHistories() {
        return histories;
    }

    public EmptyInfo getEmptyInfo() {
        return emptyInfo;
    }

    public static class EmptyInfo {
        @SerializedName("message")
        private String message;

        @SerializedName("icon_url")
        private String iconUrl;

        public String getMessage() {
            return message;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
