/*
 * Builds the fragment_plan_list binding, including two nested bindings for included
 * item_plan_shimmer layouts. The static tables put the include container in slot 3 with its
 * children in slots 4 and 5, and map ten view ids to slots 6 to 15. mapBindings uses both tables
 * to fill a 16-entry array from the root. Invalidating, checking for pending work, running
 * bindings and setting the lifecycle owner are all forwarded to both shimmer bindings, keeping
 * them in step with this one. No variables or observed fields are handled, so this binding's own
 * state is one dirty bit.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentPlanListBindingImpl extends FragmentPlanListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 16 slots. setIncludes records that the view in slot 3
        // holds two item_plan_shimmer includes, whose bindings go in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"item_plan_shimmer", "item_plan_shimmer"},
            new int[] {4, 5},
            new int[] {R.layout.item_plan_shimmer, R.layout.item_plan_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The literal keys fill slots 6 and 11, which the private constructor passes on as toolbar
        // and smartLogo.
        sViewsWithIds.put(2131364900, 6);
        sViewsWithIds.put(R_2.id.wrapper_skeleton_toolbar, 7);
        sViewsWithIds.put(R.id.navigation_back, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(ResourceIds.id.planListHeader, 10);
        sViewsWithIds.put(2131364553, 11);
        sViewsWithIds.put(ResourceIds.id.plan_section, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(ResourceIds.id.recycle_view, 14);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 15);
    }

    /**
     * The included shimmer bindings from slots 4 and 5; the methods below forward their work to
     * both.
     */
    public final net.solroza.smartsc.databinding.ItemPlanShimmerBinding planShimmerOne;
    public final net.solroza.smartsc.databinding.ItemPlanShimmerBinding planShimmerTwo;

    /**
     * mapBindings runs as the this(...) argument because a constructor call must come first.
     * Passing sIncludes makes slots 4 and 5 hold bindings rather than views.
     */
    public FragmentPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 (cardIcon and cardTitle), the root in slot 0 and the include container in slot
     * 3 have no entry in sViewsWithIds, so mapBindings finds them by their tags. Those tags are
     * cleared below once mapping has read them.
     */
    private FragmentPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.cardIcon.setTag(null);
        this.cardTitle.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // setContainedBinding registers each included binding with this one as its container, so
        // the two are handled as part of this binding rather than on their own.
        this.planShimmerOne = (net.solroza.smartsc.databinding.ItemPlanShimmerBinding) bindings[4];
        setContainedBinding(this.planShimmerOne);
        this.planShimmerTwo = (net.solroza.smartsc.databinding.ItemPlanShimmerBinding) bindings[5];
        setContainedBinding(this.planShimmerTwo);
        setRootTag(root);
        // This invalidateAll also invalidates both shimmer bindings, so the first rebind covers
        // all three.
        invalidateAll();
    }

    /**
     * Marks this binding dirty and invalidates both included bindings, then requests a single
     * rebind. The nested bindings run from this binding's executeBindings, not on their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        planShimmerOne.invalidateAll();
        planShimmerTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are nonzero or if either shimmer binding reports pending
     * work; the nested checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planShimmerOne.hasPendingBindings()) {
            return true;
        }
        if (planShimmerTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner on to both included bindings, so their rebinding follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planShimmerOne.setLifecycleOwner(lifecycleOwner);
        planShimmerTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * After clearing its own flag, runs executeBindingsOn for shimmer one and then shimmer two, so
     * their pending updates are applied in the same pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(planShimmerOne);
        executeBindingsOn(planShimmerTwo);
    }
    /**
     * Zero local fields were registered with the parent, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
