package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the "activate_section" object of SmartAtHomeHomePage. A missing key leaves its
 * field null.
 */
public class ActivateSection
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
     * Declared as Object, so any JSON shape parses here. Gson yields a map, list, String, Double
     * or Boolean, and callers must check the runtime type before casting. DorbeRiaSection maps
     * the same key to List<BookingInfo>.
     */
    @SerializedName( "booking_info" )
    private Object bookingInfo;

    public Object getBookingInfo() {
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

    public void setBookingInfo( Object bookingInfo ) {
        this.bookingInfo = bookingInfo;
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
