/*
 * Footer block of the history: a message, and a load-more button title with a visibility flag.
 * Gson fills it, and the class only reads.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Footer implements Serializable {

    @SerializedName("load_more_button_title")
    private String loadMoreButtonTitle;

    /**
     * A primitive, so the button counts as hidden (false) when the key is absent.
     */
    @SerializedName("load_more_button_visible")
    private boolean loadMoreButtonVisible;

    @Expose
    private String message;


    public String getLoadMoreButtonTitle() {
        return loadMoreButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public boolean isLoadMoreButtonVisible() {
        return loadMoreButtonVisible;
    }

}
