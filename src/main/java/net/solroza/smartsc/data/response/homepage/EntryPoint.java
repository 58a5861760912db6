/*
 * Holds the single point_label string of an entry point, read by Gson and exposed through one
 * getter.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class EntryPoint {

    @SerializedName("point_label")
    private String pointLabel;

    public String getPointLabel() {
        return pointLabel;
    }
}
