/*
 * Fills the title and list fields of FragmentTimerPickerBottomSheetBinding from one inflated tree.
 * mapBindings puts the root in slot 0 and the two ids from sViewsWithIds in slots 1 and 2, and the
 * private constructor casts those slots. The class has no variables or observables, so its dirty
 * word only marks whether a rebind is due.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTimerPickerBottomSheetBindingImpl extends FragmentTimerPickerBottomSheetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title goes to slot 1 and rv_times to slot 2, and the constructor reads those exact
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.title, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.rv_times, 2);
    }

    public FragmentTimerPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTimerPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass takes the RecyclerView before the TextView.
        // Either cast throws if the layout has a different view type under that id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called after the field initializer, so the flags end at 0x1 with a rebind requested.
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
            // Any nonzero flag word, including the all-ones start value, counts as pending.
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
        // With 0 local fields declared, nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no expression updates these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
