package app.branetia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every row view is looked up once when the holder is created, so binding does not repeat
 * findViewById.
 */
public final class BraneTiaViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayoutCompat actionLayout;
    public final View dividerView;
    public final LinearLayoutCompat layoutRow1;
    public final LinearLayoutCompat layoutRow2;
    public final LinearLayoutCompat layoutRow3;
    public final LinearLayoutCompat layoutRow6;
    public final LinearLayoutCompat layoutRow7;
    public final TextView hintText;

    public final LinearLayoutCompat detailLayout;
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

    /**
     * findViewById returns null for an id that is absent from the inflated layout, and that null
     * is stored in the field.
     */
    public BraneTiaViewHolder(View view) {
        super(view);
        // Every field is final and must be assigned exactly once in this constructor. A view whose
        // type does not match the cast throws ClassCastException.
        layoutRow4 = (LinearLayoutCompat) view.findViewById(2131364251);
        layoutRow3 = (LinearLayoutCompat) view.findViewById(2131364250);
        layoutRow6 = (LinearLayoutCompat) view.findViewById(2131364254);
        layoutRow1 = (LinearLayoutCompat) view.findViewById(2131364248);
        layoutRow5 = (LinearLayoutCompat) view.findViewById(2131364253);
        layoutRow7 = (LinearLayoutCompat) view.findViewById(2131364256);
        layoutRow2 = (LinearLayoutCompat) view.findViewById(2131364249);
        noteText = (TextView) view.findViewById(2131364355);
        amountText = (TextView) view.findViewById(2131364336);
        dateText = (TextView) view.findViewById(2131364337);
        statusText = (TextView) view.findViewById(2131364370);
        actionLayout = (LinearLayoutCompat) view.findViewById(2131361950);
        detailLayout = (LinearLayoutCompat) view.findViewById(2131362815);
        quantityText = (TextView) view.findViewById(2131364360);
        priceText = (TextView) view.findViewById(2131364359);
        labelText = (TextView) view.findViewById(2131364350);
        hintText = (TextView) view.findViewById(2131364349);
        // Looked up but not kept
        TextView unusedTitleText = (TextView) view.findViewById(2131364366);
        // These lookups only cost time; removing them changes no state in the holder.
        TextView unusedValueText = (TextView) view.findViewById(2131364361);
        titleText = (TextView) view.findViewById(2131364374);
        subtitleText = (TextView) view.findViewById(2131364373);
        expiryDateText = (TextView) view.findViewById(2131364346);
        discountText = (TextView) view.findViewById(2131364345);
        valueText = (TextView) view.findViewById(2131364379);
        totalText = (TextView) view.findViewById(2131364378);
        // Looked up but not kept
        TextView unusedTotalTitleText = (TextView) view.findViewById(2131364376);
        TextView unusedTotalValueText = (TextView) view.findViewById(2131364375);
        TextView unusedNoteText = (TextView) view.findViewById(2131363928);
        TextView unusedDetailText = (TextView) view.findViewById(2131364341);
        TextView unusedAmountLabelText = (TextView) view.findViewById(2131364338);
        serialText = (TextView) view.findViewById(2131364369);
        remarkText = (TextView) view.findViewById(2131364367);
        // Fields are assigned in an order unrelated to their declarations or the layout, so the
        // order of lookups can change freely.
        iconImage = (ImageView) view.findViewById(2131363992);
        // dividerView and indicatorView are kept as plain View, so any widget type at those ids is
        // accepted.
        dividerView = view.findViewById(2131362243);
        indicatorView = view.findViewById(2131365638);
        expiryText = (TextView) view.findViewById(2131364347);
        feeText = (TextView) view.findViewById(2131364348);
        arrowImage = (ImageView) view.findViewById(2131363012);
    }
}
