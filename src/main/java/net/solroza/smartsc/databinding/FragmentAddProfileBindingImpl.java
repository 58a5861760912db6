package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

/**
 * Binding that owns a child binding for the included toolbar_center layout and forwards
 * invalidation, pending checks, lifecycle owner and execution to it.
 */
public class FragmentAddProfileBindingImpl extends FragmentAddProfileBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 34 entries here match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Index 0 is the root view that holds the include tag. The include named toolbar_center
        // goes into slot 1 as a binding, not a view.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_center"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_center});
        // The ids fill slots 2 to 33. Slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363401, 2);
        sViewsWithIds.put(2131363410, 3);
        sViewsWithIds.put(2131365495, 4);
        sViewsWithIds.put(2131365497, 5);
        sViewsWithIds.put(2131363400, 6);
        sViewsWithIds.put(2131364078, 7);
        sViewsWithIds.put(2131362126, 8);
        sViewsWithIds.put(2131365463, 9);
        sViewsWithIds.put(2131364002, 10);
        sViewsWithIds.put(2131362854, 11);
        sViewsWithIds.put(2131363333, 12);
        sViewsWithIds.put(2131362869, 13);
        sViewsWithIds.put(2131363317, 14);
        sViewsWithIds.put(2131363337, 15);
        sViewsWithIds.put(2131363358, 16);
        sViewsWithIds.put(2131363320, 17);
        sViewsWithIds.put(2131363335, 18);
        sViewsWithIds.put(2131363050, 19);
        sViewsWithIds.put(2131363319, 20);
        sViewsWithIds.put(2131363334, 21);
        sViewsWithIds.put(2131362919, 22);
        sViewsWithIds.put(2131363314, 23);
        sViewsWithIds.put(2131363332, 24);
        sViewsWithIds.put(2131362646, 25);
        sViewsWithIds.put(2131363316, 26);
        sViewsWithIds.put(2131363330, 27);
        sViewsWithIds.put(2131361988, 28);
        sViewsWithIds.put(2131363315, 29);
        sViewsWithIds.put(2131363409, 30);
        sViewsWithIds.put(2131365496, 31);
        sViewsWithIds.put(2131365498, 32);
        sViewsWithIds.put(2131362358, 33);
    }
    /**
     * -1L has all bits set, like the other bindings' initial value. The constructor replaces it
     * with 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the include. Each override below must also reach it, or the toolbar would
     * fall out of step with this binding.
     */
    public final ToolbarCenterBinding includedToolbar;

    public FragmentAddProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root, the include and the 32 view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.EditText) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
                );
        // Slot 1 holds a binding object because sIncludes registered it, so it is cast to
        // ToolbarCenterBinding rather than to a View.
        this.includedToolbar = (ToolbarCenterBinding) bindings[1];
        // Registers the child so it is treated as part of this binding and not rebound on its own.
        setContainedBinding(this.includedToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single flag bit, as in the other layouts.
                mDirtyFlags = 0x1L;
        }
        // The child must be marked dirty as well, or its first pass could be skipped.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar has some.
        if (includedToolbar.hasPendingBindings()) {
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
        // Passes the same owner on, so anything the include observes follows this binding's
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's bindings run in the same pass.
        executeBindingsOn(includedToolbar);
    }
}
