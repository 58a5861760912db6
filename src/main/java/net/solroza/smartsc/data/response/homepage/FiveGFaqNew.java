package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the FiveGFaqNew part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class FiveGFaqNew {
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("answer")
    private String answer;

    @SerializedName("expanded")
    private boolean expanded;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
