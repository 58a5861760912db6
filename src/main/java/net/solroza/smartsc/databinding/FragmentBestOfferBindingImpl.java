/*
 * Fills FragmentBestOfferBinding from an inflated fragment_best_offer tree. A static map places
 * four view ids in slots 1 to 4, and slot 0 is the LinearLayout root. mapBindings fills the five
 * slots, and the private constructor casts them into the parent's fields. With no variables or
 * observed fields, the other methods only manage a one-bit dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class FragmentBestOfferBindingImpl extends FragmentBestOfferBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The flags start with all bits set, and the constructor narrows them to 0x1 through
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The slot order here is toolbar, backBtn, toolbarTitle, recyclerView, which is not the
        // parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentBestOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus the four mapped ids. The null argument means there are
        // no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentBestOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // backBtn comes from slot 2 and recyclerView from slot 4, so each cast must follow the map
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // A first rebind is scheduled even though no expressions exist.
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
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state, and there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
