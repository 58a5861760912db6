/*
 * Binds home_screen_shimmer, which holds no mapped children or variables. Construction maps only
 * the root ScrollView, stores the binding on it and marks it dirty. After that, mDirtyFlags is set
 * by invalidateAll and cleared by executeBindings, always under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeScreenShimmerBindingImpl extends HomeScreenShimmerBinding {

    public HomeScreenShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is allocated for the root; the null id table means no child is looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private HomeScreenShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field initializers run after this super call, so mDirtyFlags is all ones until
        // invalidateAll sets it to 1.
        super(bindingComponent, root, 0
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag was cleared, so a later bind finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings; hasPendingBindings stays true until it runs.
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
        // No field is observed, so a rebind is never requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
