/*
 * Carries the booking-review inputs to ReviewBookingActivity and reads them back. The launch
 * constructor targets that activity and stores the plan and address as strings expected to hold
 * JSON, plus a list of step names. The copy constructor wraps a received intent so the getters can
 * decode those extras. The getters use Gson on every call.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;

import net.solroza.smartsc.data.entity.BookingAddress;
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;

public class ReviewBookingIntent extends Intent {

    private static final String PLAN_STRING_KEY = "planStringKey";
    private static final String BOOKING_ADDRESS_KEY = "bookingAddressKey";
    private static final String STEP_NAME = "stepsName";

    public ReviewBookingIntent(Context context, String planString, String bookingAddress, ArrayList<String> stepName) {
        super(context, ReviewBookingActivity.class);

        putExtra(PLAN_STRING_KEY, planString);
        putExtra(BOOKING_ADDRESS_KEY, bookingAddress);
        putStringArrayListExtra(STEP_NAME, stepName);
    }

    public ReviewBookingIntent(Intent intent) {
        super(intent);
    }

    public AvailablePlan getPlan() {
        String planString = getStringExtra(PLAN_STRING_KEY);

        try {
            // JSON that cannot be parsed returns null instead of throwing. A missing extra yields
            // a null string, which Gson also turns into null.
            return new Gson().fromJson(planString, AvailablePlan.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public BookingAddress getBookingAddress() {
        String bookingAddress = getStringExtra(BOOKING_ADDRESS_KEY);

        try {
            return new Gson().fromJson(bookingAddress, BookingAddress.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public ArrayList<String> getStepName() {
        // Returns null when the extra was never put on the intent.
        return getStringArrayListExtra(STEP_NAME);
    }
}
