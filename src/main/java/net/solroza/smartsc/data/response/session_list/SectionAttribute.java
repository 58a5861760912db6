/*
 * Wraps the "popup_dialogs" array of a session-list response into a list of PopupDialog objects.
 */
package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionAttribute {

    @SerializedName("popup_dialogs")
    private List<PopupDialog> popupDialogs;

    public List<PopupDialog> getPopupDialogs() {
        return popupDialogs;
    }
}
