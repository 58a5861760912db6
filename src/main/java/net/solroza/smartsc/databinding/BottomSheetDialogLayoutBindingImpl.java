/*
 * Supplies the concrete binding for bottom_sheet_dialog_layout. It maps the two id-bearing views
 * into a three-slot array once, passes them up, tags the root and schedules a rebind. With no
 * variables or observed fields, a rebind just clears a single dirty bit.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class BottomSheetDialogLayoutBindingImpl extends BottomSheetDialogLayoutBinding  {

    // view id -> slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_options, 1); // wrapperOptions
        sViewsWithIds.put(R.id.btn_cancel, 2); // btnCancel
    }

    public BottomSheetDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled once here, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // receives the views mapped once by the public constructor
    private BottomSheetDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnCancel first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Requested last, after the fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass, which executeBindings resets to 0.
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
        // Returns true for any variableId and stores nothing.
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
