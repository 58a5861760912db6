/*
 * Maps the views of the home internet detail layout into 30 slots and passes them to the parent
 * constructor. It also drives rebinding of the one included shimmer binding. The static block
 * describes the layout: slot 0 is the root, slot 1 the view holding the include, slot 2 the
 * include's binding, and slots 3 to 29 are found by view id. It keeps no variables or observed
 * fields, so its dirty flag only marks that a rebind is due. Every invalidate, lifecycle and
 * execute call is also passed to the included binding.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public class FragmentDorbeRiaDetailBindingImpl extends FragmentDorbeRiaDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 30 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 contains an include of home_internet_shimmer whose binding is placed
        // in slot 2; mapBindings uses this to create that child binding.
        sIncludes.setIncludes(1, 
            new String[] {"home_internet_shimmer"},
            new int[] {2},
            new int[] {R.layout.home_internet_shimmer});
        // A view found with one of these ids while mapping lands in the paired slot. Each slot
        // number must stay distinct and below 30, or the array sizes above and in the constructor
        // must grow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361964, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(2131364627, 6);
        sViewsWithIds.put(2131364658, 7);
        sViewsWithIds.put(R.id.contentWrapper, 8);
        sViewsWithIds.put(2131364922, 9);
        sViewsWithIds.put(R.id.iv_hero_logo, 10);
        sViewsWithIds.put(2131364924, 11);
        sViewsWithIds.put(2131364923, 12);
        sViewsWithIds.put(2131364925, 13);
        sViewsWithIds.put(R.id.home_internet_section, 14);
        sViewsWithIds.put(R.id.home_internet_section_title, 15);
        sViewsWithIds.put(R.id.home_internet_section_description, 16);
        sViewsWithIds.put(R.id.home_internet_boooking_info_and_my_internet_recycler, 17);
        sViewsWithIds.put(2131361909, 18);
        sViewsWithIds.put(2131361912, 19);
        sViewsWithIds.put(2131361911, 20);
        sViewsWithIds.put(2131361914, 21);
        sViewsWithIds.put(2131361913, 22);
        sViewsWithIds.put(2131361915, 23);
        sViewsWithIds.put(2131361910, 24);
        sViewsWithIds.put(2131364577, 25);
        sViewsWithIds.put(R.id.fixedDetailBar, 26);
        sViewsWithIds.put(R.id.iv_detail_bar_image, 27);
        sViewsWithIds.put(R.id.footer_section_description, 28);
        sViewsWithIds.put(2131361885, 29);
    }
    @NonNull
    public final net.solroza.smartsc.databinding.DorbeRiaShimmerBinding mboundView1;

    /**
     * mapBindings walks the view tree under root once and returns the Object[30] array that the
     * private constructor unpacks.
     */
    public FragmentDorbeRiaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDorbeRiaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the view type at its slot and the argument
        // order of the parent constructor; for example, actionBtnName comes from slot 29 and
        // tvTitle from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // mapBindings put the child binding in slot 2, as the include table directs; the parent
        // class has no field for it, so it is kept here.
        this.mboundView1 = (net.solroza.smartsc.databinding.DorbeRiaShimmerBinding) bindings[2];
        // Links the child so that its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        // Clears the mapping tag, as was done for the root just above, which leaves the view's tag
        // free for other code.
        this.shimmerWrapper.setTag(null);
        // Stores this binding on root so that it can be looked up from the view later.
        setRootTag(root);
        // Must follow the assignment of mboundView1, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single bit 0x1, which is enough to make the
                // next executeBindings run.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child guards its own flags.
        if (mboundView1.hasPendingBindings()) {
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
        // The included layout then observes with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidate that
            // arrives meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding has no expressions of its own.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
