/*
 * Builds the concrete binding for the history item layout. A static table maps seventeen view ids
 * to slots, mapBindings fills an 18-slot array by walking the root, and the private constructor
 * casts each slot to its type and passes it to the base fields. The layout declares no variables
 * and no observed fields, so the binding state is a single dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemBrireLinHistoryBindingImpl extends ItemBrireLinHistoryBinding  {

    /**
     * Each value is a slot number from 1 to 17 and slot 0 is kept for the root, so adding a view
     * means adding an id here, growing the array size and passing the new slot to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_label_1, 1);
        sViewsWithIds.put(R.id.status_1, 2);
        sViewsWithIds.put(R.id.brirelin_amount_label_1, 3);
        sViewsWithIds.put(R.id.brirelin_amount_1, 4);
        sViewsWithIds.put(R.id.fee_label_1, 5);
        sViewsWithIds.put(R.id.fee_1, 6);
        sViewsWithIds.put(R.id.layout_amount_tobe_paid, 7);
        sViewsWithIds.put(R.id.amount_to_be_paid_label_1, 8);
        sViewsWithIds.put(R.id.amount_to_be_paid_1, 9);
        sViewsWithIds.put(R.id.layout_paid_back_amount, 10);
        sViewsWithIds.put(R.id.paid_back_amount_label_1, 11);
        sViewsWithIds.put(R.id.paid_back_amount_1, 12);
        sViewsWithIds.put(R.id.taken_date_label_1, 13);
        sViewsWithIds.put(R.id.taken_date_1, 14);
        sViewsWithIds.put(R.id.layout_paid_date, 15);
        sViewsWithIds.put(R.id.paid_date_label_1, 16);
        sViewsWithIds.put(R.id.paid_date_1, 17);
    }

    public ItemBrireLinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slot 0 plus slots 1 to 17; null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Arguments are taken by slot, not in table order. For example, status_label_1 is slot 1 and
     * becomes the fifteenth argument, statusLabel1, while slot 9, amount_to_be_paid_1, becomes the
     * first, amountToBePaid1.
     */
    private ItemBrireLinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, which is where
        // DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has its own bit; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending, before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no change can require a rebind, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
