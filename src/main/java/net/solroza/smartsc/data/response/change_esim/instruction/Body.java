/*
 * Holds the "body" object of the landing page: an icon URL, a title, a message and a list of
 * CheckItem entries. Gson fills all of them from their annotated keys.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    /**
     * Unlike its neighbours this field has no "m" prefix. The annotation still binds it to
     * "icon_url", so the Java name has no effect on parsing.
     */
    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * Null when "check_items" is absent, and otherwise in the JSON array's order.
     */
    @SerializedName("check_items")
    private List<CheckItem> mCheckItems;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public Body() {
    }

    public List<CheckItem> getCheckItems() {
        return mCheckItems;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setCheckItems(List<CheckItem> checkItems) {
        this.mCheckItems = checkItems;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
