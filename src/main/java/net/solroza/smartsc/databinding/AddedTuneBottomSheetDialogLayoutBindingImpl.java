/*
 * Concrete binding for the bottom sheet layout: the constructor gathers the id-tagged views into
 * an array, passes them to the abstract parent, records itself on the root and schedules a first
 * binding pass. The layout exposes no variables or observed fields, so the dirty flag only tracks
 * whether that pass has run, and executeBindings just clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class AddedTuneBottomSheetDialogLayoutBindingImpl extends AddedTuneBottomSheetDialogLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the array from mapBindings is the root, so the four ids take slots 1 to 4 and
        // the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_options, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.tv_un_sub, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public AddedTuneBottomSheetDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AddedTuneBottomSheetDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: btn_cancel is slot 4, yet it
        // is the first view argument.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (LinearLayoutCompat) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x1 before the
     * object is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
