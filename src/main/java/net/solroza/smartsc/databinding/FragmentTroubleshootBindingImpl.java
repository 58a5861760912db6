/*
 * Binds the troubleshoot layout, whose root hosts an included toolbar_center layout with its own
 * binding. That child binding is registered both as a contained binding and as local field 0.
 * Invalidation, pending checks, executeBindings and the lifecycle owner are all forwarded to it,
 * and a change it reports sets bit 0x1 here.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentTroubleshootBindingImpl extends FragmentTroubleshootBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root in 0, the included toolbar in 1, and the two views listed below.
        // setIncludes states that the root (index 0) contains layout toolbar_center, bound into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_center"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364888, 2);
        sViewsWithIds.put(ResourceIds.id.recycle_view, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentTroubleshootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTroubleshootBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // One local field: index 0 is the included toolbar, which onFieldChange routes to
        // onChangeToolbarCenter.
        super(bindingComponent, root, 1
                , (ToolbarCenterBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // Makes the toolbar binding send its rebind requests through this parent, so both update
        // in the same pass.
        setContainedBinding(this.layoutToolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit, and bit 0x1 is kept for changes coming from the
            // toolbar.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass also rebinds the toolbar.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as clean only when neither this binding nor the toolbar has anything
        // pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCenter((ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCenter(ToolbarCenterBinding LayoutToolbar, int fieldId) {
        // field id 0 stands for all properties of the included toolbar
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's own flags, which is
        // all this binding has to do.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar follows the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
