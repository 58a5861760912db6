/*
 * Describes an offer to buy an eSIM: the title, description, action-button label, price and
 * duration, plus a loosely typed eSIM payload. Gson fills it, and setters allow later changes.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class BuyEsim {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    private String description;

    private EsimPrice duration;

    /**
     * It is declared as Object, so Gson stores generic values here, such as a Map for a JSON
     * object. In EsimActivation the same key is bound to EsimType instead.
     */
    private Object esim;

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

    public Object getEsim() {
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

    public void setEsim(Object esim) {
        this.esim = esim;
    }

    public void setPrice(EsimPrice price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
