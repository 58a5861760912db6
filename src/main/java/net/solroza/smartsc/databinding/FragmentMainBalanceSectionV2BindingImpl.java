/*
 * Builds the concrete binding for fragment_main_balance_section_v2 by pairing view ids with array
 * slots and handing the resulting views to the abstract parent's constructor. A static table maps
 * each id to a slot, the public constructor runs mapBindings over the root with 27 slots, and the
 * private constructor casts each slot to its field type. No variables are stored and no fields are
 * observed, so the dirty flag is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentMainBalanceSectionV2BindingImpl extends FragmentMainBalanceSectionV2Binding  {

    /**
     * Maps each view id to its index in the bindings array; index 0 belongs to the root, so mapped
     * slots start at 1. For example wrapper_non_skeleton maps to 1, and bindings[1] becomes
     * wrapperNonSkeleton.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R_2.id.wrapper_non_skeleton, 1);
        sViewsWithIds.put(R_2.id.wrapper_hybrid_deactivated_section, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.ivHybridIcon, 4);
        // Raw integer keys are matched the same way as the named ids: the view whose id equals
        // this key lands in slot 5, which becomes textHybridSectionName.
        sViewsWithIds.put(2131364736, 5);
        sViewsWithIds.put(2131364735, 6);
        sViewsWithIds.put(R_2.id.wrapper_content, 7);
        sViewsWithIds.put(R_2.id.wrapper_active, 8);
        sViewsWithIds.put(R_2.id.wrapper_header_active, 9);
        sViewsWithIds.put(ResourceIds.id.tv_main_balance, 10);
        sViewsWithIds.put(ResourceIds.id.tv_mb_amount, 11);
        sViewsWithIds.put(ResourceIds.id.tv_expiry_date, 12);
        sViewsWithIds.put(R_2.id.wrapper_header_inactive, 13);
        sViewsWithIds.put(ResourceIds.id.tv_header_inactive, 14);
        sViewsWithIds.put(2131365010, 15);
        sViewsWithIds.put(R_2.id.wrapper_speedometer, 16);
        sViewsWithIds.put(ResourceIds.id.tv_current_validity, 17);
        sViewsWithIds.put(ResourceIds.id.tv_current_validity_label, 18);
        sViewsWithIds.put(2131364588, 19);
        sViewsWithIds.put(R.id.iv_balance_info, 20);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 21);
        sViewsWithIds.put(ResourceIds.id.shimmer_text1, 22);
        sViewsWithIds.put(ResourceIds.id.shimmer_text2, 23);
        sViewsWithIds.put(ResourceIds.id.shimmer_text3, 24);
        sViewsWithIds.put(ResourceIds.id.shimmer_text4, 25);
        sViewsWithIds.put(ResourceIds.id.shimmer_speedometer, 26);
    }

    public FragmentMainBalanceSectionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26, leaving index 0 for the root; null means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order,
     * not slot order; the first argument is slot 20, for ivBalanceInfo. Adding a view therefore
     * needs both a table entry and a cast in the matching position here.
     */
    private FragmentMainBalanceSectionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (net.solroza.smartsc.ui.widget.CircularSeekBar) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared and records this binding on the root so it
        // can be found from the view.
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock that hasPendingBindings and executeBindings also use, so
        // the 64-bit flag is never seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the result is true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written here, so all view content comes from code that
        // uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
