/*
 * Holds a step button's text and arrow URL, mapped from JSON keys, with getters and setters; it
 * implements Serializable so Java serialization can write it.
 */
package net.solroza.smartsc.data.response.five_g_enable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StepButton implements Serializable {
    @SerializedName("arrow_url")
    private String arrowUrl;

    @SerializedName("text")
    private String text;

    public String getArrowUrl() {
        return arrowUrl;
    }

    public String getText() {
        return text;
    }

    public void setArrowUrl(String arrowUrl) {
        this.arrowUrl = arrowUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
