/*
 * Backs the icon binding with one view slot and a dirty flag. The public constructor has
 * mapBindings collect only the root, which is the icon itself, and passes no id table. The private
 * constructor hands that slot to the base, tags the root and marks the binding dirty. The layout
 * has no variables, so executeBindings only resets the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MyInternetStatusIconAdapterBindingImpl extends MyInternetStatusIconAdapterBinding {
    // Pending rebind flags; -1 marks everything dirty.
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock as the reads, before requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    public MyInternetStatusIconAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a single slot because the icon is the root and no other view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MyInternetStatusIconAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        // bindings[0] is root, so icon and root are the same view. Its tag is cleared, and then
        // setRootTag links that view to this binding.
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
