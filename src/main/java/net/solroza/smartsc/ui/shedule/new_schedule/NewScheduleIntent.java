/*
 * Builds the explicit Intent that opens NewScheduleActivity, filling its extras from either a
 * NewScheduleIntentArg or a NewScheduleIntentArgTimeBased. Both constructors write the same core
 * keys (NAME, TYPE, CPE_NUMBER, ACC_*, NUMBER, AMOUNT), so the activity can read them the same way
 * whichever path built the intent. The time-based path also adds schedule settings and edit flags.
 * The constructor that takes an Intent wraps one the activity has received, so getCpeNumber can
 * read it back.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

public class NewScheduleIntent extends Intent {

    /**
     * Copies the given intent's action, data and extras, giving typed access to an intent that has
     * already been delivered.
     */
    public NewScheduleIntent(Intent intent) {
        super(intent);
    }

    public NewScheduleIntent(NewScheduleIntentArg arg) {
        // Pass the context and the target Activity
        super(arg.getContext(), NewScheduleActivity.class);

        // Log the NewScheduleIntentArg details
        Log.d("NewScheduleIntent", "Creating NewScheduleIntent with:");
        Log.d("NewScheduleIntent", "Name: " + arg.getName());
        Log.d("NewScheduleIntent", "Type: " + arg.getType());
        Log.d("NewScheduleIntent", "CPE Number: " + arg.getCpeNumber());
        Log.d("NewScheduleIntent", "Acc Name: " + arg.getAccName());
        Log.d("NewScheduleIntent", "Acc Number: " + arg.getAccNumber());
        Log.d("NewScheduleIntent", "Acc ID: " + arg.getAccId());
        Log.d("NewScheduleIntent", "Acc Type: " + arg.getAccType());
        Log.d("NewScheduleIntent", "Acc Image: " + arg.getAccImage());
        Log.d("NewScheduleIntent", "Payment Type: " + arg.getPaymentMethodName());
        Log.d("NewScheduleIntent", "Number: " + arg.getNumber());
        Log.d("NewScheduleIntent", "Favorite Name: " + arg.getFavoriteName());

        // Additional debug print for Boolean fields
        Log.d("NewScheduleIntent", "Is Favorite: " + arg.isFavorite());
        Log.d("NewScheduleIntent", "Is Status: " + arg.isStatus());

        // Adding data to the intent
        putExtra("NAME", arg.getName());
        putExtra("TYPE", arg.getType());
        putExtra("CPE_NUMBER", arg.getCpeNumber());
        // Here ACC_TITLE carries the payment method name, while the time-based constructor puts
        // its accTitle under the same key.
        putExtra("ACC_TITLE", arg.getPaymentMethodName());
        putExtra("ACC_NAME", arg.getAccName());
        putExtra("ACC_NUMBER", arg.getAccNumber());
        putExtra("ACC_ID", arg.getAccId());
        putExtra("ACC_TYPE", arg.getAccType());
        putExtra("ACC_IMAGE", arg.getAccImage());
        // Additional fields
        putExtra("NUMBER", arg.getNumber());

        // AMOUNT is written as Float.toString text, so 25.5f becomes "25.5". It is left out when
        // the amount is null, so readers must parse a string and handle the key being absent.
        if (arg.getAmount() != null)
            putExtra("AMOUNT", arg.getAmount().toString());
    }

    /**
     * Returns null when CPE_NUMBER was never put.
     */
    public String getCpeNumber() {
        return getStringExtra("CPE_NUMBER");
    }

    /**
     * Builds the intent from a time-based argument, adding ID, schedule settings, dates and flags
     * to the core keys.
     */
    public NewScheduleIntent(NewScheduleIntentArgTimeBased arg) {
        // Pass the context and the target Activity
        super(arg.getContext(), NewScheduleActivity.class);

        // Log the NewScheduleIntentArgTimeBased details
        Log.d("NewScheduleIntent edit", "Creating NewScheduleIntent with:");
        Log.d("NewScheduleIntent edit", "ID: " + arg.getId());
        Log.d("NewScheduleIntent edit", "Upcoming Date: " + arg.getUpcomingDate());
        Log.d("NewScheduleIntent edit", "Schedule Name: " + arg.getScheduleName());
        Log.d("NewScheduleIntent edit", "Occur Event Type: " + arg.getOccurEventType());
        Log.d("NewScheduleIntent edit", "Amount: " + arg.getAmount());
        Log.d("NewScheduleIntent edit", "Schedule On: " + arg.getScheduleOn()); // This will print the list
        Log.d("NewScheduleIntent edit", "Schedule On Display: " + arg.getScheduleOnDisplay());

        Log.d("NewScheduleIntent edit", "Start Date: " + arg.getStartDate());
        Log.d("NewScheduleIntent edit", "End Date: " + arg.getEndDate());
        Log.d("NewScheduleIntent edit", "Total Topups: " + arg.getTotalTopups());

        Log.d("NewScheduleIntent edit", "Account Title: " + arg.getAccTitle());
        Log.d("NewScheduleIntent edit", "Account Name: " + arg.getAccName());
        Log.d("NewScheduleIntent edit", "Account Type: " + arg.getAccType());
        Log.d("NewScheduleIntent edit", "Account ID: " + arg.getAccId());
        Log.d("NewScheduleIntent edit", "Account Image: " + arg.getAccImage());
        Log.d("NewScheduleIntent edit", "Account Number: " + arg.getAccNumber());
        Log.d("NewScheduleIntent edit", "Topup Number: " + arg.getNumber());
        Log.d("NewScheduleIntent edit", "Payment Type: " + arg.getPaymentType());

        Log.d("NewScheduleIntent edit", "Favorite Name: " + arg.getFavoriteName());

        // Additional debug print for Boolean fields
        Log.d("NewScheduleIntent edit", "Is Favorite: " + arg.isFavorite());
        Log.d("NewScheduleIntent edit", "Is Status: " + arg.isStatus());

        Log.d("NewScheduleIntent edit", "Frequency Value: " + arg.getFrequencyValue());
        Log.d("NewScheduleIntent edit", "Note: " + arg.getNote());
        Log.d("NewScheduleIntent edit", "Retry Status: " + arg.getRetryStatus());
        Log.d("NewScheduleIntent edit", "When Occur: " + arg.getWhenOccur()); // This will print the WhenOccur object
        Log.d("NewScheduleIntent edit", "Button: " + arg.getButton()); // This will print the button object

        Log.d("NewScheduleIntent edit", "Schedule type:: " + arg.getScheduleType());
        Log.d("NewScheduleIntent edit", "Schedule occur eventtype:: " + arg.getOccurEventType());
        Log.d("NewScheduleIntent edit", "amount:: " + arg.getAmount());


        // Adding data to the intent
        putExtra("NAME", arg.getScheduleName());
        // In this constructor TYPE gets the account type, the same value as ACC_TYPE.
        putExtra("TYPE", arg.getAccType());
        // CPE_NUMBER and NUMBER both get the top-up number in this constructor.
        putExtra("CPE_NUMBER", arg.getNumber());
        putExtra("ACC_TITLE", arg.getAccTitle());
        putExtra("ACC_NAME", arg.getAccName());
        putExtra("ACC_NUMBER", arg.getAccNumber());
        putExtra("ACC_ID", arg.getAccId());
        putExtra("ACC_TYPE", arg.getAccType());
        putExtra("ACC_IMAGE", arg.getAccImage());
        // Additional fields
        putExtra("NUMBER", arg.getNumber());

        // SCHEDULE_ON is always present: a null list becomes an empty one, and a non-null list is
        // copied into an ArrayList because putStringArrayListExtra accepts only that type.
        if (arg.getScheduleOn() != null) {
            // Convert the List<String> to an ArrayList<String> and put it as an extra
            putStringArrayListExtra("SCHEDULE_ON", new ArrayList<>(arg.getScheduleOn()));
        } else {
            // If the list is null, pass an empty list
            putStringArrayListExtra("SCHEDULE_ON", new ArrayList<>());
        }

        if (arg.getAmount() != null)
            putExtra("AMOUNT", arg.getAmount().toString());

        putExtra("ID", arg.getId());

        putExtra("SCHEDULE_TYPE", arg.getScheduleType());
        putExtra("OCCUR_EVENT_TYPE", arg.getOccurEventType());
        putExtra("UPCOMING_DATE", arg.getUpcomingDate());
        putExtra("FREQUENCY_VALUE", arg.getFrequencyValue());
        putExtra("NOTE", arg.getNote());
        putExtra("RETRY_STATUS", arg.getRetryStatus());
        // Serializable objects like WhenOccur or ButtonSchedules
        putExtra("WHEN_OCCUR", arg.getWhenOccur()); // Serializable
        putExtra("BUTTON", arg.getButton());

        putExtra("TIME_BASED_SETTING", arg.getTimeBasedSetting()); // Serializable
        putExtra("CONDITION_BASED_SETTING", arg.getConditionalBasedSetting()); // Serializable

        // These Boolean wrappers match putExtra's Serializable overload rather than the boolean
        // one, because overload resolution tries reference widening before unboxing. A null is
        // therefore stored instead of throwing.
        putExtra("IS_TIME_BASED", arg.isUpcommingTimeBased());
        putExtra("IS_CONDITIONAL_BASED", arg.isUpcommingConditional());
        putExtra("FROM_EDIT", arg.isFromEdit());

        // Add boolean for isFromUpdateSchedule to the intent
        putExtra("FROM_UPDATE_SCHEDULE", arg.isFromUpdateSchedule());

        // IS_TOTAL_TOGGLE_ON also goes through the Serializable overload, while
        // FROM_UPDATE_SCHEDULE above is a primitive boolean.
        putExtra("IS_TOTAL_TOGGLE_ON", arg.isTotalToggleOn());

        // Dates and the total top-ups count travel as strings, exactly as the argument holds them.
        putExtra("START_DATE", arg.getStartDate());
        putExtra("END_DATE", arg.getEndDate());
        putExtra("TOTAL_TOPUPS", arg.getTotalTopups());

    }

}
