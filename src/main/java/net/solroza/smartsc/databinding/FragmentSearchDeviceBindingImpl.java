/*
 * Maps the fragment_search_device views into the abstract parent by walking the inflated tree
 * once. The numbers in sViewsWithIds are array slots: the public constructor fills an eight-slot
 * array, and the private one casts each slot into the parent's constructor. Without variables or
 * observables, the flag methods only record whether executeBindings still has to run, and running
 * it just clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchDeviceBindingImpl extends FragmentSearchDeviceBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot where mapBindings stores the view with that id. For example,
        // noResultText goes to slot 5, and bindings[5] becomes the second view argument.
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.backBtn, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.searchBar, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.searchResultText, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.noResultText, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.shimmeringRecycler, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.resultRecycler, 7);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported from construction onward.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which later runs executeBindings.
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
            // Any nonzero value, including the initial all-bits-set value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
