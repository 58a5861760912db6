/*
 * Carries a booking as a JSON string under the BOOKING extra for the SmartFiber screen and parses
 * it back into MyBookingOrder with Gson.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.booking.MyBookingOrder;

public class EditAppointmentSmartFiberIntent extends Intent {

    /**
     * Wraps a received intent; the copy keeps its extras, so getBooking can read them.
     */
    public EditAppointmentSmartFiberIntent(Intent intent) {
        super(intent);
    }

    public EditAppointmentSmartFiberIntent(Context context, String booking) {
        super(context, EditAppointmentSmartFiberActivity.class);
        putExtra("BOOKING", booking);
    }

    public MyBookingOrder getBooking() {
        try {
            String bookingJson = getStringExtra("BOOKING");
            // A missing extra yields null from both calls. Malformed JSON throws a
            // JsonParseException subtype, which is caught below and also returns null.
            return new Gson().fromJson(bookingJson, MyBookingOrder.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

}
