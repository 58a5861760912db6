/*
 * Concrete binding for item_usage_icon, whose root is the ImageView itself, so the scan needs only
 * one slot and no id map. The binding has no variables or observed fields, so its binding cycle
 * just sets and clears a dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemUsageIconBindingImpl extends ItemUsageIconBinding {

    public ItemUsageIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and a null id map, because the root is the only view captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemUsageIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, and that root is the icon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Here the root is the icon, so its lookup tag is cleared before setRootTag records this
        // binding on it.
        this.icon.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind.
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
            // Accepts any variableId without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and nothing more.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
