/*
 * Fills the OutletBottomSheetBinding fields from an inflated outlet_bottom_sheet tree. The static
 * table gives eleven view ids slots 1 to 11, and mapBindings puts each found view into a
 * twelve-slot array with the root at 0. The private constructor then casts the slots into the
 * superclass in parameter order. Ids come from R, R_2 and ResourceIds, and each must equal the id
 * the layout's view carries to be found. No variables or observables are bound, so only
 * mDirtyFlags changes after construction.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class OutletBottomSheetBindingImpl extends OutletBottomSheetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in this table, not the superclass parameter order. For
        // example, slot 11 is passed as btnProceed, the second view argument.
        sViewsWithIds.put(R_2.id.btnCurrentLocation, 1);
        sViewsWithIds.put(R.id.wrapper_options, 2);
        sViewsWithIds.put(R.id.wrapper_brand, 3);
        sViewsWithIds.put(R.id.iv_logo_outlet, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(ResourceIds.id.tv_contact, 8);
        sViewsWithIds.put(R_2.id.wrapper_working_hour, 9);
        sViewsWithIds.put(ResourceIds.id.tv_working_hour, 10);
        sViewsWithIds.put(R_2.id.btn_proceed, 11);
    }

    public OutletBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the root plus the eleven mapped views. A view absent from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OutletBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0, the root, becomes wrapperOutlet, which is why the tag is cleared through that
        // field below.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        );
        // Clears the root's plain tag through the field that now holds it; setRootTag then records
        // this binding on the root.
        this.wrapperOutlet.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind sees them, and it replaces the
        // all-ones start value with 1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
