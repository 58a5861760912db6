/*
 * Concrete binding for the raise-issue screen. mapBindings walks the root into a ten-slot array:
 * slot 0 is the root, slot 1 is the included toolbar layout resolved through sIncludes, and slots
 * 2 to 9 come from the id table. The toolbar binding is tracked as local field 0. A change it
 * reports sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. Any non-zero flag, or pending
 * work inside the toolbar, makes hasPendingBindings true. executeBindings clears the flags and
 * then rebinds the toolbar, so the parent and the included layout always refresh together.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRaiseIssueBindingImpl extends FragmentRaiseIssueBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 10 must equal the slot count passed to mapBindings. Index 0 says the include
        // sits directly under the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_name, 2);
        sViewsWithIds.put(ResourceIds.id.recycle_view, 3);
        sViewsWithIds.put(ResourceIds.id.section_faq, 4);
        sViewsWithIds.put(R.id.layout_other_faq, 5);
        sViewsWithIds.put(R.id.question, 6);
        sViewsWithIds.put(R.id.answer, 7);
        sViewsWithIds.put(R_2.id.button_call, 8);
        sViewsWithIds.put(ResourceIds.id.recycle_view_faq, 9);
    }

    public FragmentRaiseIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the included toolbar binding in slot 1, and eight id-mapped views
        // in slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (net.solroza.smartsc.databinding.ToolbarCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding so that its changes reach onFieldChange with id 0. This
        // needs layoutToolbar set, so it must come after the super call.
        setContainedBinding(this.layoutToolbar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is kept for toolbar changes. For
                // example, invalidateAll followed by a toolbar change gives 0x3.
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
        // Own flags may be clear while the included layout still has work queued. Checking the
        // toolbar too keeps a pending toolbar rebind visible.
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
        // The included binding gets the same owner as this one, so both follow one lifecycle.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the toolbar bit. A flag already set by invalidateAll, such as 0x2,
                    // is kept by the OR.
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
        // Flags are cleared before the nested rebind. A change reported while the toolbar rebinds
        // therefore sets a fresh bit instead of being wiped.
        executeBindingsOn(layoutToolbar);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
