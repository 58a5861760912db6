/*
 * Connects the top-up schedules screen's views to a binding object and treats three included
 * shimmer layouts as child bindings. The constructor gathers the views from the inflated tree into
 * a 19-slot array, hands them to the base class, and registers the three shimmer bindings. The
 * only state is one dirty-flag word, guarded by the instance lock. invalidateAll sets it and
 * schedules a pass; executeBindings clears it and runs the same pass on the three children.
 * hasPendingBindings and setLifecycleOwner also reach all three children.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentTopUpSchedulesBindingImpl extends FragmentTopUpSchedulesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 19 slots. Under the view in slot 1, three copies of the
        // shimmer layout fill slots 3, 4 and 5, and the constructor later casts those slots to
        // SheduleOptionShimmerBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"shedule_option_shimmer", "shedule_option_shimmer", "shedule_option_shimmer"},
            new int[] {3, 4, 5},
            new int[] {R.layout.shedule_option_shimmer,
                R.layout.shedule_option_shimmer,
                R.layout.shedule_option_shimmer});
        // Maps a view id to its slot, so mapBindings stores the view carrying that id at the given
        // index. For example, backBtn goes to bindings[6], which the constructor passes as the
        // second view argument. An id that is not in the layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.button_history, 8);
        sViewsWithIds.put(R_2.id.wrapperTab, 9);
        sViewsWithIds.put(2131364683, 10);
        sViewsWithIds.put(2131364676, 11);
        sViewsWithIds.put(2131364679, 12);
        sViewsWithIds.put(R_2.id.wrapper_top_up_schedule_empty, 13);
        sViewsWithIds.put(R.id.ic_top_up_schedule_empty, 14);
        sViewsWithIds.put(ResourceIds.id.txt_top_up_schedule_empty, 15);
        sViewsWithIds.put(ResourceIds.id.txt_top_up_schedule_description, 16);
        sViewsWithIds.put(R_2.id.container_schedule_history, 17);
        sViewsWithIds.put(2131361924, 18);
    }
    @Nullable
    public final net.solroza.smartsc.databinding.SheduleOptionShimmerBinding mboundView3;
    @Nullable
    public final net.solroza.smartsc.databinding.SheduleOptionShimmerBinding mboundView4;
    @Nullable
    public final net.solroza.smartsc.databinding.SheduleOptionShimmerBinding mboundView5;

    public FragmentTopUpSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects at that argument position. Slot
     * numbers here must stay in step with sViewsWithIds and sIncludes.
     */
    private FragmentTopUpSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The three child fields must be assigned before the invalidateAll call at the end of the
        // constructor, because invalidateAll calls into each of them. setContainedBinding links
        // each child to this binding as its parent.
        this.mboundView3 = (net.solroza.smartsc.databinding.SheduleOptionShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (net.solroza.smartsc.databinding.SheduleOptionShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (net.solroza.smartsc.databinding.SheduleOptionShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        ((androidx.cardview.widget.CardView) bindings[2]).setTag(null);
        this.shimmerWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's flag is nonzero or any shimmer child still has
        // pending work. It returns false only when all four are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared first, under the lock, so an invalidation that arrives during the
        // pass sets it again and triggers another pass. executeBindingsOn runs each child's
        // pending bindings inside this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
