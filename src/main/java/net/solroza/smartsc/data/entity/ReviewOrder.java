/*
 * Mutable holder for an order under review: the chosen AvailablePlan, the contact name and number,
 * a comment, a BookingAddress, and the preferred date and time. There is no constructor, so every
 * field starts null and is filled through the setters. The getters return the stored values
 * unchanged, except getComment.
 */
package net.solroza.smartsc.data.entity;

import showDataUsage.StringUtils2;

import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;

public class ReviewOrder {

    private AvailablePlan bookingPlan;
    private String name;
    private String contactNumber;
    private String comment;
    private BookingAddress bookingAddress;
    private String preferredDate;
    private String preferredTime;


    public BookingAddress getBookingAddress() {
        return bookingAddress;
    }

    public AvailablePlan getBookingPlan() {
        return bookingPlan;
    }

    /**
     * Builds its result through StringUtils2.concat from a new StringBuilder, the stored comment
     * and an empty string, instead of returning the field directly as the other getters do.
     */
    public String getComment() {
        return StringUtils2.concat(new StringBuilder(), comment, "");
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getName() {
        return name;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setBookingAddress(BookingAddress bookingAddress) {
        this.bookingAddress = bookingAddress;
    }

    public void setBookingPlan(AvailablePlan bookingPlan) {
        this.bookingPlan = bookingPlan;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }
}
