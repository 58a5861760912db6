/*
 * Concrete binding for item_plan_benefit that places the icon and text by id and takes the root as
 * wrapper. A single mDirtyFlags value, guarded by this object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings. The layout binds no data, so executeBindings only resets
 * that flag. The constructor fills every field before calling invalidateAll, so the first
 * requested rebind sees a complete object.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public class ItemPlanBenefitBindingImpl extends ItemPlanBenefitBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives benefit_icon slot 1 and benefit_text slot 2. Slot 0 receives the root, which
        // becomes wrapper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_icon, 1);
        sViewsWithIds.put(R.id.benefit_text, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPlanBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPlanBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the root's tag after the views are mapped. setRootTag on the next line then
        // attaches this binding to the root.
        wrapper.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, marking a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block. The eventual executeBindings takes the same
        // lock to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no data-driven views, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
