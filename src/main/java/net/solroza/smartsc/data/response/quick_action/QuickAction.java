/*
 * Wraps two EnvironmentConfig objects, one under the JSON key production and one under staging;
 * either getter returns null when its key is absent.
 */
package net.solroza.smartsc.data.response.quick_action;

import com.google.gson.annotations.SerializedName;

public class QuickAction {

    @SerializedName("production")
    private EnvironmentConfig production;
    @SerializedName("staging")
    private EnvironmentConfig staging;

    public EnvironmentConfig getProduction() {
        return production;
    }

    public EnvironmentConfig getStaging() {
        return staging;
    }
}
