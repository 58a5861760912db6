/*
 * Binds the views of a screen layout that embeds two included skeleton layouts. Two static tables
 * tell mapBindings where each view and each include binding lands in a 28-slot array, and the
 * private constructor passes those slots to the base class as typed fields. Invalidation, pending
 * checks, lifecycle owners and binding runs are passed on to both include bindings. A long of
 * dirty bits records which include reported a change, and executeBindings clears it before running
 * the children.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentShortmaxBindingImpl extends FragmentShortmaxBinding {

    /**
     * The root (slot 0) holds skeleton_shortmax, whose binding goes into slot 3, and the view in
     * slot 1 holds skeleton_reload_section, whose binding goes into slot 2; the constructor casts
     * exactly those slots to the include types, so both must stay in step.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots 4 to 27; each value must match the slot the
     * constructor reads for that field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_shortmax"},
            new int[] {3},
            new int[] {R.layout.skeleton_shortmax});
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_reload_section"},
            new int[] {2},
            new int[] {R.layout.skeleton_reload_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 4);
        sViewsWithIds.put(R_2.id.btn_back, 5);
        sViewsWithIds.put(ResourceIds.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.header_section, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(ResourceIds.id.reload_section, 12);
        sViewsWithIds.put(R.id.iv_reload_icon, 13);
        sViewsWithIds.put(ResourceIds.id.tv_reload_description, 14);
        sViewsWithIds.put(ResourceIds.id.tv_reload_button, 15);
        sViewsWithIds.put(2131361867, 16);
        sViewsWithIds.put(2131364977, 17);
        sViewsWithIds.put(ResourceIds.id.rv_accounts, 18);
        sViewsWithIds.put(2131364650, 19);
        sViewsWithIds.put(ResourceIds.id.tv_subscription_title, 20);
        sViewsWithIds.put(ResourceIds.id.rv_subscriptions, 21);
        sViewsWithIds.put(R_2.id.bottom_action_section, 22);
        sViewsWithIds.put(2131364895, 23);
        sViewsWithIds.put(R_2.id.cb_tnc, 24);
        sViewsWithIds.put(ResourceIds.id.tv_tnc_text, 25);
        sViewsWithIds.put(R.id.btn_action, 26);
        sViewsWithIds.put(R.id.loading_view, 27);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 28-slot array that the private
     * constructor reads.
     */
    public FragmentShortmaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentShortmaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching the two cases in
        // onFieldChange; the remaining arguments follow the base constructor's order, not slot
        // order.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (AppCompatButton) bindings[26]
            , (ImageView) bindings[5]
            , (CheckBox) bindings[24]
            , (View) bindings[11]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[27]
            , (MaterialCardView) bindings[12]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[21]
            , (NestedScrollView) bindings[7]
            , (SkeletonReloadSectionBinding) bindings[2]
            , (SkeletonShortmaxBinding) bindings[3]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both includes are marked as contained by this binding before invalidateAll reaches into
        // them.
        setContainedBinding(this.skeletonReload);
        setContainedBinding(this.skeletonView);
        setRootTag(root);
        // Field initializers run after super returns, so here the all-ones start value of
        // mDirtyFlags is replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 2 is set; bits 0 and 1 come from the change handlers, and the includes are
        // invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        skeletonReload.invalidateAll();
        skeletonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, not the calls on the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonReload.hasPendingBindings()) {
            return true;
        }
        if (skeletonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonReload.setLifecycleOwner(lifecycleOwner);
        skeletonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncReload(fieldId);
            case 1 :
                return onChangeIncSkeletonShortemax((SkeletonShortmaxBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all fields"
    public final boolean onChangeIncReload(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, onFieldChange(1, skeletonView, 0) ORs 0x2 into mDirtyFlags and returns true; a
     * nonzero fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeIncSkeletonShortemax(SkeletonShortmaxBinding IncSkeletonShortemax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are cleared under the lock before the children run, a change reported
        // during the run sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonReload);
        executeBindingsOn(skeletonView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonReload
        flag 1 (0x2L): skeletonView
        flag 2 (0x4L): null
    flag mapping end*/
}
