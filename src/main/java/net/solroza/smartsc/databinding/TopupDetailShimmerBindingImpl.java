/*
 * Concrete binding for the detail shimmer layout: it collects 22 tagged views, clears their tags
 * and keeps none of them, so after construction it only runs an empty rebind cycle. mDirtyFlags is
 * the single piece of state, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each time under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopupDetailShimmerBindingImpl extends TopupDetailShimmerBinding {

    /**
     * Every bit set at start, so the binding counts as dirty until invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public TopupDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots and a null id map: every slot is filled from view tags, so indexes 0 to 21 each
        // hold one tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, null));
    }
    /**
     * The array stays local, so these views are reachable afterwards only by walking from
     * getRoot().
     */
    private TopupDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent. The casts below expect a LinearLayoutCompat in slot 0 and
        // CardViews in slots 1 to 21, and each throws ClassCastException if the layout changes one
        // of those types.
        super(bindingComponent, root, 0
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[1])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[10])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[11])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[12])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[13])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[14])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[15])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[16])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[17])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[18])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[19])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[2])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[20])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[21])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[3])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[4])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[5])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[6])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[7])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[8])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[9])
            .setTag(null);
        // The per-view tags were only needed for mapBindings and are now cleared; the root then
        // gets this binding as its tag so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which for this layout only resets the
        // flag.
        invalidateAll();
    }

    /**
     * Setting the flag and then calling requestRebind means hasPendingBindings reports true until
     * executeBindings runs.
     */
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

    /**
     * Returns true for every id and keeps nothing, as no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to run, so a rebind only clears the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
