/*
 * Holds the label and icon URL of a due-date element, filled by Gson and read through getters.
 * Either string is null if its key is absent.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class DueDate {

    @SerializedName("due_date_label")
    private String dueDateLabel;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getDueDateLabel() {
        return dueDateLabel;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
