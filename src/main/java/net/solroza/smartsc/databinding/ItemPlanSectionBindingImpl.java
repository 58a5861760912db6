/*
 * Concrete binding for item_plan_section that maps its three id-bearing views into a four-slot
 * array and passes them to the parent in field order. It keeps a one-bit dirty flag. No variables
 * or observable fields are bound, so executeBindings only clears that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class ItemPlanSectionBindingImpl extends ItemPlanSectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the layout root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must equal the id of the RecyclerView passed as rvSectionDetails.
        sViewsWithIds.put(ResourceIds.id.rv_section_details, 1);
        // ll_section_note lands in bindings[2], which the constructor passes as llSectionNote.
        sViewsWithIds.put(R.id.ll_section_note, 2);
        sViewsWithIds.put(R.id.tv_section_note, 3);
    }

    public ItemPlanSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped views; this count must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPlanSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is llSectionNote, rvSectionDetails, tvSectionNote, so slots 2, 1 and
        // 3 go in that order. Slot 0 is cast to CardView just below, so the layout root must stay
        // a CardView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and records this binding on the root for later bind
        // calls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings runs, since the flag starts as all ones and
                // is then set to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
