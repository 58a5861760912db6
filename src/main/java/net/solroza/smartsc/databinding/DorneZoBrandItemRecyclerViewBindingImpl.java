/*
 * Builds the brand-item binding from an inflated tree and keeps a single dirty flag, but no values
 * are ever written to the views. Ids from both R and R_2 map to array slots, mapBindings fills the
 * array, and the constructor gives each slot to its named field. After that, invalidateAll sets
 * the flag, hasPendingBindings reports it, and executeBindings clears it. Every access to
 * mDirtyFlags sits inside synchronized(this).
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class DorneZoBrandItemRecyclerViewBindingImpl extends DorneZoBrandItemRecyclerViewBinding  {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run from 1 to 7 in layout order; slot 0 is kept for the root, which is why the
        // array size is 8.
        sViewsWithIds.put(R.id.promotionTagWrapper, 1);
        sViewsWithIds.put(R.id.promotionTag, 2);
        sViewsWithIds.put(R_2.id.brandImage, 3);
        sViewsWithIds.put(R_2.id.brandNameWrapper, 4);
        sViewsWithIds.put(R_2.id.brandName, 5);
        sViewsWithIds.put(R_2.id.brandViewWrapper, 6);
        sViewsWithIds.put(R_2.id.brandView, 7);
    }

    public DorneZoBrandItemRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus the seven mapped ids; an id missing from the tree would
        // leave its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DorneZoBrandItemRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: for example slot 3 goes first as brandImage, and
        // slot 0, the root RelativeLayout, becomes itemWrapper.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // itemWrapper is slot 0, the root, so this clears the root's plain tag before setRootTag
        // links the root back to this binding.
        this.itemWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, the only flag bit this layout uses.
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
        // Accepts any id and value and reports success without storing anything, because this
        // layout declares no variables.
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
            // Only resets the flag; no view property is set, so calling it more than once is
            // harmless.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
