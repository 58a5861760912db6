/*
 * Concrete binding for conditional_type_bottom_sheet. Construction runs one mapBindings pass over
 * the tree into a sixteen-slot array, hands fifteen of the slots to the parent fields, tags the
 * root with this binding and marks it dirty. The layout has no variables or observable fields. As
 * a result, onFieldChange never reports a change and executeBindings only resets the flag that
 * invalidateAll raises.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConditionalTypeBottomSheetBindingImpl extends ConditionalTypeBottomSheetBinding {

    /**
     * Fifteen ids fill slots 1 to 15, and slot 0 holds the root LinearLayoutCompat, hence the
     * array size of 16. For example, R.id.schedule_on_date maps to 12, so bindings[12] becomes the
     * NumberPicker in scheduleOnDate.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.bottom_sheet_card, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.content_main_account_card, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.knob_account, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.when_title, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.when_description, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.conditional_recycler_view, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.account_details_tnc_layout, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.knob, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.number_picker_section, 9);
        sViewsWithIds.put(net.solroza.smartsc.R.id.navigation_back, 10);
        sViewsWithIds.put(net.solroza.smartsc.R.id.title_text, 11);
        sViewsWithIds.put(net.solroza.smartsc.R.id.schedule_on_date, 12);
        sViewsWithIds.put(net.solroza.smartsc.R.id.description_text, 13);
        sViewsWithIds.put(net.solroza.smartsc.R.id.button_wrapper, 14);
        sViewsWithIds.put(net.solroza.smartsc.R.id.select_button_schedule_on, 15);
    }

    public ConditionalTypeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ConditionalTypeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order: the
        // first, accountDetailsTncLayout, reads slot 7 and the last, whenTitle, reads slot 4.
        // Reordering the table or this list without the other breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.NumberPicker) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root is not kept in any field, so it is tagged with this binding, and callers reach
        // the root through getRoot().
        setRootTag(root);
        // Forces a first pass so the sheet counts as pending until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero dirty value, whether its starting all-ones value or 1 from invalidateAll,
            // means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work here, because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
