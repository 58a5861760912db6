/*
 * Concrete binding for item_recommend_and_search_number that maps four text views by id and takes
 * the root itself as the wrapper field. The constructor clears the wrapper's tag, records the
 * binding on the root and schedules a rebind. executeBindings only clears the one-bit dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ItemRecommendAndSearchNumberBindingImpl extends ItemRecommendAndSearchNumberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is not listed because mapBindings places it in slot 0, which is then passed as
        // wrapper.
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.tvTitleSub, 2);
        sViewsWithIds.put(R.id.tvNumberDiscount, 3);
        sViewsWithIds.put(R.id.tvNumberFullPrice, 4);
    }

    public ItemRecommendAndSearchNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRecommendAndSearchNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNumberDiscount is slot 3 and tvNumberFullPrice is slot 4, yet they are the second and
        // third parameters. All four TextViews share a type, so swapping them would not fail at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // wrapper is the root, so this clears the root's inflation tag before setRootTag records
        // the binding on it.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
