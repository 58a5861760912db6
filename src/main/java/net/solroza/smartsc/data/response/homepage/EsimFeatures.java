/*
 * Describes one eSIM feature entry, which extends the offer shape with its own type and user
 * group. Gson fills it, and setters allow later changes.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class EsimFeatures {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    private String description;

    private EsimPrice duration;

    /**
     * The nested eSIM object is an EsimType, whose user_group is an int, while this class's own
     * user_group below is a String.
     */
    private EsimType esim;

    private EsimPrice price;

    private String title;

    private String type;

    /**
     * Stored as a string, so the value is not converted or checked against EsimType's numeric user
     * group.
     */
    @SerializedName("user_group")
    private String userGroup;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getDescription() {
        return description;
    }

    public EsimPrice getDuration() {
        return duration;
    }

    public EsimType getEsim() {
        return esim;
    }

    public EsimPrice getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(EsimPrice duration) {
        this.duration = duration;
    }

    public void setEsim(EsimType esim) {
        this.esim = esim;
    }

    public void setPrice(EsimPrice price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }
}
