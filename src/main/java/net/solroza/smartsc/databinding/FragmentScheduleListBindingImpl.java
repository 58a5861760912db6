/*
 * Fills the eight view fields of the schedule list binding in one pass over the inflated tree.
 * mapBindings places the root in slot 0 and each view listed in sViewsWithIds in its own slot, and
 * the private constructor casts the slots into the parent constructor. No variables or expressions
 * exist, so the class only records and clears a pending-rebind flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding  {

    /**
     * Only slots 1 to 8 are used. For example, ResourceIds.id.schedule_history_recycler maps to 1,
     * so bindings[1] becomes the RecyclerView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.schedule_history_recycler, 1);
        sViewsWithIds.put(R_2.id.wrapper_schedule_empty, 2);
        sViewsWithIds.put(R.id.ic_schedule_empty, 3);
        sViewsWithIds.put(ResourceIds.id.tv_schedule_empty, 4);
        sViewsWithIds.put(ResourceIds.id.tv_schedule_empty_description, 5);
        sViewsWithIds.put(R_2.id.wrapper_shimmer, 6);
        sViewsWithIds.put(R.id.layout_body_shimmer, 7);
        sViewsWithIds.put(R.id.shimmer_layout, 8);
    }

    public FragmentScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped views plus the root FrameLayout at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[7]
            , (RecyclerView) bindings[1]
            , (ShimmerFrameLayout) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[6]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, replacing its all-ones starting value, and schedules
        // executeBindings.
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
        // Reports pending work whenever the flag word is nonzero, read under the same lock that
        // writes it.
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
        // There is nothing to write to the views, so a rebind amounts to clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
