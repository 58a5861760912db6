/*
 * Carries the title, message, icon URL and button caption of a restriction notice, parsed from
 * JSON. The class has only getters, so after parsing its values change only through reflection.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanExpirePauseRestriction implements Serializable {
    @SerializedName("action_button_title")
    @Expose
    private String actionButtonTitle;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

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
}
