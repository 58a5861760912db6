/*
 * Holds the upsell block of the home-page response. Gson fills it from JSON, matching each field
 * to the snake_case key in its @SerializedName, so renaming a Java field does not change the JSON
 * it binds to. The getters and setters only read and assign fields, with no checks or conversion.
 * Colors and the icon URL stay raw strings, so whatever reads them does any parsing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class UpsellSection {

    @SerializedName("action_button_title")
    private String actionButtonTitle;
    @SerializedName("arrow_icon_url")
    private String arrowIconUrl;
    @SerializedName("background_color")
    private String backgroundColor;
    /**
     * Both ids are primitive ints, so a response that omits either key leaves 0 here, which a
     * caller cannot tell apart from a real 0.
     */
    @SerializedName("plan_category_id")
    private int planCategoryId;
    @SerializedName("preselected_plan_id")
    private int preselectedPlanId;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("title")
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getPlanCategoryId() {
        return planCategoryId;
    }

    public int getPreselectedPlanId() {
        return preselectedPlanId;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setArrowIconUrl(String arrowIconUrl) {
        this.arrowIconUrl = arrowIconUrl;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setPlanCategoryId(int planCategoryId) {
        this.planCategoryId = planCategoryId;
    }

    public void setPreselectedPlanId(int preselectedPlanId) {
        this.preselectedPlanId = preselectedPlanId;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
