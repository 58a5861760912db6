/*
 * Maps a label, its colour and a list of strings from JSON. Each field is also marked @Expose,
 * which matters when Gson is configured to handle only exposed fields.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeAccess {

    @SerializedName("color_label")
    @Expose
    private String colorLabel;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Starts as null and stays null when list_icon_url_only_for is absent; the getter hands back
     * the stored list itself.
     */
    @SerializedName("list_icon_url_only_for")
    @Expose
    private List<String> listIconUrlOnlyFor = null;

    public String getColorLabel() {
        return colorLabel;
    }

    public void setColorLabel(String colorLabel) {
        this.colorLabel = colorLabel;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getListIconUrlOnlyFor() {
        return listIconUrlOnlyFor;
    }

    public void setListIconUrlOnlyFor(List<String> listIconUrlOnlyFor) {
        this.listIconUrlOnlyFor = listIconUrlOnlyFor;
    }

}
