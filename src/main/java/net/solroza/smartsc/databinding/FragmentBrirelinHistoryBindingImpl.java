/*
 * Builds the fragment_brirelin_history binding and keeps it in step with the nested binding of the
 * included toolbar_center layout. mapBindings fills six slots: the root LinearLayout in 0, the
 * toolbar binding in 1, and the views with ids in 2 to 5. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on layoutToolbar as well as on this binding. The
 * toolbar is observed as local field 0, so a change to the whole toolbar sets dirty bit 0x1
 * through onFieldChange.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.BR;
import net.solroza.smartsc.R;

public class FragmentBrirelinHistoryBindingImpl extends FragmentBrirelinHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) states that the view in slot 0 holds one include, named
        // toolbar_center. Its binding goes into slot 1 and is inflated from
        // R.layout.toolbar_center.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.layoutEmptyBrirelin, 3);
        sViewsWithIds.put(R.id.emptyImage, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
    }

    public FragmentBrirelinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrirelinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1: the toolbar binding at local index 0, which is the index
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ToolbarCenterBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding. This call must come after super, which assigns layoutToolbar.
        setContainedBinding(layoutToolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means a full rebind here also refreshes the included
        // layout.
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
        // Work queued only in the toolbar still counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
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
        // The toolbar then observes on the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarCenterBinding LayoutToolbar, int fieldId) {
        // Only BR._all, a change to the whole object, marks the toolbar dirty. Any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding clears its own flags.
        executeBindingsOn(layoutToolbar);
    }
    // dirty bits: 0x1 included toolbar changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
