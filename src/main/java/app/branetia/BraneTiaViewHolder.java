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
        layoutRow4 = view.findViewById(2131364251);
        layoutRow3 = view.findViewById(2131364250);
        layoutRow6 = view.findViewById(2131364254);
        layoutRow1 = view.findViewById(2131364248);
        layoutRow5 = view.findViewById(2131364253);
        layoutRow7 = view.findViewById(2131364256);
        layoutRow2 = view.findViewById(2131364249);
        noteText = view.findViewById(2131364355);
        amountText = view.findViewById(2131364336);
        dateText = view.findViewById(2131364337);
        statusText = view.findViewById(2131364370);
        actionLayout = view.findViewById(2131361950);
        detailLayout = view.findViewById(2131362815);
        quantityText = view.findViewById(2131364360);
        priceText = view.findViewById(2131364359);
        labelText = view.findViewById(2131364350);
        hintText = view.findViewById(2131364349);
        // Looked up but not kept
        TextView unusedTitleText = view.findViewById(2131364366);
        // These lookups only cost time; removing them changes no state in the holder.
        TextView unusedValueText = view.findViewById(2131364361);
        titleText = view.findViewById(2131364374);
        subtitleText = view.findViewById(2131364373);
        expiryDateText = view.findViewById(2131364346);
        discountText = view.findViewById(2131364345);
        valueText = view.findViewById(2131364379);
        totalText = view.findViewById(2131364378);
        // Looked up but not kept
        TextView unusedTotalTitleText = view.findViewById(2131364376);
        TextView unusedTotalValueText = view.findViewById(2131364375);
        TextView unusedNoteText = view.findViewById(2131363928);
        TextView unusedDetailText = view.findViewById(2131364341);
        TextView unusedAmountLabelText = view.findViewById(2131364338);
        serialText = view.findViewById(2131364369);
        remarkText = view.findViewById(2131364367);
        // Fields are assigned in an order unrelated to their declarations or the layout, so the
        // order of lookups can change freely.
        iconImage = view.findViewById(2131363992);
        // dividerView and indicatorView are kept as plain View, so any widget type at those ids is
        // accepted.
        dividerView = view.findViewById(2131362243);
        indicatorView = view.findViewById(2131365638);
        expiryText = view.findViewById(2131364347);
        feeText = view.findViewById(2131364348);
        arrowImage = view.findViewById(2131363012);
    }
}
