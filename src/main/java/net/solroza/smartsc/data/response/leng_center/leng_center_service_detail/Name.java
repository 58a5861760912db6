/*
 * Styled name of a service: a layout string plus a list of Value pieces, each a text with a color
 * string; both fields stay null when absent.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Name {
    @SerializedName("layout")
    private String mLayout;
    @SerializedName("values")
    private List<Value> mValues;

    public String getLayout() {
        return mLayout;
    }

    public List<Value> getValues() {
        return mValues;
    }

    public void setLayout(String layout) {
        mLayout = layout;
    }

    public void setValues(List<Value> values) {
        mValues = values;
    }

}
