/*
 * Reads an icon, a label and a type string for a button from JSON. With only getters, its values
 * come from Gson's reflective field access, not from callers.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ButtonSchedules implements Serializable {
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("type")
    @Expose
    private String type;

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
