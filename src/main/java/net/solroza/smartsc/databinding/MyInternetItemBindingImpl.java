/*
 * Supplies the concrete binding for my_internet_item. It collects the layout's views into an array
 * by id, hands them to the abstract base in a fixed order, and tracks whether a rebind is pending.
 * The static id table gives each view that has an id a slot from 1 to 12, and slot 0 is the root
 * card. The public constructor has mapBindings fill a 13-slot array from this table, and the
 * private constructor then casts each slot. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flags, and setVariable reports success for any id.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public class MyInternetItemBindingImpl extends MyInternetItemBinding {
    // Maps view ids of the layout to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;

    // Pending rebind flags; -1 marks everything dirty.
    public long mDirtyFlags = -1;

    static {
        // Each slot number must match the cast in the private constructor. If an id moves to
        // another slot, the base receives the wrong view type and the cast throws a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_header, 1);
        sViewsWithIds.put(R_2.id.wrapper_cpe_support_grey, 2);
        sViewsWithIds.put(R.id.iv_reach_fup, 3);
        sViewsWithIds.put(R.id.iv_plan_icon, 4);
        sViewsWithIds.put(R_2.id.wrapper_header_part, 5);
        sViewsWithIds.put(ResourceIds.id.tv_plan_name, 6);
        sViewsWithIds.put(ResourceIds.id.recyclerViewStatusIcon, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.iv_plan_icon_type, 9);
        sViewsWithIds.put(ResourceIds.id.tv_plan_expiry, 10);
        sViewsWithIds.put(R.id.tvBalanceLabel, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
    }

    @Override
    public void executeBindings() {
        // Uses the same monitor as hasPendingBindings and invalidateAll, so the flag is always
        // read and written under one lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flag is marked dirty before requestRebind, so the scheduled executeBindings
                // finds work pending. With no view updates to make, that run only resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, including ids the layout does not declare, and the
        // passed value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    public MyInternetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the 12 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MyInternetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ConstraintLayoutWithDisableSupport) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[0]
            );
        // wrapperPlan is slot 0, which is the root. Its tag is cleared, and then setRootTag stores
        // this binding on root so ViewDataBinding can find it from that view later.
        this.wrapperPlan.setTag(null);
        setRootTag(root);
        // Starts in the dirty state, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

}
