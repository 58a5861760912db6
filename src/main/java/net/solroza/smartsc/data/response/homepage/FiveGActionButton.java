/*
 * Describes a 5G action button: its title, three kinds of type string, background, border and text
 * colours, an arrow icon and a right icon, and a disabled flag. Gson fills it, and setters allow
 * later changes. Each accessor returns or stores its field unchanged, and no button behaviour
 * lives in this class.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FiveGActionButton {

    /**
     * The action_button_type, button_type and type keys are read into three separate fields. The
     * class does not relate or validate them.
     */
    @SerializedName("action_button_type")
    private String actionButtonType;

    /**
     * Both the arrow icon URL and the right icon are kept as strings, and the class does not
     * choose between them.
     */
    @SerializedName("arrow_icon_url")
    private String arrowIconUrl;

    /**
     * The colour fields hold the raw strings from the JSON, and nothing here parses them.
     */
    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("border_color")
    private String borderColor;

    @SerializedName("button_type")
    private String buttonType;

    /**
     * This is a primitive boolean, so a missing disabled key gives false.
     */
    @SerializedName("disabled")
    private boolean disabled;

    @SerializedName("right_icon")
    private String rightIcon;

    @SerializedName("text_color")
    private String textColor;

    private String title;

    @SerializedName("type")
    private String type;

    public String getActionButtonType() {
        return actionButtonType;
    }

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getRightIcon() {
        return rightIcon;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * The flag's accessor follows the is-prefix style, unlike the string getters.
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Each setter assigns directly, so null clears a string field and nothing is checked.
     */
    public void setActionButtonType(String actionButtonType) {
        this.actionButtonType = actionButtonType;
    }

    public void setArrowIconUrl(String arrowIconUrl) {
        this.arrowIconUrl = arrowIconUrl;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setRightIcon(String rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
