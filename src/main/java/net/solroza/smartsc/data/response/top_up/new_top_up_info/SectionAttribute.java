/*
 * Wraps one section's auto_pop_up flag; a missing key leaves it false, and a missing object leaves
 * Section's reference null.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class SectionAttribute {

    @SerializedName("auto_pop_up")
    private boolean autoPopUp;

    public boolean isAutoPopUp() {
        return autoPopUp;
    }

    public void setAutoPopUp(boolean autoPopUp) {
        this.autoPopUp = autoPopUp;
    }
}
