/*
 * Holds an eSIM type string and a numeric user group.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class EsimType {

    private String type;

    /**
     * This is a primitive int, so a missing user_group key gives 0. The same key in EsimFeatures
     * is read as a String.
     */
    @SerializedName("user_group")
    private int userGroup;

    public String getType() {
        return type;
    }

    public int getUserGroup() {
        return userGroup;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserGroup(int userGroup) {
        this.userGroup = userGroup;
    }
}
