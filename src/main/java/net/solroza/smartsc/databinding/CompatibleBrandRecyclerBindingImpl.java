/*
 * Concrete binding for compatible_brand_recycler. The public constructor walks the root view once
 * through mapBindings, collecting views into a four-slot array whose slots come from
 * sViewsWithIds. It then passes those slots to the parent's final fields. The layout declares no
 * variables and no observable fields, so executeBindings does nothing but clear the dirty flags.
 * invalidateAll sets those flags and hasPendingBindings reads them, both under the same lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompatibleBrandRecyclerBindingImpl extends CompatibleBrandRecyclerBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is taken by the root ConstraintLayout,
     * so ids start at 1. The size passed to mapBindings (4) is the highest slot plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.logo_wrapper, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.logo, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.hue, 3);
    }

    public CompatibleBrandRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CompatibleBrandRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: for example
        // hue is slot 3 but comes first. A mismatch would fail at the cast or store the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root that mapBindings used to recognise it, now that the
        // view is kept in wrapper.
        this.wrapper.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now; the flag written
        // just above keeps hasPendingBindings true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty field starts with all bits set and invalidateAll narrows it to 1, so any
            // value other than 0 means a rebind is still owed.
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
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once this returns; the
            // layout has no expressions, so no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
