/*
 * Gson binding holding one string from view_all_button_title; a missing key leaves it null.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class Footer
{
    @SerializedName( "view_all_button_title" )
    private String mViewAllButtonTitle;

    public String getViewAllButtonTitle() {
        return mViewAllButtonTitle;
    }

    public void setViewAllButtonTitle( String viewAllButtonTitle ) {
        mViewAllButtonTitle = viewAllButtonTitle;
    }
}
