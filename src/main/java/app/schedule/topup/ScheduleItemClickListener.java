/*
 * Handles clicks on schedule list rows for ScheduleRecyclerAdapter. With kind 0, the clicked item
 * must be an Upcoming or UpcomingConditionBased; its wrapped fields are flattened into a
 * NewScheduleIntentArgTimeBased, and NewScheduleIntent is started from the adapter's context. Any
 * other kind opens SettingOptionsBottomSheetFragment for the item. Both paths take the adapter's
 * firstSetting and secondSetting, and the sheet also gets the adapter's presenter and
 * secondaryItems, so the adapter must have these set before a click.
 */
package app.schedule.topup;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.data.shedule_payment.schedules.ButtonSchedules;
import net.solroza.smartsc.data.shedule_payment.schedules.SettingType;
import net.solroza.smartsc.data.shedule_payment.schedules.Upcoming;
import net.solroza.smartsc.data.shedule_payment.schedules.UpcomingConditionBased;
import net.solroza.smartsc.data.shedule_payment.schedules.WhenOccur;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleIntent;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleIntentArgTimeBased;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;

public final class ScheduleItemClickListener implements View.OnClickListener {
    public final ScheduleRecyclerAdapter adapter;
    /**
     * Typed Object because it is checked with instanceof on the edit path and passed on untouched
     * to the settings sheet.
     */
    public final Object item;
    /**
     * 0 selects the edit path; every other value selects the settings sheet.
     */
    public final int kind;

    public ScheduleItemClickListener(ScheduleRecyclerAdapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Open the schedule editor for the clicked item
                Context context = adapter.context;
                // Time-based branch: it also passes totalTopup and the total-top-up toggle, which
                // the condition-based branch sends as null.
                if (item instanceof Upcoming) {
                    Upcoming upcoming = (Upcoming) item;
                    String id = upcoming.getId();
                    String occurEventType = upcoming.getOccurEventType();
                    String upcomingDate = upcoming.getUpcomingDate();
                    String scheduleName = upcoming.getScheduleName();
                    // The same getter feeds occurEventType above and eventType here, so the editor
                    // always gets identical values for both.
                    String eventType = upcoming.getOccurEventType();
                    // When the amount wrapper is missing, parseAmount is called with null, and
                    // whatever it returns goes into the argument as the Float.
                    Float amount = ScheduleRecyclerAdapter.parseAmount(upcoming.getAmount() != null
                            ? upcoming.getAmount().getValue() : null);
                    // Missing wrappers for scheduleOn, start, end and total give null. The
                    // payment, top-up and frequency fields below fall back to an empty string
                    // instead.
                    List scheduleOn = upcoming.getScheduleOn() != null ? upcoming.getScheduleOn().getValue() : null;
                    String scheduleOnDisplay = upcoming.getScheduleOn() != null ? upcoming.getScheduleOn().getDisplayValue() : null;
                    String startDate = upcoming.getStartDate() != null ? upcoming.getStartDate().getValue() : null;
                    String endDate = upcoming.getEndDate() != null ? upcoming.getEndDate().getValue() : null;
                    String totalTopup = upcoming.getTotalTopup() != null ? upcoming.getTotalTopup().getValue() : null;
                    // Every payment field guards both the option and its value, so a missing
                    // option or value yields "" for each of them instead of a
                    // NullPointerException.
                    String paymentTitle = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getTitle() : "";
                    String accountName = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getAccountName() : "";
                    String paymentType = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getType() : "";
                    String paymentId = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getId() : "";
                    String paymentIcon = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getIcon() : "";
                    String accountNumber = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getAccountNumber() : "";
                    String topupTo = upcoming.getTopupTo() != null ? upcoming.getTopupTo().getValue() : "";
                    // Reads the same title as paymentTitle, so the editor receives the title
                    // twice.
                    String paymentOptionTitle = upcoming.getPaymentOption() != null
                            && upcoming.getPaymentOption().getValue() != null
                            ? upcoming.getPaymentOption().getValue().getTitle() : "";
                    String frequency = upcoming.getFrequency() != null ? upcoming.getFrequency().getValue() : "";
                    // Note, retry status, whenOccur, button and the toggle are passed as returned,
                    // null included.
                    String note = upcoming.getNote();
                    String retryStatus = upcoming.getRetryStatus();
                    WhenOccur whenOccur = upcoming.getWhenOccur();
                    ButtonSchedules button = upcoming.getButton();
                    Boolean totalTopupToggled = upcoming.getTotalTopuptoggled();
                    // Setting types come from the adapter rather than the item, so every row opens
                    // the editor with the same pair.
                    SettingType primarySettingType = adapter.firstSetting;
                    SettingType secondarySettingType = adapter.secondSetting;
                    // Argument order must match the constructor exactly. The three Boolean flags
                    // are TRUE, FALSE, TRUE, followed by the toggle and a final true.
                    NewScheduleIntentArgTimeBased arg = new NewScheduleIntentArgTimeBased(context, id, occurEventType,
                            upcomingDate, scheduleName, eventType, amount, scheduleOn, scheduleOnDisplay, startDate,
                            endDate, totalTopup, paymentTitle, accountName, paymentType, paymentId, paymentIcon,
                            accountNumber, topupTo, paymentOptionTitle, frequency, note, retryStatus, whenOccur, button,
                            primarySettingType, secondarySettingType, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE,
                            totalTopupToggled, true);
                    // The intent carries only what arg holds, so any item field not copied above
                    // never reaches the editor.
                    context.startActivity(new NewScheduleIntent(arg));
                } else if (item instanceof UpcomingConditionBased) {
                    UpcomingConditionBased based = (UpcomingConditionBased) item;
                    String id = based.getId();
                    String occurEventType = based.getOccurEventType();
                    String upcomingDate = based.getUpcomingDate();
                    String scheduleName = based.getScheduleName();
                    String eventType = based.getOccurEventType();
                    Float amount = ScheduleRecyclerAdapter.parseAmount(based.getAmount() != null
                            ? based.getAmount().getValue() : null);
                    List scheduleOn = based.getScheduleOn() != null ? based.getScheduleOn().getValue() : null;
                    String scheduleOnDisplay = based.getScheduleOn() != null ? based.getScheduleOn().getDisplayValue() : null;
                    String startDate = based.getStartDate() != null ? based.getStartDate().getValue() : null;
                    String endDate = based.getEndDate() != null ? based.getEndDate().getValue() : null;
                    String paymentTitle = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getTitle() : "";
                    String accountName = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getAccountName() : "";
                    String paymentType = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getType() : "";
                    String paymentId = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getId() : "";
                    String paymentIcon = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getIcon() : "";
                    String accountNumber = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getAccountNumber() : "";
                    String topupTo = based.getTopupTo() != null ? based.getTopupTo().getValue() : "";
                    String paymentOptionTitle = based.getPaymentOption() != null && based.getPaymentOption().getValue() != null
                            ? based.getPaymentOption().getValue().getTitle() : "";
                    String frequency = based.getFrequency() != null ? based.getFrequency().getValue() : "";
                    String note = based.getNote();
                    String retryStatus = based.getRetryStatus();
                    WhenOccur whenOccur = based.getWhenOccur();
                    ButtonSchedules button = based.getButton();
                    SettingType primarySettingType = adapter.firstSetting;
                    SettingType secondarySettingType = adapter.secondSetting;
                    NewScheduleIntentArgTimeBased arg = new NewScheduleIntentArgTimeBased(context, id, occurEventType,
                            upcomingDate, scheduleName, eventType, amount, scheduleOn, scheduleOnDisplay, startDate,
                            endDate, null, paymentTitle, accountName, paymentType, paymentId, paymentIcon,
                            accountNumber, topupTo, paymentOptionTitle, frequency, note, retryStatus, whenOccur, button,
                            primarySettingType, secondarySettingType, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, null,
                            true);
                    context.startActivity(new NewScheduleIntent(arg));
                } else {
                    // Any other item type only logs an error, and the click opens nothing.
                    Log.e("ScheduleAdapter", "Unknown schedule type for editing");
                }
                break;
            }
            // The settings path never checks the item's type; the item reaches the sheet exactly
            // as stored.
            default: {
                // A fresh CallbackDispatcher with code 10 is built on each click and handed to the
                // sheet.
                CallbackDispatcher callback = new CallbackDispatcher(10);
                SettingType primarySettingType = adapter.firstSetting;
                ScheduleTopUpPresenter presenter = adapter.presenter;
                SettingType secondarySettingType = adapter.secondSetting;
                // adapter.context is cast to AppCompatActivity to reach its fragment manager, so a
                // plain Context there throws ClassCastException. The sheet is shown under the tag
                // "SettingOptionsBottomSheet".
                SettingOptionsBottomSheetFragment.newInstance(adapter.secondaryItems, callback, item, presenter,
                                primarySettingType, secondarySettingType)
                        .show(((AppCompatActivity) adapter.context).getSupportFragmentManager(), "SettingOptionsBottomSheet");
                break;
            }
        }
    }
}
