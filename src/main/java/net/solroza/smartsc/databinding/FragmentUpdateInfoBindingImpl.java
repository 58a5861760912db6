package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the update-info layout. It declares no variables, so the only change it tracks is in
 * the included toolbar.
 */
public class FragmentUpdateInfoBindingImpl extends FragmentUpdateInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 46 must equal the count passed to mapBindings below and cover every bindings[]
        // index used in the constructor (0 to 45).
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Slot 0, the root, holds the toolbar_center include, whose binding is placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {net.solroza.smartsc.R.layout.toolbar_center});
        // Maps each view id to its slot in the bindings array. The root, the include and these 44
        // ids fill slots 0 to 45, so a new id would need slot 46 and both sizes raised to 47.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364388, 2);
        sViewsWithIds.put(2131365540, 3);
        sViewsWithIds.put(2131363031, 4);
        sViewsWithIds.put(2131365539, 5);
        sViewsWithIds.put(2131363386, 6);
        sViewsWithIds.put(2131363092, 7);
        sViewsWithIds.put(2131365462, 8);
        sViewsWithIds.put(2131362473, 9);
        sViewsWithIds.put(2131363385, 10);
        sViewsWithIds.put(2131363090, 11);
        sViewsWithIds.put(2131365461, 12);
        sViewsWithIds.put(2131362472, 13);
        sViewsWithIds.put(2131363333, 14);
        sViewsWithIds.put(2131362869, 15);
        sViewsWithIds.put(2131362870, 16);
        sViewsWithIds.put(2131363337, 17);
        sViewsWithIds.put(2131363358, 18);
        sViewsWithIds.put(2131363359, 19);
        sViewsWithIds.put(2131363334, 20);
        sViewsWithIds.put(2131363383, 21);
        sViewsWithIds.put(2131364589, 22);
        sViewsWithIds.put(2131362920, 23);
        sViewsWithIds.put(2131363336, 24);
        sViewsWithIds.put(2131363387, 25);
        sViewsWithIds.put(2131364591, 26);
        sViewsWithIds.put(2131363052, 27);
        sViewsWithIds.put(2131363335, 28);
        sViewsWithIds.put(2131363050, 29);
        sViewsWithIds.put(2131363051, 30);
        sViewsWithIds.put(2131363338, 31);
        sViewsWithIds.put(2131363395, 32);
        sViewsWithIds.put(2131364592, 33);
        sViewsWithIds.put(2131363854, 34);
        sViewsWithIds.put(2131363332, 35);
        sViewsWithIds.put(2131362646, 36);
        sViewsWithIds.put(2131362694, 37);
        sViewsWithIds.put(2131364576, 38);
        sViewsWithIds.put(2131365536, 39);
        sViewsWithIds.put(2131363032, 40);
        sViewsWithIds.put(2131365537, 41);
        sViewsWithIds.put(2131364644, 42);
        sViewsWithIds.put(2131362348, 43);
        sViewsWithIds.put(2131364224, 44);
        sViewsWithIds.put(2131362290, 45);
    }

    public FragmentUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order. A
        // swap between two views of the same type still compiles but binds the wrong view. The 1
        // is the local field count, for the toolbar observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (net.solroza.smartsc.databinding.ToolbarCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[38]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]);
        // Registers the toolbar as a child so its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.layoutToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must come after super(), because invalidateAll calls into layoutToolbar, which is set
        // there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 1 alone. The toolbar is invalidated
                // separately on the next line.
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
        // Checked outside this object's lock. Pending work in the toolbar counts as pending here
        // too.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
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
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that pass sets
            // a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // bit 0: toolbar changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
