/*
 * Connects the schedule history layout's views to the fields of its parent binding. The static
 * table assigns each id to a slot, mapBindings fills a 13-entry array with the root at slot 0, and
 * the private constructor casts the slots into the parent's constructor. Because nothing is bound
 * to data, the dirty flag is the only state, and executeBindings just clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentScheduleHistoryBindingImpl extends FragmentScheduleHistoryBinding  {

    /**
     * Twelve ids use slots 1 to 12. For example, R_2.id.button_about maps to 3, so bindings[3]
     * becomes buttonAbout, the second view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R_2.id.button_about, 3);
        sViewsWithIds.put(ResourceIds.id.schedule_list_wrapper, 4);
        sViewsWithIds.put(ResourceIds.id.schedule_history_recycler, 5);
        sViewsWithIds.put(R_2.id.wrapper_schedule_empty, 6);
        sViewsWithIds.put(R.id.ic_schedule_empty, 7);
        sViewsWithIds.put(ResourceIds.id.tv_schedule_empty, 8);
        sViewsWithIds.put(ResourceIds.id.tv_schedule_empty_description, 9);
        sViewsWithIds.put(R_2.id.wrapper_shimmer, 10);
        sViewsWithIds.put(R.id.layout_body_shimmer, 11);
        sViewsWithIds.put(R.id.shimmer_layout, 12);
    }

    public FragmentScheduleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentScheduleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view's real class or a ClassCastException is thrown. The root
        // at slot 0 is a CoordinatorLayout, which is only untagged and not stored in a field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[7]
            , (CardView) bindings[11]
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[4]
            , (ShimmerFrameLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, overwriting the all-ones initializer that ran after super(),
        // and asks for a rebind.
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
        // Any id is reported as set and the value is dropped, since the binding holds no
        // variables.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
