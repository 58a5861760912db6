/*
 * Connects the top-up shortcut layout's views to the base binding class. An id table maps eleven
 * views to slots 1 through 11 of a 12-slot array, the root takes slot 0, and the constructor
 * passes each slot to the base class by position. No variables are bound, so the only state is the
 * dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentTopUpShortcutBindingImpl extends FragmentTopUpShortcutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, iv_refresh_icon maps to slot 3, which the constructor passes as the second
        // view argument, ivRefreshIcon. Slot numbers here must match the indices read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.shortcut_section, 1);
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.iv_refresh_icon, 3);
        sViewsWithIds.put(2131364935, 4);
        sViewsWithIds.put(R.id.no_data_layout, 5);
        sViewsWithIds.put(2131364933, 6);
        sViewsWithIds.put(R.id.no_data_description, 7);
        sViewsWithIds.put(2131364932, 8);
        sViewsWithIds.put(R.id.icon_image, 9);
        sViewsWithIds.put(2131364930, 10);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 11);
    }

    public FragmentTopUpShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, passed as topUpShortcutSection. That is why topUpShortcutSection's tag
     * is the one cleared after super returns.
     */
    private FragmentTopUpShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        topUpShortcutSection.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones starting value of
        // mDirtyFlags is replaced by 1 before the first pass is scheduled.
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

    /**
     * No view property is written here, so a pass only returns the flag to zero, and
     * hasPendingBindings then reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
