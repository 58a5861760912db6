/*
 * Maps the header layout's views into 30 slots and hands them to the parent constructor, with the
 * included shimmer header binding in slot 1. Unlike a binding with no observed fields, it tracks
 * that include as local field 0. A whole-object change reported by the include sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings clears both bits and only runs the include's
 * pending bindings, because this layout has no expressions of its own. Lifecycle and invalidation
 * calls are also forwarded to the include.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentHeaderBindingImpl extends FragmentHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 30 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits directly in the root (slot 0), and its binding goes to slot 1, which
        // the parent stores as shimmerLayout.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_header_layout"},
            new int[] {1},
            new int[] {R.layout.shimmer_header_layout});
        // Keys are drawn from R, R_2 and ResourceIds and cover slots 2 to 29, so every slot is
        // used; adding an id means enlarging the count here and in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R_2.id.card_view_profile, 4);
        sViewsWithIds.put(R.id.card_view_profile_inner, 5);
        sViewsWithIds.put(R.id.iv_user_image, 6);
        sViewsWithIds.put(R.id.iv_profile_dornezo, 7);
        sViewsWithIds.put(R_2.id.wrapper_user_info_header, 8);
        sViewsWithIds.put(R_2.id.wrapper_header_non_smart, 9);
        sViewsWithIds.put(ResourceIds.id.tv_header_phone_number_non_smart, 10);
        sViewsWithIds.put(ResourceIds.id.tv_header_ellipse_icon, 11);
        sViewsWithIds.put(ResourceIds.id.tv_header_switch_account_non_smart, 12);
        sViewsWithIds.put(ResourceIds.id.tv_header_right_icon, 13);
        sViewsWithIds.put(R_2.id.wrapper_header_prepaid, 14);
        sViewsWithIds.put(ResourceIds.id.tv_header_user_name, 15);
        sViewsWithIds.put(ResourceIds.id.tv_header_edit_profile, 16);
        sViewsWithIds.put(R.id.iv_header_edit_profile, 17);
        sViewsWithIds.put(R.id.iv_verified, 18);
        sViewsWithIds.put(R_2.id.wrapper_header_other_prepaid, 19);
        sViewsWithIds.put(ResourceIds.id.tv_header_phone_number, 20);
        sViewsWithIds.put(ResourceIds.id.tv_header_ellipse_icon_prepaid, 21);
        sViewsWithIds.put(ResourceIds.id.tv_header_switch_account_prepaid, 22);
        sViewsWithIds.put(ResourceIds.id.tv_header_right_icon_prepaid, 23);
        sViewsWithIds.put(R_2.id.wrapper_header_postpaid, 24);
        sViewsWithIds.put(ResourceIds.id.tv_header_post_paid_phone_number, 25);
        sViewsWithIds.put(ResourceIds.id.tv_header_ellipse_icon_postpaid, 26);
        sViewsWithIds.put(ResourceIds.id.tv_header_switch_account_postpaid, 27);
        sViewsWithIds.put(ResourceIds.id.tv_header_right_icon_postpaid, 28);
        sViewsWithIds.put(R.id.ic_notification, 29);
    }

    public FragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the Object[30] array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the shimmer include, is tracked. Casts must follow the parent
        // constructor's order; for example, cardViewProfile comes from slot 4 and
        // wrapperUserInfoHeader from slot 8.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.solroza.smartsc.databinding.ShimmerHeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // shimmerLayout was already set by the parent constructor, so it can be linked here; its
        // rebind requests then pass through this binding.
        setContainedBinding(this.shimmerLayout);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, because it calls into shimmerLayout, which must be set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and drops any pending 0x1; either bit makes the next
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the include guards its own flags.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include then observes with the same owner as this binding.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer include, is routed; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((net.solroza.smartsc.databinding.ShimmerHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(net.solroza.smartsc.databinding.ShimmerHeaderLayoutBinding ShimmerLayout, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1 and returns true, which makes
        // ViewDataBinding request a rebind; a change to a single field id returns false and is
        // ignored.
        if (fieldId == net.solroza.smartsc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so an invalidation that
            // arrives meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings.
        executeBindingsOn(shimmerLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
