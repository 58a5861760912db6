/*
 * Carries the plan and step labels into SelectLocationBookingActivity. The three-argument
 * constructor stores the plan as a JSON string and the step names as a string list. The copy
 * constructor wraps the intent the activity received, so the fragment can read those values back;
 * getAvailablePlan parses the JSON with Gson.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;

import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;

public class SelectLocationBookingIntent extends Intent {

    private final static String EXTRA_AVAILABLE_PLAN = "planKey";
    private final static String EXTRA_STEP_NAME = "stepsName";

    public SelectLocationBookingIntent( Intent data) {
        super(data);
    }

    public SelectLocationBookingIntent(
            Context context,
            String availablePlan,
            ArrayList<String> stepName
    ) {
        super(context, SelectLocationBookingActivity.class);

        putExtra(EXTRA_AVAILABLE_PLAN, availablePlan);
        putStringArrayListExtra(EXTRA_STEP_NAME, stepName);
    }

    public AvailablePlan getAvailablePlan() {
        String data = getStringExtra(EXTRA_AVAILABLE_PLAN);
        try {
            return new Gson().fromJson(data, AvailablePlan.class);
        } catch (JsonParseException e) {
            // Malformed JSON yields null instead of an exception. A missing extra passes null to
            // Gson, which also returns null.
            return null;
        }
    }

    public ArrayList<String> getStepName() {
        // Returns null when the extra was never set.
        return getStringArrayListExtra(EXTRA_STEP_NAME);
    }

}
