/*
 * Holds the body block of a new-download-bonus response. Gson sets the fields by reflection, so
 * any key absent from the JSON leaves its field null.
 */
package net.solroza.smartsc.data.response.new_download_bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double and an object becomes a map.
     */
    @SerializedName("icon_url")
    private Object iconUrl;

    @Expose
    private String message;

    @Expose
    private String title;

    @SerializedName("validity_label")
    private String validityLabel;

    public Object getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public void setIconUrl(Object iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }
}
