/*
 * Concrete binding for the full balance record layout. A ten-slot array is filled from the root
 * and nine id-tagged views, and each slot is cast to the type that the superclass constructor
 * expects. With no variables and no observed fields, the dirty flag only tracks whether the first
 * scheduled executeBindings has run; that pass clears the flag and sets nothing on the views.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

public class FragmentMainBalanceCDRBindingImpl extends FragmentMainBalanceCDRBinding  {

    /**
     * Slot numbers are the keys into the bindings array. For example, R_2.id.button_load_more
     * fills slot 5, which becomes buttonLoadMore, and the entry keyed by the literal 2131365047
     * fills slot 4, which becomes tvCdrEmpty.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.rv_main_balance_cdr, 1);
        sViewsWithIds.put(R_2.id.wrapper_cdr_empty, 2);
        sViewsWithIds.put(R.id.ic_cdr_empty, 3);
        sViewsWithIds.put(2131365047, 4);
        sViewsWithIds.put(R_2.id.button_load_more, 5);
        sViewsWithIds.put(ResourceIds.id.progressBar_cyclic_no_data, 6);
        sViewsWithIds.put(R_2.id.wrapper_shimmer, 7);
        sViewsWithIds.put(R.id.layout_body_shimmer, 8);
        sViewsWithIds.put(R.id.shimmer_layout, 9);
    }

    public FragmentMainBalanceCDRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The casts must match the slot order set up in sViewsWithIds; a mismatch throws
     * ClassCastException at construction. The root in slot 0 is a FrameLayout, and its tag is
     * cleared once mapping is done.
     */
    private FragmentMainBalanceCDRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[8]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[1]
            , (ShimmerFrameLayout) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, then marks it dirty so that a first rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag against a concurrent clear in executeBindings; 1 replaces the
        // all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resets the dirty flag to zero; none of the nine views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
