/*
 * Gson binding for the home_internet_section key, with the same keys as ActivateSection but with
 * booking_info typed as a list of BookingInfo. A booking_info value that is neither an array nor
 * null makes parsing fail.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DorbeRiaSection
{
    @SerializedName( "title" )
    private String title;
    @SerializedName( "description" )
    private String description;
    @SerializedName( "plan_card" )
    private PlanCard planCard;
    @SerializedName( "my_internet" )
    private List< MyInternet > myInternet;
    /**
     * Has a getter but no setter, so only Gson's reflective field writes fill it.
     */
    @SerializedName( "booking_info" )
    private List< BookingInfo > bookingInfo;

    public List< BookingInfo > getBookingInfo() {
        return bookingInfo;
    }

    public String getDescription() {
        return description;
    }

    public List< MyInternet > getMyInternet() {
        return myInternet;
    }

    public PlanCard getPlanCard() {
        return planCard;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription( String description ) {
        this.description = description;
    }

    public void setMyInternet( List< MyInternet > myInternet ) {
        this.myInternet = myInternet;
    }

    public void setPlanCard( PlanCard planCard ) {
        this.planCard = planCard;
    }

    public void setTitle( String title ) {
        this.title = title;
    }
}
