/*
 * Connects an inflated item_category tree to its binding. Ids of the three children map to slots 1
 * to 3, and the root RelativeLayout fills slot 0. A four-slot array carries these views into the
 * parent constructor. With no variables, the dirty flags only signal a pending rebind, which
 * executeBindings clears without changing any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    /**
     * Slot numbers match the casts in the private constructor; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category, 1);
        sViewsWithIds.put(R.id.imageWallet, 2);
        sViewsWithIds.put(R.id.txtCategory, 3);
    }

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus three ids. For example R.id.txtCategory maps to 3, and
        // bindings[3] becomes txtCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root in slot 0 is not exposed as a field; its tag is cleared above, and this stores
        // the binding on it for later lookups.
        setRootTag(root);
        // Starts the instance with one pending rebind.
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
            // No variable ids exist, so the call succeeds for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
