/*
 * Concrete binding for the transaction history layout. It collects the id-tagged views once
 * through mapBindings, passes them to the base constructor and keeps a single dirty flag. No
 * variables or observable fields exist, so executeBindings has no expressions to evaluate and only
 * clears that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is cast to
     * LinearLayoutCompat below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 1);
        sViewsWithIds.put(R_2.id.button_about, 2);
        sViewsWithIds.put(R_2.id.wrapper_hybrid, 3);
        sViewsWithIds.put(R_2.id.wrapperTab, 4);
        sViewsWithIds.put(R.id.tab_history, 5);
        sViewsWithIds.put(R.id.tab_item_main_balance, 6);
        sViewsWithIds.put(2131364677, 7);
        sViewsWithIds.put(R.id.tab_item_smart_pay, 8);
        sViewsWithIds.put(R_2.id.wrapper_tab_shimmer, 9);
        sViewsWithIds.put(R.id.shimmer_layout, 10);
        sViewsWithIds.put(R.id.container_transaction_history, 11);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1. Each
     * read or write in the methods below holds the monitor of this.
     */
    public long mDirtyFlags = -1L;

    public FragmentTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above. null means the layout has
        // no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentTransactionHistoryBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts follow the base constructor's
        // parameter order, which is why the indices jump, e.g. slot 2 becomes buttonAbout and slot
        // 11 becomes containerTransactionHistory.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (FragmentContainerView) bindings[11]
                , (ShimmerFrameLayout) bindings[10]
                , (TabLayout) bindings[5]
                , (TabItem) bindings[7]
                , (TabItem) bindings[6]
                , (TabItem) bindings[8]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[9]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Leaves the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The rebind is scheduled for later, not run inside
        // this call.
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
        // Accepts any variable id, discards the value and reports true.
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
