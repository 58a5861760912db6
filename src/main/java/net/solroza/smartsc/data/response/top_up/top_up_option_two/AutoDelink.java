/*
 * Holds the display texts and icon of the auto_delink JSON object nested in LinkedPayment. No
 * setters are declared, so Gson fills the private fields by reflection, and a missing key leaves
 * its field null.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

public class AutoDelink
{
    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("icon")
    private String icon;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    public String getActionButtonTitle()
    {
        return actionButtonTitle;
    }

    public String getIcon()
    {
        return icon;
    }

    public String getMessage()
    {
        return message;
    }

    public String getTitle()
    {
        return title;
    }
}
