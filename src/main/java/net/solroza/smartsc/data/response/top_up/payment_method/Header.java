package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
