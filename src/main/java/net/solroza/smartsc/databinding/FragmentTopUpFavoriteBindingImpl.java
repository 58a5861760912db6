/*
 * Fills the five fields of FragmentTopUpFavoriteBinding from one inflated tree. mapBindings puts
 * the root in slot 0 and four mapped ids in slots 1 to 4. The private constructor casts those
 * slots and reuses the root itself as the wrapper field. There are no variables, so the dirty word
 * only marks a pending rebind.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTopUpFavoriteBindingImpl extends FragmentTopUpFavoriteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only four ids are listed, because the fifth field, wrapper, is the root and always lands
        // in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.backBtn, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbarTitle, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.recycler_view_favorite, 4);
    }

    public FragmentTopUpFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTopUpFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the root must be a LinearLayout or the wrapper cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Because wrapper is the root, this clears the root view's own tag before setRootTag
        // stores this binding on it.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags end at 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit set here, and any nonzero value reads as pending.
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
        // With 0 local fields declared, nothing is observed, so this always reports no rebind
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since no expression updates these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
