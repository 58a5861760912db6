package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the SettingType part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SettingType implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
