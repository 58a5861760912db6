/*
 * Fills in the item_brirelin_amount binding from a view tree. A static table gives each of six ids
 * a slot, mapBindings walks the root into a seven-slot array, and the private constructor casts
 * each slot and passes it to the base fields. With no variables or observed fields, the only state
 * is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * Binds seven views of item_brirelin_amount. Slot 0, the root, is cast to CardView, so a
 * MaterialCardView root also fits.
 */
public class ItemBrirelinAmountBindingImpl extends ItemBrirelinAmountBinding  {

    /**
     * Slots run from 1 to 6 because slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_active, 1);
        sViewsWithIds.put(R.id.active, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.fee, 5);
        sViewsWithIds.put(R.id.amount_to_be_paid, 6);
    }

    public ItemBrirelinAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, the root plus six mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Arguments are taken by slot. For example, slot 2 (active) becomes the first argument, and
     * slot 1 (layout_active) is fifth, cast to MaterialCardView.
     */
    private ItemBrirelinAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a new instance reports pending bindings
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
