/*
 * Concrete binding for the link-card shimmer: it finds four tagged cards, passes one to the parent
 * as cardView4, clears every tag and runs a rebind cycle with nothing to bind. mDirtyFlags is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * instance lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopupOptionLinkCardShimmerBindingImpl extends TopupOptionLinkCardShimmerBinding {

    /**
     * Starts with all bits set, so the binding is dirty until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TopupOptionLinkCardShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots filled from tags alone, as there is no id map: the root in slot 0, cards in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TopupOptionLinkCardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 becomes a field; slots 0, 2 and 3 stay in the local array.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // All four marker tags are cleared once mapBindings has used them, then setRootTag stores
        // this binding on the root view.
        this.cardView4.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[2])
            .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[3])
            .setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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

    /**
     * With no variables, a rebind only resets the dirty flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
