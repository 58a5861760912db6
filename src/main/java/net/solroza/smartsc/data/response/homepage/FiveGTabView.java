/*
 * Describes one tab of the details screen: its title, its type, its arrow and icon addresses, and
 * an untyped content list. FiveGDetailsBody matches the type against "add-on" and "faq" and
 * converts the content to suit.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FiveGTabView {

    /**
     * The list is typed as Object because its entries differ from tab to tab. After Gson parsing,
     * JSON objects arrive here as maps, while setContent can also store typed objects, which
     * FiveGDetailsBody then uses directly.
     */
    private List<Object> content = new ArrayList<>();

    @SerializedName("down_arrow_icon")
    private String downArrowIcon;

    @SerializedName("max_ai_icon")
    private String maxAiIcon;

    private String title;

    private String type;

    @SerializedName("up_arrow_icon")
    private String upArrowIcon;

    public FiveGTabView() {
    }

    /**
     * Null is replaced by a new empty list, which is not stored.
     */
    public List<Object> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public String getDownArrowIcon() {
        return downArrowIcon;
    }

    public String getMaxAiIcon() {
        return maxAiIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpArrowIcon() {
        return upArrowIcon;
    }

    public void setContent(List<Object> content) {
        this.content = content == null ? new ArrayList<>() : content;
    }

    public void setDownArrowIcon(String downArrowIcon) {
        this.downArrowIcon = downArrowIcon;
    }

    public void setMaxAiIcon(String maxAiIcon) {
        this.maxAiIcon = maxAiIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpArrowIcon(String upArrowIcon) {
        this.upArrowIcon = upArrowIcon;
    }
}
