/*
 * Concrete binding for the top-up history layout: it finds its views in one walk of the inflated
 * tree and passes all binding work on to the included toolbar binding. The static tables tell
 * mapBindings which slot each view fills: slot 0 is the root wrapper, slot 1 the included
 * toolbar_center layout, and slots 2 to 5 the views with ids. The layout declares no variables and
 * no observed fields, so the dirty flag only records that a rebind was requested. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on toolbarCenter.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentTopUpHistoryBindingImpl extends FragmentTopUpHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include inside slot 0 lands in slot 1 as a ToolbarCenterBinding rather
        // than as a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {net.solroza.smartsc.R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.ic_top_up_history_empty, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.rv_top_up_history, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_top_up_history_empty, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapper_top_up_history_empty, 2);
    }

    public final ToolbarCenterBinding toolbarCenter;

    public FragmentTopUpHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[2]
            );
        this.toolbarCenter = (ToolbarCenterBinding) bindings[1];
        setContainedBinding(this.toolbarCenter);
        // Clears the tag that mapBindings read to place the root, then setRootTag stores this
        // binding on the view so a later lookup can find it.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 replaces the initial all-ones mask; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCenter.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbarCenter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
