/*
 * Carries the title, message and action button title of the expired object nested in
 * LinkedPayment. Gson maps each key through @SerializedName, and any key absent from the JSON
 * leaves its field null. The fields are public and also reachable through the getters and setters.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

public class Expired
{
    @SerializedName("action_button_title")
    public String mActionButtonTitle;

    @SerializedName("message")
    public String mMessage;

    @SerializedName("title")
    public String mTitle;

    public String getActionButtonTitle()
    {
        return mActionButtonTitle;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle)
    {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setMessage(String mMessage)
    {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle)
    {
        this.mTitle = mTitle;
    }
}
