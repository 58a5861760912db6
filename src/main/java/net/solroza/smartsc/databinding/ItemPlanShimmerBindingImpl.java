/*
 * Concrete binding for item_plan_shimmer that holds no view references. It clears the tags on the
 * eight CardViews mapped from the layout, records itself on the root and keeps a one-bit dirty
 * flag that executeBindings clears.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlanShimmerBindingImpl extends ItemPlanShimmerBinding {

    public ItemPlanShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills the eight slots only from views that carry binding
        // tags, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemPlanShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 7 are cast to CardView below, so the layout must supply eight tagged
        // CardViews or construction fails.
        super(bindingComponent, root, 0);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[1]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[2]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[3]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[4]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[5]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[6]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[7]).setTag(null);
        // Runs after the tags are cleared and records this binding on the root, so later bind
        // calls on it reuse this instance.
        this.setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without keeping it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views or variables bound, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
