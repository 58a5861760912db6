/*
 * Describes the eSIM activation offer: the title, description, action-button label, price and
 * duration, plus a typed eSIM object. Gson fills it, and setters allow later changes.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class EsimActivation {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    private String description;

    private EsimPrice duration;

    /**
     * It is typed as EsimType, so the JSON value must be an object with a type and a numeric
     * user_group. BuyEsim reads the same key into a plain Object.
     */
    private EsimType esim;

    private EsimPrice price;

    private String title;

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
}
