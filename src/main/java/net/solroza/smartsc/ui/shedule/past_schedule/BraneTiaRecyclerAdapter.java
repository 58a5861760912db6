/*
 * Binds each BraneTia schedule to a card inflated from layout_item_past_schedule. The card has a
 * header with the amount and its suffix, the schedule name and the formatted top-up number, then
 * optional rows that appear only when their data is complete. bindLabeledValue and bindMonthYear
 * each fill one label/value row and hide it otherwise. formatPhoneNumber groups the number for
 * both the subtitle and row 1. The only state shared across rows is selectedPosition, which
 * decides which card shows its detail section. The click listeners created on each bind receive
 * the adapter, so they can reach that state.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import showDataUsage.StringUtils2;

import app.dialog.ClickDispatcher;
import app.ui.focus.CategoryItemClickListener;
import app.branetia.BraneTiaViewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.past_schedule.LabeledValueWithIcon;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTia;
import net.solroza.smartsc.data.shedule_payment.past_schedule.PaymentOption;
import net.solroza.smartsc.data.shedule_payment.past_schedule.PaymentValue;
import net.solroza.smartsc.data.shedule_payment.schedules.LabeledValue;
import net.solroza.smartsc.data.shedule_payment.schedules.Setting;

public class BraneTiaRecyclerAdapter extends RecyclerView.Adapter<BraneTiaViewHolder> {
    /**
     * Used as given and read by position on every bind, so changes to it appear only after the
     * adapter is notified.
     */
    public final List<BraneTia> schedules;
    public final Context context;
    /**
     * Position of the card whose detail section is open. No position equals -1, so every card
     * starts collapsed. Nothing in this class changes the value.
     */
    public int selectedPosition = -1;

    public final Setting setting;
    public final RecyclerView recyclerView;

    public BraneTiaRecyclerAdapter(
            Context context,
            List<BraneTia> schedules,
            Setting setting,
            BraneTiaTopUpPresenter braneTiaTopUpPresenter,
            RecyclerView recyclerView) {

        this.context = context;
        this.schedules = schedules;
        this.setting = setting;
        this.recyclerView = recyclerView;
    }

    /**
     * Shows the row only when data, its label and its value are all non-null. Visibility is set in
     * both branches because holders are recycled and would otherwise keep the previous item's row
     * state.
     */
    public static void bindLabeledValue(View wrapper, TextView labelView, TextView valueView,
                                        LabeledValue data) {
        if (data != null && data.getLabel() != null && data.getValue() != null) {
            labelView.setText(data.getLabel());
            valueView.setText(data.getValue());
            wrapper.setVisibility(View.VISIBLE);
        } else {
            wrapper.setVisibility(View.GONE);
        }
    }

    /**
     * An instance method because it needs the context to read month names. It expects values like
     * "03.25": month 3 gives index 2 and "25" gives "2025", so the text becomes the third entry of
     * month_name_en, a comma and "2025". Any other shape, a non-numeric month or an index outside
     * the array leaves the original string. Parse failures are caught and logged, and the row is
     * still shown.
     */
    public final void bindMonthYear(View wrapper, TextView labelView, TextView valueView,
                                    LabeledValue data) {

        if (data != null && data.getLabel() != null && data.getValue() != null) {
            labelView.setText(data.getLabel());
            String dateValue = data.getValue();
            try {
                // The dot is escaped because split takes a regular expression.
                String[] parts = dateValue.split("\\.");
                if (parts.length == 2) {
                    int monthIndex = Integer.parseInt(parts[0]) - 1;
                    // The year part is taken as two digits and prefixed with "20".
                    String year = "20" + parts[1];

                    String[] monthNames = this.context.getResources().getStringArray(
                            R.array.month_name_en
                    );

                    if (monthIndex >= 0 && monthIndex < monthNames.length) {
                        String monthName = monthNames[monthIndex];
                        dateValue = monthName + ", " + year;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            valueView.setText(dateValue);
            wrapper.setVisibility(View.VISIBLE);
        } else {
            wrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Only 9-character numbers are grouped, as "012 345 678". Other lengths are returned as is,
     * and null becomes "N/A".
     */
    public static String formatPhoneNumber(String phone) {
        if (phone != null && phone.length() == 9) {
            String operator = phone.substring(0, 3);
            String firstPart = phone.substring(3, 6);

            return new StringBuilder().append(operator).append(" ").append(firstPart).append(" ")
                    .append(phone.substring(6)).toString();
        }

        return phone == null ? "N/A" : phone;
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @NonNull
    @Override
    public BraneTiaViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.layout_item_past_schedule, parent, false);
        return new BraneTiaViewHolder(view);
    }

    /**
     * Suppresses the lint warning about using the position parameter beyond binding. The listeners
     * below capture it, so they hold the position from bind time.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull BraneTiaViewHolder holder, int position) {
        final BraneTia schedule = schedules.get(position);

        TextView dateText = holder.dateText;
        TextView statusText = holder.statusText;

        /* Header */
        {
            // The amount value has the form "<number> <suffix>". The number goes into dateText and
            // the suffix into statusText. For example, "10.0 pts" shows "10" and "pts", while
            // "12.50" is not whole, shows "12.5" and leaves the suffix blank. A non-numeric first
            // word shows "N/A" but still shows the suffix.
            final LabeledValue amount = schedule.getAmount();
            if (amount != null && amount.getValue() != null) {
                String amountValue = amount.getValue();
                // split drops trailing empty strings, so a value made only of spaces yields an
                // empty array and takes the else branch below. An empty value yields one empty
                // part, which then fails parsing.
                String[] parts = amountValue.split(" ");
                if (parts.length >= 1) {
                    try {
                        double amountDouble = Double.parseDouble(parts[0]);
                        // Whole numbers print without a decimal point through the int cast.
                        if (amountDouble == Math.floor(amountDouble)) {
                            dateText.setText(String.valueOf((int) amountDouble));
                        } else {
                            // The BigDecimal is built from the received text, not from the double,
                            // so the digits shown are exactly those received, minus trailing
                            // zeros.
                            BigDecimal bd = new BigDecimal(parts[0]);
                            bd = bd.signum() == 0 ? BigDecimal.ZERO : bd.stripTrailingZeros();
                            dateText.setText(bd.toPlainString());
                        }
                    } catch (NumberFormatException e) {
                        dateText.setText("N/A");
                    }

                    if (parts.length > 1) {
                        statusText.setText(parts[1]);
                    } else {
                        statusText.setText("");
                    }
                } else {
                    dateText.setText("N/A");
                    statusText.setText("");
                }
            } else {
                dateText.setText("N/A");
                statusText.setText("");
            }
        }

        {
            String scheduleName = schedule.getScheduleName() != null ?
                    schedule.getScheduleName() : "N/A";

            holder.titleText.setText(scheduleName);
        }

        {
            String topupStr = "N/A";
            // The subtitle needs only the value, while row 1 below also needs a label.
            if (schedule.getTopupTo() != null && schedule.getTopupTo().getValue() != null) {
                topupStr = formatPhoneNumber(schedule.getTopupTo().getValue());
            }
            holder.subtitleText.setText(topupStr);
        }

        {
            final View actionLayout = holder.actionLayout;

            // Comparing from the literal means a null event type does not throw; null and every
            // other type show the action area.
            if ("plan_expires".equals(schedule.getOccurEventType()) ||
                    "plan_data_reach_less_than".equals(schedule.getOccurEventType())) {
                actionLayout.setVisibility(View.GONE);
            } else {
                actionLayout.setVisibility(View.VISIBLE);
            }
        }

        /* Wrapper 1 */ {
            // Row 1 repeats the top-up number with its label: the label goes to amountText and the
            // formatted number to feeText.
            LabeledValue topupTo = schedule.getTopupTo();

            View wrapper = holder.layoutRow1;
            if (topupTo != null && topupTo.getLabel() != null && topupTo.getValue() != null) {
                holder.amountText.setText(topupTo.getLabel());
                holder.feeText.setText(formatPhoneNumber(topupTo.getValue()));
                wrapper.setVisibility(View.VISIBLE);
            } else {
                wrapper.setVisibility(View.GONE);
            }
        }

        // Rows 2 and 6 show plain label/value text. Rows 3 and 4 convert the start and end dates
        // to month names.
        bindLabeledValue(holder.layoutRow2,
                holder.totalText,
                holder.remarkText,
                schedule.getFrequency()
        );

        bindMonthYear(holder.layoutRow3,
                holder.priceText,
                holder.discountText,
                schedule.getStartDate()
        );

        bindMonthYear(holder.layoutRow4,
                holder.quantityText,
                holder.serialText,
                schedule.getEndDate()
        );

        bindLabeledValue(holder.layoutRow6,
                holder.expiryText,
                holder.expiryDateText,
                schedule.getWhenOccur()
        );

        /* Wrapper 2 */ {
            View wrapper = holder.layoutRow5;
            PaymentOption paymentOption = schedule.getPaymentOption();
            // Row 5 needs a label plus a payment value with a non-empty icon and title. An empty
            // string in either field hides the row.
            if (paymentOption != null && paymentOption.getValue() != null &&
                    paymentOption.getLabel() != null) {

                PaymentValue paymentValue = paymentOption.getValue();

                if (paymentValue.getIcon() != null &&
                        !paymentValue.getIcon().isEmpty() && paymentValue.getTitle() != null
                        && !paymentValue.getTitle().isEmpty()) {

                    holder.noteText.setText(paymentOption.getLabel());
                    holder.hintText.setText(paymentValue.getTitle());
                    Glide.with(context).load(paymentValue.getIcon()).into(holder.iconImage);
                    holder.iconImage.setVisibility(View.VISIBLE);
                    wrapper.setVisibility(View.VISIBLE);
                } else {
                    wrapper.setVisibility(View.GONE);
                }
            } else {
                wrapper.setVisibility(View.GONE);
            }
        }

        /* Wrapper 3 */ {
            LabeledValueWithIcon expiredOn = schedule.getExpiredOn();
            View wrapper = holder.layoutRow7;

            // Row 7 puts the label into valueText and the value into labelText.
            if (expiredOn != null && expiredOn.getLabel() != null && expiredOn.getValue() != null) {
                wrapper.setVisibility(View.VISIBLE);

                holder.valueText.setText(expiredOn.getLabel());
                holder.labelText.setText(expiredOn.getValue());

                if (expiredOn.getIcon() != null && !expiredOn.getIcon().isEmpty()) {
                    // Clearing when there is no icon stops a recycled holder from keeping the
                    // previous item's arrow image or a pending load.
                    Glide.with(context).load(expiredOn.getIcon()).into(holder.arrowImage);
                } else {
                    Glide.with(context).clear(holder.arrowImage);
                }
            } else {
                wrapper.setVisibility(View.GONE);
            }
        }

        /* bottom */ {
            // Only the card at selectedPosition shows its details.
            if (position == selectedPosition) {
                holder.detailLayout.setVisibility(View.VISIBLE);
            } else {
                holder.detailLayout.setVisibility(View.GONE);
            }

            // Built on every bind so it carries this holder's current position. It replaces the
            // listener from any earlier bind of the same holder.
            CategoryItemClickListener listener = new CategoryItemClickListener(
                    this, position, holder, 5
            );

            holder.indicatorView.setOnClickListener(listener);
            // This listener receives the schedule object itself rather than a position.
            holder.dividerView.setOnClickListener(
                    new ClickDispatcher(29, this, schedule)
            );


        }
    }
}
