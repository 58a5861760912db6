/*
 * Concrete binding for item_plan_detail_new that maps four id'd views into slots 1 to 4, with the
 * root LinearLayout at slot 0. It declares no variables and no observed fields, so its only state
 * is mDirtyFlags, guarded by this object's monitor. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings clears the flag without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public class ItemPlanDetailNewBindingImpl extends ItemPlanDetailNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 in listing order: icon, label, value, list. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail_icon, 1);
        sViewsWithIds.put(R.id.tv_detail_label, 2);
        sViewsWithIds.put(R.id.tv_detail_value, 3);
        sViewsWithIds.put(R.id.unlimited_img_rv, 4);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPlanDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = one root slot plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPlanDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1 to 4 back to their view types in the order the abstract constructor
        // expects.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag was cleared on the line above and attaches this binding to the
        // root.
        setRootTag(root);
        // Final step: the flag goes from -1 to 1 and the first rebind is requested with every
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit while holding the lock shared with the other flag
                // accesses.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block. executeBindings later takes the same
        // lock to clear the flag.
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
        // Reports every variable as set and stores none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so the answer is always no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind ends here with the flag at zero, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
