/*
 * Binds the 5G action-button row. A five-entry table places the views in slots 1 to 5, and
 * mapBindings fills a six-slot array. The constructor then hands those slots to the superclass in
 * its field order and treats slot 0 as the root LinearLayout. The one dirty-flag field is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under this object's
 * monitor.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class ItemFiveGActionButtonBindingImpl extends ItemFiveGActionButtonBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four entries use numeric ids directly; only divider uses a named constant.
        sViewsWithIds.put(2131361891, 1);
        sViewsWithIds.put(2131361889, 2);
        sViewsWithIds.put(2131361888, 3);
        sViewsWithIds.put(2131361887, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemFiveGActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries plus the root slot give 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFiveGActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: actionButtonArrow gets slot 4, actionButtonIcon
        // slot 3, actionButtonLabel slot 2, actionButtonRow slot 1 and divider slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Placed after setRootTag so the requested pass runs on a finished binding.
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
            // The pass writes nothing to the views and only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
