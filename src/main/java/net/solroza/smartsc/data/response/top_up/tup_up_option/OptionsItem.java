package net.solroza.smartsc.data.response.top_up.tup_up_option;

import com.google.gson.annotations.SerializedName;

/**
 * There are no setters. Gson fills the private fields by reflection, so removing the no-argument
 * construction path would break parsing.
 */
public class OptionsItem {

    /**
     * status, name, type and description have no annotation, so their JSON keys are the field
     * names themselves. Renaming one of these fields changes the key that is read.
     */
    private String status;

    @SerializedName("unavailable_button_title")
    private String unavailableButtonTitle;

    private String name;

    @SerializedName("unavailable_title")
    private String unavailableTitle;

    private String type;

    private String description;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("promotion_tag")
    private String promotionTag;

    @SerializedName("unavailable_message")
    private String unavailableMessage;

    /**
     * To get the status
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * To get the unavailable button title
     * @return unavailable button title
     */
    public String getUnavailableButtonTitle() {
        return unavailableButtonTitle;
    }

    /**
     * To get the name
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * To get the unavailable title
     * @return unavailable title
     */
    public String getUnavailableTitle() {
        return unavailableTitle;
    }

    /**
     * To get the type
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * To get the description
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * To get the icon url
     * @return icon url
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * To get the promotion tag
     * @return promotion tag
     */
    public String getPromotionTag() {
        return promotionTag;
    }

    /**
     * To get the unavailable message
     * @return unavailable message
     */
    public String getUnavailableMessage() {
        return unavailableMessage;
    }

}
