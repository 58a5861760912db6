/*
 * Concrete binding for item_plan_detail_section that finds its views once, hands them to the
 * abstract parent and then tracks a single pending-rebind bit. The static id table and mapBindings
 * produce an eight-slot array, and the private constructor casts each slot to its field type.
 * invalidateAll then schedules the first executeBindings. No variables or observables are bound,
 * so executeBindings only clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ItemPlanDetailSectionBindingImpl extends ItemPlanDetailSectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, with slot 0 left for the root;
        // tv_detail_value, for example, lands in bindings[3] and becomes tvDetailValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail_icon, 1);
        sViewsWithIds.put(R.id.tv_detail_label, 2);
        sViewsWithIds.put(R.id.tv_detail_value, 3);
        sViewsWithIds.put(R.id.badge_5g_container, 4);
        sViewsWithIds.put(R.id.badge_5g_icon, 5);
        sViewsWithIds.put(R.id.badge_5g_text, 6);
        sViewsWithIds.put(R.id.unlimited_img_rv, 7);
    }

    public ItemPlanDetailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root in slot 0 plus the seven id-mapped views, and it must stay one
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPlanDetailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException; a local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's inflation tag is cleared and records this binding on the root, so
        // later bind calls on that view reuse this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1L is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated
        // invalidations before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because the
            // field starts as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole rebind, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
