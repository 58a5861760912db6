/*
 * Finds the nine views of the section item by id in one tree walk. It passes eight of them to the
 * parent constructor and leaves the root LinearLayout in slot 0, reachable only through getRoot().
 * It then tags the root with this binding and marks itself dirty. setVariable stores nothing and
 * onFieldChange observes nothing, so each executeBindings call only resets the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class QuickMenuItemSectionBindingImpl extends QuickMenuItemSectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnActionAdd, 1);
        sViewsWithIds.put(R.id.btnActionAddIcon, 2);
        sViewsWithIds.put(R.id.btnActionRemove, 3);
        sViewsWithIds.put(R.id.btnActionRemoveIcon, 4);
        sViewsWithIds.put(R.id.noButton, 5);
        sViewsWithIds.put(R.id.itemBanner, 6);
        sViewsWithIds.put(R.id.tvSectionName, 7);
        sViewsWithIds.put(R.id.dragIcon, 8);
    }

    public QuickMenuItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped ids, numbered 1 to 8 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private QuickMenuItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not in slot order. For
        // example, slot 8 (dragIcon) becomes the fifth view argument and slot 5 (noButton) the
        // seventh. Changing either ordering means updating this mapping.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call lowers it to 0x1 and
        // requests a rebind.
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
        // This is true from construction until the scheduled executeBindings sets the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
