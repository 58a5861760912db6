/*
 * Concrete binding for item_payment_option_esim that finds the two id'd views and tracks one dirty
 * flag. It declares no variables and no observed fields, so a rebind only resets that flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear has happened yet. The constructor must call
 * invalidateAll last, after every view field is assigned.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public class ItemPaymentOptionEsimBindingImpl extends ItemPaymentOptionEsimBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: icon to 1 and name to 2. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_benefit, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPaymentOptionEsimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: one root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPaymentOptionEsimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared on the line above, so the root can carry this
        // binding instead.
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind once construction is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This class reads and writes mDirtyFlags only under this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. ViewDataBinding schedules the pending bindings, which end in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and always returns true, so no variable can be rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind because no view takes a value from data.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
