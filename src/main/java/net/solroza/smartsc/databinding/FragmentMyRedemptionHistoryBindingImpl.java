/*
 * Finds the views of the redemption history fragment layout and exposes them through typed fields
 * of FragmentMyRedemptionHistoryBinding, with no bound variables. The constructor scans the root
 * once with ViewDataBinding.mapBindings, and sViewsWithIds places each view that has an id at a
 * fixed index of a 13-slot array. The constructor then hands those slots to the superclass as the
 * named view fields. Pending work is tracked in mDirtyFlags under the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentMyRedemptionHistoryBindingImpl extends
        FragmentMyRedemptionHistoryBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left out because mapBindings stores the root there, so these twelve entries
        // fill slots 1 to 12 and 13 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.discountTab, 4);
        sViewsWithIds.put(R.id.discountText, 5);
        sViewsWithIds.put(ResourceIds.id.pointTab, 6);
        sViewsWithIds.put(ResourceIds.id.pointText, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyWrapper, 10);
        sViewsWithIds.put(R.id.emptyIcon, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyRedemptionHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                null, sViewsWithIds));
    }

    private FragmentMyRedemptionHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order; for example the
        // toolbar comes from slot 1 but is the eleventh view argument.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (RelativeLayout) bindings[4],
                (TextView) bindings[5],
                (AppCompatImageView) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[10],
                (RelativeLayout) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[9],
                (NestedScrollView) bindings[8],
                (Toolbar) bindings[1],
                (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag from inflation has just been cleared, and setRootTag now records this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value but stores nothing, so true comes back for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
