/*
 * Gson binding for the plan_status of Cpe, made of an icon string and a TextDisplayObject message,
 * while MyInternet binds the same key through PlanStatus and DisplayInfo.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.TextDisplayObject;

public class StatusPlan
{
    @SerializedName( "icon" )
    private String icon;
    @SerializedName( "message" )
    private TextDisplayObject message;

    public String getIcon() {
        return icon;
    }

    public TextDisplayObject getMessage() {
        return message;
    }

    public void setIcon( String icon ) {
        this.icon = icon;
    }

    public void setMessage( TextDisplayObject message ) {
        this.message = message;
    }
}
