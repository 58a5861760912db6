/*
 * Wires the ID scanning instruction binding. mapBindings walks the root and fills an 8-slot array
 * using sViewsWithIds, with the root LinearLayoutCompat at slot 0 and seven views at slots 1 to 7.
 * The private constructor passes those slots, reordered to match the parent's parameter list, and
 * then marks the binding dirty. There are no variables or observed fields, so the flag methods
 * only record whether executeBindings is still due.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public class BottomSheetIdScanningInstructionBindingImpl extends BottomSheetIdScanningInstructionBinding {

    /**
     * Slot numbers are positions in the array that mapBindings returns, and each must be unique
     * and below the count of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_options, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.grid, 3);
        sViewsWithIds.put(R.id.wrapper_line, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.text_btn_scan, 7);
    }

    public BottomSheetIdScanningInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BottomSheetIdScanningInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The slot order 6, 3, 5, 7, 2, 4, 1 follows the parent's
        // parameters btnScan, grid, list, textBtnScan, textTitle, wrapperLine, wrapperOptions.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (GridView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (CardView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding after its old tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind.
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
            // Nothing is pushed into views, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts non-zero, so a pending rebind is reported even before invalidateAll runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
