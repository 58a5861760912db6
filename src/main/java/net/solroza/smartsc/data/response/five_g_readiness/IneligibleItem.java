/*
 * Describes one row of the ineligible list: text, a type, icon URLs, a web URL and a free-form
 * content value, all changeable through setters.
 */
package net.solroza.smartsc.data.response.five_g_readiness;

import com.google.gson.annotations.SerializedName;

public class IneligibleItem {
    @SerializedName("arrow_icon_url")
    private String arrowIconUrl;

    /**
     * Typed as Object, so Gson fills it with generic values: a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, a Double for any number, or a String or Boolean. Callers must check
     * the type before casting.
     */
    @SerializedName("content")
    private Object content;

    @SerializedName("right_icon_url")
    private String rightIconUrl;

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private String type;

    @SerializedName("web_url")
    private String webUrl;

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public Object getContent() {
        return content;
    }

    public String getRightIconUrl() {
        return rightIconUrl;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setArrowIconUrl(String arrowIconUrl) {
        this.arrowIconUrl = arrowIconUrl;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setRightIconUrl(String rightIconUrl) {
        this.rightIconUrl = rightIconUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
