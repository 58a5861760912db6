/*
 * Concrete binding for the FragmentETopUpAndScratchCardBinding parent. The constructor maps a
 * two-slot array, with the root in slot 0 cast to CoordinatorLayout and the RecyclerView in slot
 * 1, hands the RecyclerView up and schedules the first bind. A lone dirty word tracks pending
 * work: all ones at start, 1 after invalidateAll, 0 after executeBindings. hasPendingBindings
 * returns true while it is nonzero.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public class FragmentETopUpAndScratchCardBindingImpl extends FragmentETopUpAndScratchCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentETopUpAndScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 fits the root plus the single id entry; null means no included bindings are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentETopUpAndScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then this binding is stored on it, so later lookups
        // from the view find this object.
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
