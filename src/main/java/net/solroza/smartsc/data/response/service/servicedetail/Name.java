/*
 * Gson model pairing a layout string with a list of values; both fields are marked @Expose and
 * mapped by their own names, and either may be null.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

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
