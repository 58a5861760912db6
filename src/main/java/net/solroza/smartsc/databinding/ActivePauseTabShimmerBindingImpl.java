/*
 * Concrete binding for active_pause_tab_shimmer that maps three view ids to array slots, builds
 * the parent with those views, and keeps a one-bit dirty flag because the layout has no variables
 * or observable fields.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ActivePauseTabShimmerBindingImpl extends ActivePauseTabShimmerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root; tab_history goes to 1 and the two tab items to 2 and 3.
        sViewsWithIds.put(R.id.tab_history, 1);
        sViewsWithIds.put(R.id.tab_item_main_balance, 2);
        sViewsWithIds.put(R.id.tab_item_smart_pay, 3);
    }

    public ActivePauseTabShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // views are mapped first so they can be handed to the super constructor
    private ActivePauseTabShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // wrapperTab has no id in the table, so it is bindings[0], the root FrameLayout itself;
        // its tag is cleared before setRootTag stores this binding on it.
        this.wrapperTab.setTag(null);
        setRootTag(root);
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
        // Returning false reports that no observed field changed, since zero local fields were
        // registered.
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
