/*
 * Supplies the concrete binding for the shimmer layout, whose root is a ScrollView and which maps
 * no other views by id. The constructors collect that single root, clear its tag, link it to this
 * binding and mark it dirty. Nothing is bound, so executeBindings only resets the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NonSmartHomeScreenShimmerBindingImpl extends NonSmartHomeScreenShimmerBinding {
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
            // The starting value -1 counts as pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings reads, before the rebind is
            // scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    public NonSmartHomeScreenShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root. The id table is null because no child views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private NonSmartHomeScreenShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes no views, so bindings[0] is used only to clear the root's tag before
        // setRootTag.
        super(bindingComponent, root, 0
        );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
