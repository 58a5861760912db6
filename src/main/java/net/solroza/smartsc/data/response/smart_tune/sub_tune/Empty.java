/*
 * Gson binding target holding an icon URL, read from the "icon_url" key, and a message string,
 * both with plain accessors.
 */
package net.solroza.smartsc.data.response.smart_tune.sub_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Empty
{

    @SerializedName("icon_url")
    private String iconUrl;
    @Expose
    private String message;

    public String getIconUrl()
    {
        return iconUrl;
    }

    public String getMessage()
    {
        return message;
    }

    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

}
