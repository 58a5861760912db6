/*
 * Binds the service list layout, which nests one toolbar_center layout and ten
 * service_shimmer_item layouts, each with a binding of its own. The public constructor has
 * mapBindings fill seventeen slots. The top view is at 0 and the skeleton wrapper at 1, two card
 * views are at 2 and 3, the included bindings are at 4 through 14, and two views found by id are
 * at 15 and 16. invalidateAll, hasPendingBindings and executeBindings each handle this object's
 * mDirtyFlags under its lock and then every child in field order. setLifecycleOwner gives the
 * owner to the superclass and then to each child.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the slot count given to mapBindings. Index 0 means the view in slot 0
        // contains a toolbar_center include whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {4},
            new int[] {R.layout.toolbar_center});
        // The view in slot 1 contains ten service_shimmer_item includes whose bindings land in
        // slots 5 to 14. The name, slot and layout arrays are matched by position, so they must
        // stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item","service_shimmer_item"},
            new int[] {5,6,7,8,9,10,11,12,13,14},
            new int[] {R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item,R.layout.service_shimmer_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag take the two slots after the includes, 15 and 16.
        sViewsWithIds.put(R_2.id.wrapper_service_list, 15);
        sViewsWithIds.put(ResourceIds.id.recycle_view, 16);
    }
    @NonNull
    public final ToolbarCenterBinding mboundView01;
    @NonNull
    public final ServiceShimmerItemBinding mboundView02;
    @NonNull
    public final ServiceShimmerItemBinding mboundView03;
    @NonNull
    public final ServiceShimmerItemBinding mboundView04;
    @NonNull
    public final ServiceShimmerItemBinding mboundView05;
    @NonNull
    public final ServiceShimmerItemBinding mboundView06;
    @NonNull
    public final ServiceShimmerItemBinding mboundView07;
    @NonNull
    public final ServiceShimmerItemBinding mboundView08;
    @NonNull
    public final ServiceShimmerItemBinding mboundView09;
    @NonNull
    public final ServiceShimmerItemBinding mboundView010;
    @NonNull
    public final ServiceShimmerItemBinding mboundView011;

    public FragmentServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 16 as the recycler, slot 15 as the scroll wrapper and slot
        // 1 as the skeleton wrapper.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each included binding is registered with setContainedBinding, which makes this binding
        // its container. The fields take slots 4 through 14 in order.
        this.mboundView01 = (ToolbarCenterBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ServiceShimmerItemBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ServiceShimmerItemBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ServiceShimmerItemBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (ServiceShimmerItemBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (ServiceShimmerItemBinding) bindings[9];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (ServiceShimmerItemBinding) bindings[10];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (ServiceShimmerItemBinding) bindings[11];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (ServiceShimmerItemBinding) bindings[12];
        setContainedBinding(this.mboundView09);
        this.mboundView010 = (ServiceShimmerItemBinding) bindings[13];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (ServiceShimmerItemBinding) bindings[14];
        setContainedBinding(this.mboundView011);
        ((androidx.cardview.widget.CardView) bindings[2]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[3]).setTag(null);
        // wrapperSkeleton is slot 1, so this clears its tag just as the casts above clear the tags
        // of slots 0, 2 and 3.
        this.wrapperSkeleton.setTag(null);
        setRootTag(root);
        // Must run after every child field is assigned, because invalidateAll calls into each
        // child and would hit a null field if it ran earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are marked dirty as well, so a full rebind also reaches the included layouts.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        mboundView011.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked under the lock. The children are checked outside
            // it in field order, and the check stops at the first child with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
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
        // The owner reaches this binding before the children, and each child receives the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run, so an invalidation that arrives while they
            // execute leaves a fresh flag set and is not wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the same field order used by
        // the other lifecycle methods.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView011);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
