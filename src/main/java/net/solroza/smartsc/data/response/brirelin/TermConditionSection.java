package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.SerializedName;

public class TermConditionSection {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
