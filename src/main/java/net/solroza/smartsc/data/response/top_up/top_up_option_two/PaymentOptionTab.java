/*
 * Holds three bar label strings that Gson reads from the categories object, which TopUpOptionTwo
 * maps to this type. No setters are declared, so Gson fills the fields by reflection.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

public class PaymentOptionTab
{

    @SerializedName("first_bar")
    private String firstBar;

    @SerializedName("second_bar")
    private String secondBar;

    @SerializedName("third_bar")
    private String thirdBar;

    public String getFirstBar()
    {
        return firstBar;
    }

    public String getSecondBar()
    {
        return secondBar;
    }

    public String getThirdBar()
    {
        return thirdBar;
    }
}
