/*
 * Builds the binding for the fragment_view_ticket layout with 16 slots: the root
 * LinearLayoutCompat in slot 0 and fifteen id-mapped views in slots 1 to 15. The constructor maps
 * the slots, hands them to the parent in its parameter order, clears the root's binding tag,
 * stores the binding on the root and marks one dirty bit. Nothing is observed and no values are
 * bound, so executeBindings only clears mDirtyFlags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentViewTicketBindingImpl extends FragmentViewTicketBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are placed by id. The raw integer keys must match ids in the inflated
        // layout, or their slots are not filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(2131365055, 3);
        sViewsWithIds.put(2131365054, 4);
        sViewsWithIds.put(2131365052, 5);
        sViewsWithIds.put(R_2.id.wrapper_cinema, 6);
        sViewsWithIds.put(2131365051, 7);
        sViewsWithIds.put(ResourceIds.id.tv_ticket_type_label, 8);
        sViewsWithIds.put(R_2.id.wrapper_ticket_type, 9);
        sViewsWithIds.put(ResourceIds.id.tv_ticket_type, 10);
        sViewsWithIds.put(ResourceIds.id.tv_validity_label, 11);
        sViewsWithIds.put(R_2.id.wrapper_tv_validity, 12);
        sViewsWithIds.put(R.id.tv_validity, 13);
        sViewsWithIds.put(R.id.tv_instruction, 14);
        sViewsWithIds.put(ResourceIds.id.tv_instruction_detail, 15);
    }

    public FragmentViewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes, and 16 slots: root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentViewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 7 goes to tvCinema and
        // slot 5 to tvCinemaLabel, so reordering the id table requires changing these indexes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the same view can be matched to this instance
        // later.
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings returns true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variables or observed objects are tracked.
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
        // No observed objects are registered, so false is returned for every id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
