/*
 * Gson binding for a button entry with a title, an availability flag and an optional Alert read
 * from the nested "alert" key; Other holds one under activate_router.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class ActivateRouter
{
    @SerializedName( "button_title" )
    private String buttonTitle;
    /**
     * A primitive, so a missing key or a JSON null leaves it false, never null.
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
