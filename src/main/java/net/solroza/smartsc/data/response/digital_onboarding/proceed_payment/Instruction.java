package net.solroza.smartsc.data.response.digital_onboarding.proceed_payment;

import com.google.gson.annotations.SerializedName;

public class Instruction {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
