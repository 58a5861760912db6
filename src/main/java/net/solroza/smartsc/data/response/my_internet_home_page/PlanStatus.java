/*
 * Gson binding for the plan_status of MyInternet, made of an icon string and a DisplayInfo
 * message; StatusPlan uses the same keys with a TextDisplayObject message.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class PlanStatus
{
    @SerializedName( "icon" )
    private String icon;
    @SerializedName( "message" )
    private DisplayInfo message;

    public String getIcon() {
        return icon;
    }

    public DisplayInfo getMessage() {
        return message;
    }

    public void setIcon( String icon ) {
        this.icon = icon;
    }

    public void setMessage( DisplayInfo message ) {
        this.message = message;
    }
}
