/*
 * Concrete binding for fragment_active_schedule that only locates views; it has no variables or
 * expressions, so a binding pass just clears its state. mapBindings walks the view tree into a
 * five-slot array using the slot numbers in sViewsWithIds, with slot 0 being the root
 * NestedScrollView. The constructor then passes slots 1 to 4 on to the base class. mDirtyFlags is
 * the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentActiveScheduleBindingImpl extends FragmentActiveScheduleBinding {

    /**
     * Slot 0 is the root, so the ids take slots 1 to 4 and the array passed to mapBindings is
     * sized 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upcoming_title, 1);
        sViewsWithIds.put(ResourceIds.id.recycler_view_upcoming, 2);
        sViewsWithIds.put(R.id.upcoming_condition_based_title, 3);
        sViewsWithIds.put(ResourceIds.id.recycler_view_upcoming_condition_based, 4);
    }

    public FragmentActiveScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentActiveScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // upcomingTitle is slot 1 but the last argument. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later bind(view) on it returns the same
        // instance.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, replacing the initial all-ones value.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
