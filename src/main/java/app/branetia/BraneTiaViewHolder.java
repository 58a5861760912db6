/*
 * Keeps the views of one schedule list item so a RecyclerView adapter can fill them without
 * looking them up again. The constructor finds each view once from the item's root view and stores
 * it in a final field. Field names do not follow the ids, so the constructor is the only reliable
 * map of which view each field holds. The rows group heading and value pairs for the schedule's
 * number, frequency, start date, end date, when, payment option and expiry.
 */
package app.branetia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public final class BraneTiaViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayoutCompat actionLayout;
    public final View dividerView;
    /**
     * Each row wraps one detail: row1 end-on, row2 expired-on, row3 frequency, row4 number, row5
     * payment option, row6 start date, row7 when. Hiding a row hides its heading and value
     * together.
     */
    public final LinearLayoutCompat layoutRow1;
    public final LinearLayoutCompat layoutRow2;
    public final LinearLayoutCompat layoutRow3;
    public final LinearLayoutCompat layoutRow6;
    public final LinearLayoutCompat layoutRow7;
    /**
     * Holds the frequency value, not a hint.
     */
    public final TextView hintText;

    public final LinearLayoutCompat detailLayout;
    /**
     * As bound in the constructor: priceText is the schedule number, discountText the end-on
     * value, quantityText the number heading, serialText the payment option heading, expiryText
     * the expired-on value, expiryDateText the end-on heading, labelText the frequency heading,
     * valueText the when heading and iconImage the payment method image.
     */
    public final TextView priceText;
    public final TextView discountText;
    public final TextView quantityText;
    public final TextView serialText;
    public final TextView expiryText;
    public final TextView expiryDateText;
    public final TextView labelText;
    public final TextView valueText;
    public final ImageView iconImage;
    
    public final LinearLayoutCompat layoutRow4;
    public final LinearLayoutCompat layoutRow5;
    public final View indicatorView;
    /**
     * As bound in the constructor: titleText and subtitleText are the start date heading and
     * value, dateText the amount, statusText the price currency, amountText the account, feeText
     * the expired-on label, totalText the when value, remarkText the payment option value,
     * noteText the schedule name and arrowImage the expired calendar icon.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView remarkText;
    public final TextView noteText;
    public final ImageView arrowImage;

    public BraneTiaViewHolder(View view) {
        super(view);
        // Every field is final and must be assigned exactly once in this constructor. A view whose
        // type does not match its field's type throws ClassCastException.
        layoutRow4 = view.findViewById(ResourceIds.id.row_schedule_number);
        layoutRow3 = view.findViewById(ResourceIds.id.row_schedule_frequency);
        layoutRow6 = view.findViewById(ResourceIds.id.row_schedule_start_date);
        layoutRow1 = view.findViewById(ResourceIds.id.row_schedule_end_on);
        layoutRow5 = view.findViewById(ResourceIds.id.row_schedule_payment_option);
        layoutRow7 = view.findViewById(ResourceIds.id.row_when);
        layoutRow2 = view.findViewById(ResourceIds.id.row_schedule_expired_on);
        noteText = view.findViewById(ResourceIds.id.schedule_name);
        amountText = view.findViewById(ResourceIds.id.schedule_account);
        dateText = view.findViewById(ResourceIds.id.schedule_amount);
        statusText = view.findViewById(ResourceIds.id.schedule_price_currency);
        // This view is found by a literal numeric id rather than a named constant, so renaming ids
        // elsewhere will not update it.
        actionLayout = view.findViewById(2131361950);
        // Ids come from three classes, ResourceIds, R and R_2. findViewById returns null when the
        // item layout has no view with that id, and the field then stays null.
        detailLayout = view.findViewById(R.id.expanded_fields_container);
        quantityText = view.findViewById(ResourceIds.id.schedule_number_heading);
        priceText = view.findViewById(ResourceIds.id.schedule_number);
        labelText = view.findViewById(ResourceIds.id.schedule_frequency_heading);
        hintText = view.findViewById(ResourceIds.id.schedule_frequency);
        // Looked up but not kept
        TextView unusedTitleText = view.findViewById(ResourceIds.id.schedule_on_heading);
        TextView unusedValueText = view.findViewById(ResourceIds.id.schedule_on);
        titleText = view.findViewById(ResourceIds.id.schedule_start_date_heading);
        subtitleText = view.findViewById(ResourceIds.id.schedule_start_date);
        expiryDateText = view.findViewById(ResourceIds.id.schedule_end_on_heading);
        discountText = view.findViewById(ResourceIds.id.schedule_end_on);
        valueText = view.findViewById(ResourceIds.id.schedule_when_heading);
        totalText = view.findViewById(ResourceIds.id.schedule_when);
        // Looked up but not kept
        TextView unusedTotalTitleText = view.findViewById(ResourceIds.id.schedule_total_top_up_heading);
        TextView unusedTotalValueText = view.findViewById(ResourceIds.id.schedule_total_top_up);
        TextView unusedNoteText = view.findViewById(R.id.occurences_txt);
        TextView unusedDetailText = view.findViewById(ResourceIds.id.schedule_amount_heading);
        TextView unusedAmountLabelText = view.findViewById(ResourceIds.id.schedule_amount_2);
        serialText = view.findViewById(ResourceIds.id.schedule_payment_option_heading);
        remarkText = view.findViewById(ResourceIds.id.schedule_payment_option);
        iconImage = view.findViewById(R.id.paymentMethodImage);
        dividerView = view.findViewById(R_2.id.btn_more_option);
        indicatorView = view.findViewById(R_2.id.wrapper_cdr_item);
        expiryText = view.findViewById(ResourceIds.id.schedule_expired_on);
        feeText = view.findViewById(ResourceIds.id.schedule_expired_on_label);
        arrowImage = view.findViewById(R.id.ic_expired_calendar);
    }
}
