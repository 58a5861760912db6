package net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info;

import com.google.gson.annotations.SerializedName;

public class Navigation {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
