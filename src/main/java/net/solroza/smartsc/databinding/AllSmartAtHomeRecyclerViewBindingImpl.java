/*
 * Concrete binding for all_smart_at_home_recycler_view that locates twelve child views by id,
 * passes them to the abstract parent and schedules one binding pass. No variables or observed
 * fields exist, so setVariable, onFieldChange and executeBindings do no view work, and the dirty
 * flag only records whether the first pass is still pending.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class AllSmartAtHomeRecyclerViewBindingImpl extends AllSmartAtHomeRecyclerViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so the twelve ids fill slots 1 to 12 and mapBindings
        // receives 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.image_view_wrapper, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.description_wrapper, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
        sViewsWithIds.put(R.id.current_balance, 7);
        sViewsWithIds.put(R.id.status_and_date_wrapper, 8);
        sViewsWithIds.put(R.id.status_wrapper, 9);
        sViewsWithIds.put(R.id.status_dot, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.expire_date, 12);
    }

    public AllSmartAtHomeRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AllSmartAtHomeRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: currentBalance is slot 7 but
        // comes first, and expireDate from slot 12 is third.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[12]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this class uses; requestRebind then schedules
            // executeBindings, which resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so this read sees
        // the latest value set by either.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so an observed change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
