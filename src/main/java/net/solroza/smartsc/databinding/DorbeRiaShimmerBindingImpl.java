/*
 * Binds the home_internet_shimmer layout when it holds no views or variables. Construction maps
 * only the root ScrollView, stores the binding on it and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and the bind
 * step does nothing except clear that flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DorbeRiaShimmerBindingImpl extends DorbeRiaShimmerBinding {

    public DorbeRiaShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates one slot, index 0, for the root; the null id table means no child view is
        // looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private DorbeRiaShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field initializers run after this super call, so mDirtyFlags is all ones here until
        // invalidateAll sets it to 1.
        super(bindingComponent, root, 0
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag was cleared, so a later bind on the
        // same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; the flag set above keeps
        // hasPendingBindings true until then.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
