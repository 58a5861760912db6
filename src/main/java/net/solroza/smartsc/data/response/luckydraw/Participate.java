/*
 * Participant badge: an icon URL and a label read from participant_label into the field spelled
 * participateLabel; read-only.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class Participate {

    @SerializedName("participant_label")
    private String participateLabel;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getParticipateLabel() {
        return participateLabel;
    }
}
