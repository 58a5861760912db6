/*
 * Gson model pairing a layout string with a list of Value entries; both are read from JSON keys
 * spelled like the field names, because no @SerializedName renames them.
 */
package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Name {

    // ------ General Purpose ------

    @Expose
    private String layout;

    @Expose
    private List<Value> values;

    // ------ Getters/Setters ------

    public String getLayout() {
        return layout;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
