/*
 * Concrete binding for the consumable-benefit row: it resolves eight child views under a
 * ConstraintLayout root by id and hands them to the abstract parent in constructor order. No
 * variables or observable fields are bound, so executeBindings only clears the dirty word that
 * invalidateAll sets.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServicesConsumableBindingImpl extends ItemServicesConsumableBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 each hold one child view; the number a view gets here is the index used to
        // fetch it in the private constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.benefit_name, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.amount_left, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.benefit_progress, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.badge_5g_container_top, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.badge_5g_icon_top, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.badge_5g_text_top, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.progress_bar, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.consumable_icons, 8);
    }

    public ItemServicesConsumableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one root slot plus the eight mapped ids; it must be at least one more than the
        // highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemServicesConsumableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order:
        // amountLeft is slot 2, benefitName slot 1, progressBar slot 7 and consumableIcons slot 8.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never leads
        // this binding to request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
