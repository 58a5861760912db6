/*
 * Concrete binding for the quick menu section. A static table maps three view ids to slots 1 to 3
 * of the array that mapBindings fills by walking the root, and slot 0 holds the root itself. The
 * private constructor hands those slots to the parent's fields. With no variables or observed
 * fields, a rebind only moves mDirtyFlags between 0x1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentQuickMenuSectionBindingImpl extends FragmentQuickMenuSectionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.quick_menu_layout, 1);
        sViewsWithIds.put(R_2.id.bottomActionsRecyclerView, 2);
        sViewsWithIds.put(R_2.id.wrapper_skeleton_quick_menu, 3);
    }

    public FragmentQuickMenuSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root in slot 0 plus the three mapped views. Null here means the
        // layout has no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentQuickMenuSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never driven by an observed object here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow setRootTag. It marks the binding dirty so that the first scheduled rebind
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }

    /**
     * The all-ones start value is replaced by 0x1 when invalidateAll runs at the end of the
     * constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
