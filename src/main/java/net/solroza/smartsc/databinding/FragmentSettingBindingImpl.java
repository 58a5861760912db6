/*
 * Binds the settings layout, which includes one toolbar_center layout with its own binding, and
 * forwards each lifecycle call to that child. mapBindings fills nine slots: the top view at 0, the
 * toolbar binding at 1, and seven views by id at 2 through 8, which the private constructor hands
 * to the superclass. mDirtyFlags, read and written under this object's lock, marks a pending
 * rebind. invalidateAll sets it and marks the toolbar dirty, and executeBindings clears it and
 * runs the toolbar's bindings.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. Index 0 means the binding of the toolbar_center included
        // inside the slot-0 view goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_language, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.arrowRight, 4);
        sViewsWithIds.put(R.id.group_notification_setting, 5);
        sViewsWithIds.put(R.id.group_t_c, 6);
        // The view registered under this numeric id fills slot 7, which the constructor passes on
        // as arrowRight2.
        sViewsWithIds.put(2131361981, 7);
        sViewsWithIds.put(R.id.group_privacy_notice, 8);
    }
    @NonNull
    public final ToolbarCenterBinding mboundView01;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its field order: 4 as arrowRight, 7 as arrowRight2, 3
        // as flag, 2 as groupLanguage, 5 as groupNotificationSetting, 8 as groupPrivacyNotice and
        // 6 as groupTC.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ToolbarCenterBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must follow the assignment of mboundView01, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout.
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
        // Pending work in the toolbar also counts as pending for this binding.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Runs after the flag is cleared, so an invalidation during the toolbar's execution stays
        // recorded.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
