/*
 * Gson model pairing a layout string with a list of Value items, read from the JSON keys layout
 * and values; a missing key leaves its field null.
 */
package net.solroza.smartsc.data.response.smart_roam;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Name {

    @Expose
    private String layout;

    @Expose
    private List<Value> values;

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
