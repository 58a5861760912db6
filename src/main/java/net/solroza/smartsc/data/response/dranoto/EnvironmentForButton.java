/*
 * Pairs two flag objects, one under the production key and one under staging; either one is null
 * when its key is absent from the JSON.
 */
package net.solroza.smartsc.data.response.dranoto;

import com.google.gson.annotations.SerializedName;

public class EnvironmentForButton {
    @SerializedName("production")
    private ButtonOnHomePageResponse production;

    @SerializedName("staging")
    private ButtonOnHomePageResponse staging;

    public ButtonOnHomePageResponse getProduction() {
        return production;
    }

    public ButtonOnHomePageResponse getStaging() {
        return staging;
    }
}
