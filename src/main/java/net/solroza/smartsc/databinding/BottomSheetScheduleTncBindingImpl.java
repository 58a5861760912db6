/*
 * Supplies the concrete views for the schedule sheet. A static table maps each view id to one of
 * 58 array slots; the constructor fills the slots from the inflated tree, passes them to the
 * superclass in field order, then tags the root and schedules a first bind. The only state is one
 * dirty flag guarded by the object's lock. With no variables or observed fields, invalidateAll
 * sets the flag, hasPendingBindings reads it and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetScheduleTncBindingImpl extends BottomSheetScheduleTncBinding {

    /**
     * Values run from 1 to 57, with slot 0 kept for the root. Keys come from R, R_2, ResourceIds
     * and literal integers alike. Lookup compares each key with the view ids in the inflated
     * layout, so every key must equal the id that view carries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_card, 1);
        sViewsWithIds.put(R.id.content_main_account_card, 2);
        sViewsWithIds.put(R.id.knob_account, 3);
        // Literal keys are matched exactly as written. They must stay equal to the ids in the
        // inflated layout, like the named keys around them.
        sViewsWithIds.put(2131361869, 4);
        sViewsWithIds.put(2131361868, 5);
        sViewsWithIds.put(R.id.expanded_fields_container, 6);
        sViewsWithIds.put(ResourceIds.id.schedule_name_container, 7);
        sViewsWithIds.put(ResourceIds.id.schedule_name_heading, 8);
        sViewsWithIds.put(ResourceIds.id.schedule_name, 9);
        sViewsWithIds.put(2131361996, 10);
        sViewsWithIds.put(2131361997, 11);
        sViewsWithIds.put(2131361998, 12);
        sViewsWithIds.put(R.id.frequency_container, 13);
        sViewsWithIds.put(R.id.frequency_heading, 14);
        sViewsWithIds.put(R.id.frequency, 15);
        sViewsWithIds.put(R_2.id.when_container, 16);
        sViewsWithIds.put(R_2.id.when_heading, 17);
        sViewsWithIds.put(R_2.id.when, 18);
        sViewsWithIds.put(ResourceIds.id.schedule_on_container, 19);
        sViewsWithIds.put(ResourceIds.id.schedule_on_heading, 20);
        sViewsWithIds.put(ResourceIds.id.schedule_on_combined, 21);
        sViewsWithIds.put(R.id.date_container, 22);
        sViewsWithIds.put(R.id.date_heading, 23);
        sViewsWithIds.put(R.id.date, 24);
        sViewsWithIds.put(2131364614, 25);
        sViewsWithIds.put(2131364615, 26);
        sViewsWithIds.put(2131364613, 27);
        sViewsWithIds.put(2131364617, 28);
        sViewsWithIds.put(2131364618, 29);
        sViewsWithIds.put(2131364616, 30);
        sViewsWithIds.put(R.id.end_on_container, 31);
        sViewsWithIds.put(R.id.end_on_heading, 32);
        sViewsWithIds.put(R.id.end_on, 33);
        sViewsWithIds.put(2131364951, 34);
        sViewsWithIds.put(2131364952, 35);
        sViewsWithIds.put(2131364950, 36);
        sViewsWithIds.put(2131364953, 37);
        sViewsWithIds.put(ResourceIds.id.schedule_amount_container, 38);
        sViewsWithIds.put(ResourceIds.id.schedule_amount_heading, 39);
        sViewsWithIds.put(ResourceIds.id.schedule_amount, 40);
        sViewsWithIds.put(ResourceIds.id.schedule_amount_currency, 41);
        sViewsWithIds.put(ResourceIds.id.schedule_payment_option_container, 42);
        sViewsWithIds.put(ResourceIds.id.schedule_payment_option_heading, 43);
        sViewsWithIds.put(R.id.paymentMethodImage, 44);
        sViewsWithIds.put(ResourceIds.id.schedule_payment_option, 45);
        sViewsWithIds.put(R.id.option, 46);
        sViewsWithIds.put(ResourceIds.id.radio_button_selected_schedule, 47);
        sViewsWithIds.put(ResourceIds.id.radio_button_deselected_schedule, 48);
        sViewsWithIds.put(2131364848, 49);
        sViewsWithIds.put(R.id.scheduleButton, 50);
        sViewsWithIds.put(R.id.scheduleButton2, 51);
        sViewsWithIds.put(R.id.account_details_tnc_layout, 52);
        sViewsWithIds.put(R.id.knob, 53);
        sViewsWithIds.put(R.id.navigation_back, 54);
        sViewsWithIds.put(R.id.tncTitle, 55);
        sViewsWithIds.put(R.id.txtDescriptionContainer, 56);
        sViewsWithIds.put(R.id.txtDescription, 57);
    }

    public BottomSheetScheduleTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 equals the 57 tabled slots plus the root at slot 0. Adding a view to the table means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    private BottomSheetScheduleTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, R.id.knob_account maps to slot 3, and bindings[3] is the twentieth view
        // argument, stored as knobAccount. bindings[52] comes first because
        // accountDetailsTncLayout sorts first. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.webkit.WebView) bindings[57]
            , (android.widget.FrameLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this object so the binding can later be fetched from the view. The
        // root's own tag was cleared on the line above.
        setRootTag(root);
        // The field initializer set mDirtyFlags to -1 once super returned. This call overwrites it
        // with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because there are no variables, and the write is made under
                // the same lock that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the rebind request never runs while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 if it were still in
            // place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no field ever reports a change.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view here depends on a variable, so nothing
            // else is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
