/*
 * Gson binding with the same three keys and types as ActivateRouter; Other holds it under the
 * explore key.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class Explore
{
    @SerializedName( "button_title" )
    private String buttonTitle;
    /**
     * Primitive boolean: a missing key or a JSON null leaves it false.
     */
    @SerializedName( "is_available" )
    private boolean isaAvailable;
    @SerializedName( "alert" )
    private Alert alert;

    public Alert getAlert() {
        return alert;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public boolean isIsaAvailable() {
        return isaAvailable;
    }

    public void setAlert( Alert alert ) {
        this.alert = alert;
    }

    public void setButtonTitle( String buttonTitle ) {
        this.buttonTitle = buttonTitle;
    }

    public void setIsaAvailable( boolean isaAvailable ) {
        this.isaAvailable = isaAvailable;
    }
}
