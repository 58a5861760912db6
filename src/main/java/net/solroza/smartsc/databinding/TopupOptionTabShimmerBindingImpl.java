/*
 * Concrete binding for the tab shimmer: it collects four tagged cards, passes three of them to the
 * parent, clears all four tags and runs an empty rebind cycle. invalidateAll sets mDirtyFlags and
 * schedules a rebind, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopupOptionTabShimmerBindingImpl extends TopupOptionTabShimmerBinding {

    /**
     * -1L means every bit is set, so the binding is dirty until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TopupOptionTabShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tag-based slots and no id map: the root in slot 0 and the three cards in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TopupOptionTabShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to card1 to card3 in order; slot 0 stays local.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The marker tags were needed only by mapBindings, so all four are cleared before
        // setRootTag stores this binding on the root.
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0])
            .setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag.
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

    /**
     * Returns true for every id while keeping nothing, because the layout has no variables.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
