/*
 * Connects a view tree that includes a toolbar_center layout to a WebView field and a nested
 * ToolbarCenterBinding. The public constructor lets mapBindings fill a three-slot array, and the
 * private constructor unpacks that array by index. Dirty marking, pending-work checks and the
 * lifecycle owner are all passed on to the nested binding. mDirtyFlags is only read or written
 * under this object's monitor.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class FragmentTermConditionBindingImpl extends FragmentTermConditionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array: slot 0 is the root, slot 1 the included toolbar and
        // slot 2 the WebView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view in slot 0, and its binding, built from
        // R.layout.toolbar_center, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id txtDescription into slot 2, which the private constructor passes
        // to the superclass as the WebView.
        sViewsWithIds.put(R.id.txtDescription, 2);
    }
    // binding of the included toolbar_center layout
    public final net.solroza.smartsc.databinding.ToolbarCenterBinding toolbarCenter;

    public FragmentTermConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.toolbarCenter = (net.solroza.smartsc.databinding.ToolbarCenterBinding) bindings[1];
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarCenter);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so mDirtyFlags ends at 0x1 with a
        // rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is marked dirty too, because executeBindings refreshes it only through
        // executeBindingsOn.
        toolbarCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbarCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes the same owner as this binding.
        toolbarCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so no observable is ever registered and no
        // change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs only the toolbar's bindings and
        // evaluates nothing else itself.
        executeBindingsOn(toolbarCenter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
