/*
 * Binds the fragment_e_voucher_used tree. One map entry puts the list at slot 1, and a two-slot
 * array is filled by a single walk of the tree. The dirty word is set by invalidateAll and cleared
 * by executeBindings without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public class FragmentDranoToUsedBindingImpl extends FragmentDranoToUsedBinding  {

    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        // Slot 0 is the root, so the list takes slot 1.
        VIEW_ID_INDEXES.put(R.id.recyclerView, 1);
    }

    public FragmentDranoToUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are the root plus the one mapped list. If the list id is absent from the tree,
        // its slot stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_INDEXES));
    }

    private FragmentDranoToUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root must be a LinearLayoutCompat or the cast above throws. After its plain tag is
        // cleared, this binding is stored on it for later bind lookups.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1 and schedules one pass.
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
            // Returns true while any bit is set, which is from invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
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
            // Only resets the flags, because this layout's views receive no bound values.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
