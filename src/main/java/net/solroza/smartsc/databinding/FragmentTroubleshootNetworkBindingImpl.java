/*
 * Binds the views of a layout whose root is a RelativeLayout and which includes the toolbar_center
 * layout. mapBindings fills four slots: the root, the toolbar binding, the image and the cancel
 * button. The private constructor hands slots 1 to 3 to the parent, and the toolbar binding is
 * observed as local field 0. Invalidation, pending checks, the lifecycle owner and rebinding are
 * all passed on to that toolbar binding, and no variables are bound.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTroubleshootNetworkBindingImpl extends FragmentTroubleshootNetworkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the array size given to mapBindings; slot 0, the root, holds one
        // include of toolbar_center, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {net.solroza.smartsc.R.layout.toolbar_center});
        // Views with ids but no binding expressions: image gets slot 2 and button_cancel gets slot
        // 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.image, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.button_cancel, 3);
    }

    public FragmentTroubleshootNetworkBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings must run before super(), so this constructor builds the slot array and
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTroubleshootNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, observed at index 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (net.solroza.smartsc.databinding.ToolbarCenterBinding) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself dirty; the toolbar binding is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((net.solroza.smartsc.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(net.solroza.smartsc.databinding.ToolbarCenterBinding LayoutToolbar, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already set, so a pending full invalidation is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar rebinds, so a change during rebinding sets
            // a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
