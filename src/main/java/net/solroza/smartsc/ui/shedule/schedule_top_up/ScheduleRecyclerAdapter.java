/*
 * Turns a list of upcoming top-up schedules into cards in a RecyclerView. Each item is either a
 * date-based Upcoming or an UpcomingConditionBased, and onBindViewHolder fills one shared card
 * layout differently for each, hiding rows whose data is absent. Static helpers format phone
 * numbers, amounts and label/value pairs. Instance helpers turn date strings into month names from
 * the context's string arrays. bindButton wires the footer button to a listener chosen by the
 * button's type and greys the button while a retry is processing, and selectedPosition decides
 * which one card shows its action row.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import app.callbacks.response.ClickDispatcher;
import app.clicks.ClickActionListener;
import app.schedule.topup.ScheduleItemClickListener;
import app.schedule.topup.ScheduleTopUpViewHolder;
import app.sheet.listeners.ListItemClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedules.ButtonSchedules;
import net.solroza.smartsc.data.shedule_payment.schedules.LabeledListValue;
import net.solroza.smartsc.data.shedule_payment.schedules.LabeledValue;
import net.solroza.smartsc.data.shedule_payment.schedules.RetryConfirmation;
import net.solroza.smartsc.data.shedule_payment.schedules.SettingType;
import net.solroza.smartsc.data.shedule_payment.schedules.Upcoming;
import net.solroza.smartsc.data.shedule_payment.schedules.UpcomingConditionBased;
import net.solroza.smartsc.data.shedule_payment.schedules.Value;

/**
 * Items are plain objects, and only Upcoming and UpcomingConditionBased get their fields bound; an
 * item of any other type still has its action, button and note rows and its click listeners set.
 */
public class ScheduleRecyclerAdapter extends RecyclerView.Adapter<ScheduleTopUpViewHolder> {
    public final Context context;
    /**
     * Rows to show: its size is the item count, and bindButton reads from it by the holder's
     * position, so changes must be followed by an adapter notification and a rebind.
     */
    public final List items;
    public final List secondaryItems;
    public final ScheduleTopUpPresenter presenter;
   public final SettingType firstSetting;
    public final SettingType secondSetting;
    public final RetryConfirmation retryConfirmation;

    /**
     * Host fragment, used by openAddPaymentDialogForUpdate to store the pending update, show
     * loading and fetch options.
     */
    public final ScheduleTopUpFragment fragment;
    /**
     * Position whose action row is visible; NO_POSITION means no card shows it. It is only read
     * while binding, so after changing it the old and new rows must be rebound to show the change.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;


    /**
     * Only stores references: the list passed in is kept as is, so later changes to the caller's
     * list are what the adapter sees.
     */
    public ScheduleRecyclerAdapter(
            Context context,
            ArrayList items,
            List secondaryItems,
            ScheduleTopUpPresenter presenter,
            SettingType firstSetting,
            SettingType secondSetting,
            RetryConfirmation retryConfirmation, ScheduleTopUpFragment fragment
    ) {
        this.context = context;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.presenter = presenter; // Assign presenter here
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.retryConfirmation = retryConfirmation;
        this.fragment = fragment;


    }

    /**
     * Shows the row only when both the LabeledValue and its value are non-null, else hides it. The
     * value goes through formatMsisdn, so 712345678 is shown as 712 345 678.
     */
    public static void bindLabeledValue(View layout, TextView labelTextView, TextView valueTextView, LabeledValue labeledValue) {
        if (labeledValue != null && labeledValue.getValue() != null) {
            labelTextView.setText(labeledValue.getLabel());
            valueTextView.setText(formatMsisdn(labeledValue.getValue())); // Apply MSISDN formatting
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Same show-or-hide rule as bindLabeledValue, but keyed on the display value, which is shown
     * without formatting.
     */
    public static void bindLabeledListValue( View layout, TextView labelTextView, TextView valueTextView, LabeledListValue labeledListValue) {
        if (labeledListValue != null && labeledListValue.getDisplayValue() != null) {
            labelTextView.setText(labeledListValue.getLabel());
            valueTextView.setText(labeledListValue.getDisplayValue());
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Like bindLabeledValue but shows the value without MSISDN grouping; used here for frequency
     * and for start and end dates.
     */
    public static void bindLabeledValueText(View layout, TextView labelTextView, TextView valueTextView, LabeledValue labeledValue) {
        if (labeledValue != null && labeledValue.getValue() != null) {
            labelTextView.setText(labeledValue.getLabel());
            valueTextView.setText(String.valueOf(labeledValue.getValue()));
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Only a string of exactly 9 characters is grouped 3-3-3, for example 712345678 becomes 712
     * 345 678; any other length is returned unchanged and null becomes N/A. The characters are not
     * checked to be digits.
     */
    public static String formatMsisdn(String msisdn) {
        if (msisdn != null && msisdn.length() == 9) {
            return msisdn.substring(0, 3) + " " +
                    msisdn.substring(3, 6) + " " +
                    msisdn.substring(6);
        }
        return msisdn != null ? msisdn : "N/A";
    }

    /**
     * Removes every character except digits and dots before parsing, so "12.50 units" gives 12.5.
     * Input with no digits, or with two dots such as 1.2.3, throws NumberFormatException and
     * returns null.
     */
    public static Float parseAmount(String amountStr) {
        if (amountStr == null) return null;
        try {
            // The log message parses the same cleaned string, so bad input already throws here and
            // is caught below.
            Log.d("parse amunt value is","parse amunt value is"+Float.parseFloat(amountStr.replaceAll("[^0-9.]", "")));
            return Float.parseFloat(amountStr.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            Log.e("ParseError", "Failed to parse amount: " + amountStr);
            return null;
        }
    }
    /**
     * Expects a value such as "10.50 GB": the first space-separated token is the number and the
     * second is the unit. Both views always get text, with N/A and an empty unit for a missing
     * value.
     */
    public static void bindAmount(TextView amountTextView, TextView amountTypeTextView, LabeledValue amount) {
        if (amount != null && amount.getValue() != null) {
            String[] split = amount.getValue().split(" ");
            // split drops trailing empty strings, so a value made only of spaces gives an empty
            // array and lands in the N/A branch; an empty string gives one empty token that fails
            // to parse.
            if (split.length >= 1) {
                try {
                    double number = Double.parseDouble(split[0]);
                    // A whole value such as 10.00 is shown through an int cast as 10; values
                    // beyond int range are clamped to the int limits by the cast.
                    if (number == Math.floor(number)) {
                        amountTextView.setText(String.valueOf((int) number));
                    } else {
                        // A fractional value is reparsed from the original token, not from the
                        // double, so 10.10 shows as 10.1 with no binary rounding; toPlainString
                        // keeps it out of exponent form.
                        BigDecimal amountDecimal = new BigDecimal(split[0]);
                        String formattedAmount = amountDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0).toPlainString() : amountDecimal.stripTrailingZeros().toPlainString();
                        amountTextView.setText(formattedAmount);
                    }
                } catch (NumberFormatException e) {
                    amountTextView.setText("N/A"); // Default value for invalid number
                }
                // Only the second token is the unit: for "5 GB data" the unit shows GB and the
                // rest is dropped.
                if (split.length > 1) {
                    amountTypeTextView.setText(split[1]);
                } else {
                    amountTypeTextView.setText("");
                }
            } else {
                amountTextView.setText("N/A");
                amountTypeTextView.setText("");
            }
        } else {
            amountTextView.setText("N/A");
            amountTypeTextView.setText("");
        }
    }
    /**
     * Expects MM.yy: "03.25" splits into 03 and 25, picks index 2 of month_names and gives that
     * name plus ", 2025". A wrong part count, a month outside the array or a non-numeric month
     * returns the input unchanged. A null input throws inside the try, is caught and returns null.
     */
    public final String formatMonthYear(String monthYear) {
        try {
            String[] parts = monthYear.split("\\.");
            if (parts.length == 2) {
                int month = Integer.parseInt(parts[0]) - 1; // Array is 0-based
                String[] months = context.getResources().getStringArray(R.array.month_names);
                if (month >= 0 && month < months.length) {
                    return months[month] + ", " + "20" + parts[1]; // Prepend "20" to year
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return monthYear; // Fallback to original string if parsing fails
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public ScheduleTopUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself; parent is still
        // passed so the item layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_top_up, parent, false);
        return new ScheduleTopUpViewHolder(view);
    }

    /**
     * Parses dd.MM.yy in the US locale and picks month_abbreviations at the zero-based Calendar
     * month, so 15.03.25 gives index 2. Blank or unparsable input gives an empty string.
     * SimpleDateFormat is lenient by default, so 31.02.25 rolls into March.
     */
    private String getMonthAbbreviation(String dateStr) {
        if (dateStr == null || dateStr.trim().isEmpty()) {
            Log.e("ScheduleAdapter", "getMonthAbbreviation: dateStr is null or empty");
            return "";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy", Locale.US);
            // The Calendar uses the same default time zone as the formatter, so the month read
            // back matches the parsed text.
            java.util.Date date = sdf.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int month = cal.get(Calendar.MONTH);
            return context.getResources().getStringArray(R.array.month_abbreviations)[month];
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same parsing as getMonthAbbreviation; returns the day without a leading zero, so 05.03.25
     * gives 5, and blank or unparsable input gives an empty string.
     */
    private String getDayFromDate(String dateStr) {
        if (dateStr == null || dateStr.trim().isEmpty()) {
            return "";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy", Locale.US);
            java.util.Date date = sdf.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Upcoming cards show the footer part and get a month and day badge; condition-based cards
     * show the header part instead. The position is captured in listeners, hence the suppressed
     * lint check, so it is correct only until items move without a rebind.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ScheduleTopUpViewHolder holder, int position) {


      Object item=items.get(position);
        String monthAbbreviation = "";
        String day = "";
        if (item instanceof Upcoming) {
            Upcoming upcoming = (Upcoming) item;
            holder.layoutFooter.setVisibility(View.VISIBLE);
            holder.layoutHeader.setVisibility(View.GONE);
            holder.layoutSchedule.setVisibility(View.VISIBLE);
            holder.textOffer.setVisibility(View.VISIBLE);
            // The same amount fills two pairs of views: the main amount with its unit, and the
            // offer text with the receiver view.
            bindAmount(holder.textAmount, holder.textStatus, upcoming.getAmount());
            bindAmount( holder.textOffer, holder.textReceiver, upcoming.getAmount());
            monthAbbreviation = getMonthAbbreviation(upcoming.getUpcomingDate());
            day = getDayFromDate(upcoming.getUpcomingDate());
            // View ids don't match their content here: the schedule name goes into textDate and
            // the recipient number into textTime.
            holder.textDate.setText(upcoming.getScheduleName() != null ? upcoming.getScheduleName() : "N/A");
            holder.textTime.setText(upcoming.getTopupTo() != null && upcoming.getTopupTo().getValue() != null
                    ? formatMsisdn(upcoming.getTopupTo().getValue()) : "N/A");
            bindLabeledValue(holder.layoutTitle, holder.textFrequency, holder.textNextDate, upcoming.getTopupTo());
            bindLabeledValueText(holder.layoutTime, holder.textEndDate, holder.textCount, upcoming.getFrequency());
            bindLabeledListValue(holder.layoutAmount, holder.textFee, holder.textNote, upcoming.getScheduleOn());
            // Month-year form is used only for the four month-based occur types, and only when the
            // frequency and both start and end values are present. For a monthly schedule starting
            // 01.25 the start row shows January's name plus 2025; otherwise both dates are shown
            // as they are.
            boolean showMonthYear = upcoming.getFrequency() != null &&
                    ("monthly".equalsIgnoreCase(upcoming.getOccurEventType()) ||
                            "every_three_months".equalsIgnoreCase(upcoming.getOccurEventType()) ||
                            "every_six_months".equalsIgnoreCase(upcoming.getOccurEventType()) ||
                            "every_twelve_months".equalsIgnoreCase(upcoming.getOccurEventType())) &&
                    upcoming.getEndDate() != null && upcoming.getEndDate().getValue() != null && upcoming.getStartDate() != null && upcoming.getStartDate().getValue() != null;
            if (showMonthYear) {
                // Format start and end dates as Month-Year
                String formattedEndDate = formatMonthYear(upcoming.getEndDate().getValue());
                // The end date fills the repeat row and the start date the status row, the same
                // slots the else branch uses.
                holder.textPhoneLabel.setText(upcoming.getEndDate().getLabel());
                holder.textPhoneValue.setText(formattedEndDate);
                holder.layoutRepeat.setVisibility(View.VISIBLE);

                String formattedStartDate = formatMonthYear(upcoming.getStartDate().getValue());
                holder.textEditAction.setText(upcoming.getStartDate().getLabel());
                holder.textCancelAction.setText(formattedStartDate);
                holder.layoutStatus.setVisibility(View.VISIBLE);
            } else {
                // Use default logic for non-monthly frequencies
                bindLabeledValueText(holder.layoutStatus, holder.textEditAction, holder.textCancelAction, upcoming.getStartDate());
                bindLabeledValueText(holder.layoutRepeat, holder.textPhoneLabel, holder.textPhoneValue, upcoming.getEndDate());
            }
            // The total is shown as it is; the badge text is singular only when the total parses
            // to exactly 1, so 3 or a non-numeric value gives the plural text.
            LabeledValue totalTopup = upcoming.getTotalTopup();
            if (totalTopup != null && totalTopup.getValue() != null) {
                holder.textDeleteAction.setText(totalTopup.getLabel());
                holder.textRetryAction.setText(totalTopup.getValue());
                try {
                    int value = Integer.parseInt(totalTopup.getValue());
                    holder.textBadge.setText(value == 1
                            ? context.getString(R.string.scheduled_total_topup_singular)
                            : context.getString(R.string.scheduled_total_topup_multiple));
                } catch (NumberFormatException e) {
                    holder.textBadge.setText(context.getString(R.string.scheduled_total_topup_multiple));
                }
                holder.layoutDetail.setVisibility(View.VISIBLE);
                holder.textBadge.setVisibility(View.VISIBLE);
            } else {
                holder.layoutDetail.setVisibility(View.GONE);
            }

            // The payment row needs the option, its value and its label. A missing title leaves
            // the price empty, and the icon is loaded with Glide only for a non-empty icon string.
            if (upcoming.getPaymentOption() != null && upcoming.getPaymentOption().getValue() != null && upcoming.getPaymentOption().getLabel() != null) {
                Value topUpOption = upcoming.getPaymentOption().getValue();
                holder.textPlan.setText(upcoming.getPaymentOption().getLabel());
                holder.textPlan.setVisibility(View.VISIBLE);
                holder.textPrice.setVisibility(View.VISIBLE);
                if (topUpOption.getTitle() != null) {
                    holder.textPrice.setText(topUpOption.getTitle());
                } else {
                    holder.textPrice.setText("");
                }
                if (topUpOption.getIcon() != null && !topUpOption.getIcon().isEmpty()) {
                    Glide.with(context).load(topUpOption.getIcon()).into(holder.imageIcon);
                    holder.imageIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.imageIcon.setVisibility(View.GONE);
                }
            } else {
                holder.textPlan.setVisibility(View.GONE);
                holder.textPrice.setVisibility(View.GONE);
                holder.imageIcon.setVisibility(View.GONE);
            }
            holder.textTitle.setText(monthAbbreviation != null ? monthAbbreviation : "N/A");
            holder.textSubtitle.setText(day != null ? day : "N/A");
        } else if (item instanceof UpcomingConditionBased) {
            UpcomingConditionBased upcomingConditionBased = (UpcomingConditionBased) item;
            holder.layoutFooter.setVisibility(View.GONE);
            holder.layoutHeader.setVisibility(View.VISIBLE);
            String occurType = upcomingConditionBased.getOccurEventType();

            // These two condition types have no amount: the amount section is hidden and the
            // receiver view, which otherwise holds the amount unit, shows the schedule heading.
            if ("plan_data_reach_less_than".equals(occurType) || "plan_expires".equals(occurType)) {
                // Hide amount section
                holder.layoutSchedule.setVisibility(View.GONE);
                holder.textOffer.setVisibility(View.GONE);
                holder.textReceiver.setText(R.string.schedule_heading);
            } else {
                holder.layoutSchedule.setVisibility(View.VISIBLE);
                holder.textOffer.setVisibility(View.VISIBLE);
                bindAmount( holder.textAmount, holder.textStatus, upcomingConditionBased.getAmount());
                bindAmount(holder.textOffer, holder.textReceiver,upcomingConditionBased.getAmount());
            }
            holder.textDate.setText(upcomingConditionBased.getScheduleName() != null ? upcomingConditionBased.getScheduleName() : "N/A");
            holder.textTime.setText(upcomingConditionBased.getTopupTo() != null && upcomingConditionBased.getTopupTo().getValue() != null
                    ? formatMsisdn(upcomingConditionBased.getTopupTo().getValue()) : "N/A");
            bindLabeledValue(holder.layoutTitle, holder.textFrequency, holder.textNextDate, upcomingConditionBased.getTopupTo());
            bindLabeledValueText(holder.layoutTime, holder.textEndDate, holder.textCount, upcomingConditionBased.getFrequency());
            bindLabeledListValue(holder.layoutAmount, holder.textFee, holder.textNote, upcomingConditionBased.getScheduleOn());
            // Condition-based cards never show the total top-up detail.
            holder.layoutDetail.setVisibility(View.GONE);
            if (upcomingConditionBased.getPaymentOption() != null && upcomingConditionBased.getPaymentOption().getValue() != null && upcomingConditionBased.getPaymentOption().getLabel() != null) {
                Value topUpOption = upcomingConditionBased.getPaymentOption().getValue();
                holder.textPlan.setText(upcomingConditionBased.getPaymentOption().getLabel());
                holder.textPlan.setVisibility(View.VISIBLE);
                holder.textPrice.setVisibility(View.VISIBLE);
                if (topUpOption.getTitle() != null) {
                    holder.textPrice.setText(topUpOption.getTitle());
                } else {
                    holder.textPrice.setText("");
                }
                if (topUpOption.getIcon() != null && !topUpOption.getIcon().isEmpty()) {
                    Glide.with(context).load(topUpOption.getIcon()).into(holder.imageIcon);
                    holder.imageIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.imageIcon.setVisibility(View.GONE);
                }
            } else {
                holder.textPlan.setVisibility(View.GONE);
                holder.textPrice.setVisibility(View.GONE);
                holder.imageIcon.setVisibility(View.GONE);
            }
            // A complete whenOccur overwrites the scheduleOn row bound above; when it is
            // incomplete, the scheduleOn result stays.
            if (upcomingConditionBased.getWhenOccur() != null && upcomingConditionBased.getWhenOccur().getLabel() != null && upcomingConditionBased.getWhenOccur().getValue() != null) {
                holder.textFee.setText(upcomingConditionBased.getWhenOccur().getLabel());
                holder.textNote.setText(upcomingConditionBased.getWhenOccur().getValue());
                holder.layoutAmount.setVisibility(View.VISIBLE);
            }
            if (upcomingConditionBased.getStartDate() != null && upcomingConditionBased.getStartDate().getValue() != null) {
                bindLabeledValueText(holder.layoutStatus,holder.textEditAction, holder.textCancelAction, upcomingConditionBased.getStartDate());
            } else {
                holder.layoutStatus.setVisibility(View.GONE);
            }
            if (upcomingConditionBased.getEndDate() != null && upcomingConditionBased.getEndDate().getValue() != null) {
                bindLabeledValueText(holder.layoutRepeat,holder.textPhoneLabel, holder.textPhoneValue, upcomingConditionBased.getEndDate());
            } else {
                holder.layoutRepeat.setVisibility(View.GONE);
            }
        }
        // Only the card at selectedPosition shows its action row.
        if (position == selectedPosition) {
            holder.layoutActions.setVisibility(View.VISIBLE);
        } else {
            holder.layoutActions.setVisibility(View.GONE);
        }
        // The flags stay false for an item without a button or note, or of another type, so both
        // containers are hidden for it.
        boolean buttonBound = false;
        boolean noteBound = false;
        if (item instanceof Upcoming) {
            Upcoming upcoming = (Upcoming) item;
            if (upcoming.getButton() != null) {
                bindButton(holder, upcoming.getButton());
                buttonBound = true;
            }
            if (upcoming.getNote() != null) {
                holder.textHint.setText(upcoming.getNote());
                noteBound = true;
            }
        } else if (item instanceof UpcomingConditionBased) {
            UpcomingConditionBased conditionBased = (UpcomingConditionBased) item;
            if (conditionBased.getButton() != null) {
                bindButton(holder, conditionBased.getButton());
                buttonBound = true;
            }
            if (conditionBased.getNote() != null) {
                holder.textHint.setText(conditionBased.getNote());
                noteBound = true;
            }
        }

        holder.containerBottom.setVisibility(buttonBound ? View.VISIBLE : View.GONE);
        holder.containerTop.setVisibility(noteBound ? View.VISIBLE : View.GONE);
        // New listeners are built on each bind. Each gets this adapter, the bound position or
        // item, and a fixed code passed as given.
        holder.viewSpacer.setOnClickListener(new ListItemClickListener(this, position,11));
        holder.viewDivider.setOnClickListener(new ScheduleItemClickListener(this, item, 1));
    }

    /**
     * Opens the payment options for changing the payment of schedule scheduleId: the fragment keeps
     * the update context and fetches the options, and its answer shows the sheet for that schedule.
     */
    public final void openAddPaymentDialogForUpdate(String scheduleId) {
        // This order makes the pending context exist before fetchTopUpOption can answer.
        fragment.setPendingUpdateContext(true, scheduleId);
        fragment.showLoading();
        fragment.fetchTopUpOption();
    }

    /**
     * The item is read through the holder's binding adapter position, not a passed-in position.
     * The listener depends on the button type: update_payment_option, retry (which also gets the
     * payment type), or any other type, which falls back to the item listener.
     */
    public final void bindButton(@NonNull ScheduleTopUpViewHolder holder, ButtonSchedules buttonSchedules) {
        holder.textFooter.setText(buttonSchedules.getLabel());
        Glide.with(context).load(buttonSchedules.getIcon()).into(holder.imageArrow);
        Object item = items.get(holder.getBindingAdapterPosition());

        // type must be non-null, since equals is called on it below.
        String type = buttonSchedules.getType(); // Get the type from ButtonSchedules
        String scheduleId = null;
        String paymentType = null;
        String retryStatus = null;
        if (item instanceof Upcoming) {
            scheduleId = ((Upcoming) item).getId(); // Extract ID if it's an Upcoming object
        } else if (item instanceof UpcomingConditionBased) {
            scheduleId = ((UpcomingConditionBased) item).getId(); // Extract ID if it's an UpcomingConditionBased object
        } else {
            Log.e("ScheduleAdapter", "Unknown schedule type, cannot extract ID");
        }
        // paymentType comes only from the payment option's value; when that is missing it stays
        // null, and a retry listener gets null.
        if (item instanceof Upcoming) {
            Upcoming upcoming = (Upcoming) item;
            if (upcoming.getPaymentOption() != null && upcoming.getPaymentOption().getValue() != null) {
                paymentType = upcoming.getPaymentOption().getValue().getType();
            } else {
                Log.e("ScheduleAdapter", "Unknown schedule type, cannot extract ID");
            }
        } else if (item instanceof UpcomingConditionBased) {
            UpcomingConditionBased upcomingConditionBased = (UpcomingConditionBased) item;
            if (upcomingConditionBased.getPaymentOption() != null && upcomingConditionBased.getPaymentOption().getValue() != null) {
                paymentType = upcomingConditionBased.getPaymentOption().getValue().getType();
            } else {
                Log.e("ScheduleAdapter", "Unknown schedule type, cannot extract ID");
            }
        } else {
            Log.e("ScheduleAdapter", "Unknown schedule type, cannot extract ID");


        }
        if (item instanceof Upcoming) {
            retryStatus = ((Upcoming) item).getRetryStatus();
        } else if (item instanceof UpcomingConditionBased) {
            retryStatus = ((UpcomingConditionBased) item).getRetryStatus();
        } else {
            Log.e("ScheduleAdapter", "Unknown schedule type, cannot extract retry status");
        }
        // Only a retry status of "processing", in any letter case, disables the button; a null
        // status counts as not processing.
        boolean isTransactionProcessing = "processing".equalsIgnoreCase(retryStatus);

        holder.containerBottom.setEnabled(!isTransactionProcessing);
        if (isTransactionProcessing) {
            holder.containerBottom.setBackgroundResource(R.drawable.bg_gray_disabled);
            holder.textFooter.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.imageArrow.setColorFilter(ContextCompat.getColor(context, R.color.gray));
        }
        // A listener is attached even when the container is disabled; a disabled view takes
        // touches without calling onClick.
        if (type.equals("update_payment_option")) {
            holder.containerBottom.setOnClickListener(new ClickActionListener(15,this, scheduleId));
        }
      else{

            if (type.equals("retry")) {
                Log.d("retryPayment", "Opening payment dialog for schedule ID retryPayment: " + scheduleId);

                holder.containerBottom.setOnClickListener(new ClickDispatcher(this, scheduleId, 14, paymentType));
            }
            else {
                holder.containerBottom.setOnClickListener(new ScheduleItemClickListener(this, item, 0));
            }
        }

    }





}
