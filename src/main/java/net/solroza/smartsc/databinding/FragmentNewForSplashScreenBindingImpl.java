/*
 * Concrete splash screen binding with no mapped child views or variables. The constructor maps
 * only the root into a one-slot array, tags the root with this binding and marks the binding
 * dirty.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewForSplashScreenBindingImpl extends
        FragmentNewForSplashScreenBinding {

    /**
     * -1 marks every bit dirty; invalidateAll sets it to 1 and executeBindings clears it to 0, so
     * hasPendingBindings stays true until the first execution.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewForSplashScreenBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A null id map means only the root, at slot 0, is collected into the one-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null));
    }

    private FragmentNewForSplashScreenBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
