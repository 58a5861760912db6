/*
 * Creates the fragment_plan_section binding by mapping view ids to eleven slots after the root and
 * passing the views it finds to the abstract parent. mapBindings fills a 12-entry array using
 * sViewsWithIds, and the private constructor casts each slot by position. No variables or observed
 * fields are handled, so the binding's state is one dirty bit that is set, reported and cleared
 * without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentPlanSectionBindingImpl extends FragmentPlanSectionBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids to slots 1 to 11, with slot 0 being the root. A view whose id is missing
        // from this table leaves its slot null, and its field is then null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.plans_section, 1);
        sViewsWithIds.put(R_2.id.wrapper_title, 2);
        sViewsWithIds.put(ResourceIds.id.tv_my_current_plan, 3);
        sViewsWithIds.put(R.id.iv_refresh_icon, 4);
        sViewsWithIds.put(ResourceIds.id.tv_find_new_plan, 5);
        sViewsWithIds.put(ResourceIds.id.rv_plan, 6);
        sViewsWithIds.put(ResourceIds.id.upgrade_banner, 7);
        sViewsWithIds.put(ResourceIds.id.tv_upgrade_title, 8);
        sViewsWithIds.put(ResourceIds.id.tv_upgrade_action, 9);
        sViewsWithIds.put(R.id.iv_upgrade_arrow, 10);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 11);
    }

    public FragmentPlanSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as the this(...) argument because a constructor call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentPlanSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes tvUpgradeAction as a GradientTextView. The root in slot 0 is cast to
        // LinearLayoutCompat, so changing the root element's type in the layout makes that cast
        // throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (net.solroza.smartsc.ui.widget.GradientTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Attaches this binding to the root, then marks it dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with one bit, then requestRebind schedules
     * executePendingBindings for a later frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock shared with invalidateAll and executeBindings; a nonzero
     * value means bindings are pending.
     */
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

    /**
     * Clears the flags only, so hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns false because the parent was given zero local fields, so nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
