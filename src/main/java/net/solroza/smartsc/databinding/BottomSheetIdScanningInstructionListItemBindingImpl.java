/*
 * Creates the list item binding. mapBindings fills a 3-slot array with the root ConstraintLayout
 * at slot 0, image at slot 1 and text at slot 2, and the constructor forwards slots 1 and 2 in the
 * parent's order. The dirty flag starts non-zero, and invalidateAll sets it to 0x1 and requests a
 * rebind. executeBindings clears the flag because there are no expressions to apply.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class BottomSheetIdScanningInstructionListItemBindingImpl extends BottomSheetIdScanningInstructionListItemBinding {

    /**
     * These slot numbers match the parent's parameter order, so the slots pass straight through.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public BottomSheetIdScanningInstructionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root slot plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomSheetIdScanningInstructionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind.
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
        // Clearing the flag under the lock keeps hasPendingBindings consistent with concurrent
        // invalidateAll calls.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Non-zero from the start, so a rebind reads as pending until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
