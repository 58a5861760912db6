/*
 * Gson model for a plan-finder card, made of an action button title, a background image URL, a
 * description, a logo URL, a quote and a title, all strings. Three keys are snake_case names given
 * through @SerializedName, and the rest match their field names directly. Gson fills it when a
 * Header's JSON carries a "plan_finder" object, and each field is null when its key is absent.
 */
package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanFinder {

    // ------ General Purpose ------

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("background_image_url")
    private String backgroundImageUrl;

    @Expose
    private String description;

    @SerializedName("logo_url")
    private String logoUrl;

    @Expose
    private String quote;

    @Expose
    private String title;

    // ------ Getters/Setters ------

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getQuote() {
        return quote;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
