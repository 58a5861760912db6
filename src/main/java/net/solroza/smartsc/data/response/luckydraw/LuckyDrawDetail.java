/*
 * Detail-screen payload for a lucky draw: a header, a terms section, a registration flag and a
 * button title, with no setters.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class LuckyDrawDetail {

    @SerializedName("header")
    private Header header;

    @SerializedName("term_condition_section")
    private TermCondition termCondition;

    /**
     * False both when the server sends false and when is_registered is missing.
     */
    @SerializedName("is_registered")
    private boolean isRegistered;

    /**
     * The title comes from action_button_title, the same key LuckDraw uses for its action button.
     */
    @SerializedName("action_button_title")
    private String buttonName;

    public String getButtonName() {
        return buttonName;
    }

    public Header getHeader() {
        return header;
    }

    public TermCondition getTermCondition() {
        return termCondition;
    }

    public boolean isRegistered() {
        return isRegistered;
    }
}
