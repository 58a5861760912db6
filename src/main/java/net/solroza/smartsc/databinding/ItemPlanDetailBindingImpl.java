/*
 * Concrete binding for item_plan_detail that maps nine id'd views into slots 1 to 9 and passes
 * them to the abstract constructor. The root LinearLayoutCompat occupies slot 0 and is only used
 * to clear its tag. A single dirty flag, guarded by this object's monitor, is the only mutable
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. For
 * example, R.id.active maps to slot 4, so bindings[4] becomes the active field.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public class ItemPlanDetailBindingImpl extends ItemPlanDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots in listing order, from rabbit at 1 to auto_renewal at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rabbit, 1);
        sViewsWithIds.put(R.id.plan_item, 2);
        sViewsWithIds.put(R.id.group_subscribe, 3);
        sViewsWithIds.put(R.id.active, 4);
        sViewsWithIds.put(R.id.validity_label, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.group_auto_renewal, 8);
        sViewsWithIds.put(R.id.auto_renewal, 9);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root slot plus nine mapped ids, so index 9 is the last valid slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 active, 9 autoRenewal, 7 duration, 8 groupAutoRenewal,
        // 3 groupSubscribe, 2 planItem, 6 price, 1 rabbit, 5 validityLabel.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Follows the clearing of the root's tag, so the root now holds this binding instead.
        setRootTag(root);
        // Last constructor step: sets the flag to 1 and requests the first rebind once all nine
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used, under the same lock as the reads.
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock. The rebind later clears the flag in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means dirty. Before invalidateAll the field holds -1, which also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no view here is set from data.
            mDirtyFlags = 0;
        }
    }
}
