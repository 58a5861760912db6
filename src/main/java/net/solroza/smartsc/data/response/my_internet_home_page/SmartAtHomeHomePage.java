/*
 * Gson binding for the data payload of SmartAtHomeHomePageResponse. It splits the page into top,
 * home internet, activate and footer sections, plus the other, footer, booking and line lists.
 * Each key maps to its own field, so lines can arrive as Cpe under my_internets and as MyInternet
 * under my_internet. Absent keys leave fields null.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartAtHomeHomePage
{
    @SerializedName( "top_section" )
    private TopSection topSection;
    /**
     * Fields named dorbeRia are bound to the home_internet_heading and home_internet_section keys;
     * the keys, not the names, decide what Gson reads.
     */
    @SerializedName( "home_internet_heading" )
    private String dorbeRiaHeading;
    @SerializedName( "home_internet_section" )
    private DorbeRiaSection dorbeRiaSection;
    @SerializedName( "activate_section" )
    private ActivateSection activateSection;
    @SerializedName( "footer_section" )
    private FooterSection footerSection;
    @SerializedName( "other" )
    private Other mOther;
    @SerializedName( "footer" )
    private Footer mFooter;
    /**
     * The elements are Booking here, whereas DorbeRiaSection maps the same key to BookingInfo.
     */
    @SerializedName( "booking_info" )
    private List< Booking > mBookingInfo;
    /**
     * my_internets parses to Cpe while my_internet below parses to MyInternet; the keys differ by
     * one letter, so check which one a caller needs.
     */
    @SerializedName( "my_internets" )
    private List< Cpe > mCpe;
    @SerializedName( "my_internet" )
    private List< MyInternet > myInternet;

    public SmartAtHomeHomePage() {
    }

    public ActivateSection getActivateSection() {
        return activateSection;
    }

    public List< Booking > getBookingInfo() {
        return mBookingInfo;
    }

    public List< Cpe > getCpe() {
        return mCpe;
    }

    public Footer getFooter() {
        return mFooter;
    }

    public FooterSection getFooterSection() {
        return footerSection;
    }

    public String getDorbeRiaHeading() {
        return dorbeRiaHeading;
    }

    public DorbeRiaSection getDorbeRiaSection() {
        return dorbeRiaSection;
    }

    public List< MyInternet > getMyInternet() {
        return myInternet;
    }

    public Other getOther() {
        return mOther;
    }

    public TopSection getTopSection() {
        return topSection;
    }

    /**
     * getmBookingInfo, getmCpe, getmFooter and getmOther return the same fields as getBookingInfo,
     * getCpe, getFooter and getOther.
     */
    public List< Booking > getmBookingInfo() {
        return mBookingInfo;
    }

    public List< Cpe > getmCpe() {
        return mCpe;
    }

    public Footer getmFooter() {
        return mFooter;
    }

    public Other getmOther() {
        return mOther;
    }

    public void setBookingInfo( List< Booking > bookingInfo ) {
        mBookingInfo = bookingInfo;
    }

    public void setCpe( List< Cpe > cpe ) {
        mCpe = cpe;
    }

    public void setFooter( Footer footer ) {
        mFooter = footer;
    }

    public void setOther( Other other ) {
        mOther = other;
    }
}
