/*
 * Binds the notification setting layout, whose root includes a toolbar_center layout that has its
 * own nested binding. Static tables tell mapBindings to place the root at slot 0, the include's
 * binding at slot 1 and five id-matched views at slots 2 to 6. The constructor casts these into
 * the superclass fields and keeps the nested binding itself. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to that nested binding, so the two refresh
 * together.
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

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.CustomSwitch;

public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // the root includes the toolbar_center layout at binding index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root that holds the include, whose binding goes to slot 1 of the seven.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root and the included toolbar.
        sViewsWithIds.put(R.id.wrapper, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(2131364662, 5);
        sViewsWithIds.put(2131364968, 6);
    }
    @NonNull
    public final ToolbarCenterBinding mboundView01;

    public FragmentNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the included toolbar and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CustomSwitch) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registered as a contained binding so the toolbar binding is tied to this one as its
        // parent.
        this.mboundView01 = (ToolbarCenterBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated too, so both rebind in the same round.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flag clear, this binding counts as pending while the toolbar binding
        // still has work.
        if (mboundView01.hasPendingBindings()) {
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
        // The toolbar binding gets the same owner, so both observe with one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar binding's pending work within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
