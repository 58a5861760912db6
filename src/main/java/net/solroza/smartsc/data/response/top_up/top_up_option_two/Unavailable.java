/*
 * Holds the texts of the unavailable object nested in LinkedPayment, parsed by Gson. It carries
 * two parallel sets of title, message and button title, one under plain keys and one under
 * unavailable_-prefixed keys. Nothing in this class chooses between the two sets.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

public class Unavailable
{
    /**
     * The JSON key is action_button_title, while the field and its accessors use the name
     * ButtonTitle.
     */
    @SerializedName("action_button_title")
    private String mButtonTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    /**
     * Read separately from action_button_title. Both can be present in one object, and each getter
     * returns its own value unchanged.
     */
    @SerializedName("unavailable_button_title")
    private String mUnavailableButtonTitle;

    @SerializedName("unavailable_message")
    private String mUnavailableMessage;

    @SerializedName("unavailable_title")
    private String mUnavailableTitle;

    public String getButtonTitle()
    {
        return mButtonTitle;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public String getUnavailableButtonTitle()
    {
        return mUnavailableButtonTitle;
    }

    public String getUnavailableMessage()
    {
        return mUnavailableMessage;
    }

    public String getUnavailableTitle()
    {
        return mUnavailableTitle;
    }

    public void setButtonTitle(String mButtonTitle)
    {
        this.mButtonTitle = mButtonTitle;
    }

    public void setMessage(String mMessage)
    {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle)
    {
        this.mTitle = mTitle;
    }

    public void setUnavailableButtonTitle(String mUnavailableButtonTitle)
    {
        this.mUnavailableButtonTitle = mUnavailableButtonTitle;
    }

    public void setUnavailableMessage(String mUnavailableMessage)
    {
        this.mUnavailableMessage = mUnavailableMessage;
    }

    public void setUnavailableTitle(String mUnavailableTitle)
    {
        this.mUnavailableTitle = mUnavailableTitle;
    }
}
