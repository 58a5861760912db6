/*
 * Intent that carries a booking as JSON and a list of step names to ConfirmBookingActivity. The
 * three-argument constructor builds it for launching. The copy constructor wraps a received
 * intent, so the getters read the same extras back under the same keys.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;

import net.solroza.smartsc.data.entity.ReviewOrder;

public class ConfirmBookingIntent extends Intent {

  private final static String REVIEW_BOOKING_KEY = "reviewBookingKey";
  private final static String STEPS_NAME = "stepsName";

  public ConfirmBookingIntent(Context packageContext, String reviewOrderJSON, ArrayList<String> stepsName) {
    super(packageContext, ConfirmBookingActivity.class);
    putExtra(REVIEW_BOOKING_KEY, reviewOrderJSON);
    putStringArrayListExtra(STEPS_NAME, stepsName);
  }

  /**
   * Returns null when the JSON is malformed, and also when the extra is missing, because Gson
   * returns null for null input.
   */
  public ReviewOrder getReviewOrder() {
    String reviewOrderJSON = getStringExtra(REVIEW_BOOKING_KEY);
    try {
      return new Gson().fromJson(reviewOrderJSON, ReviewOrder.class);
    } catch (JsonParseException ex) {
      return null;
    }
  }

  /**
   * Null when the extra was never set.
   */
  public ArrayList<String> getStepName() {
    return getStringArrayListExtra(STEPS_NAME);
  }

  public ConfirmBookingIntent(Intent o) {
    super(o);
  }

}
