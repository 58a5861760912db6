/*
 * Concrete binding for the balance section layout that also owns the binding of an included expiry
 * layout. The static tables tell mapBindings which views to collect. Slot 1 holds a
 * LinearLayoutCompat containing the include, whose binding lands in slot 2, and view ids fill
 * slots 3 to 13. The constructor hands the views to the superclass and keeps the included binding.
 * Invalidation, pending checks, the lifecycle owner and execution all reach that child as well as
 * this binding.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentMainBalanceSectionBindingImpl extends FragmentMainBalanceSectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots. setIncludes states that the view in slot 1 contains
        // one include tagged expiry_layout, built from R.layout.expiry_layout and stored in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"expiry_layout"},
            new int[] {2},
            new int[] {R.layout.expiry_layout});
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 belong to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_balance_info, 3);
        sViewsWithIds.put(R_2.id.wrapper_balance, 4);
        sViewsWithIds.put(R_2.id.wrapper_active, 5);
        sViewsWithIds.put(ResourceIds.id.shimmer_main_balance, 6);
        sViewsWithIds.put(ResourceIds.id.tv_main_balance, 7);
        sViewsWithIds.put(ResourceIds.id.shimmer_mb_amount, 8);
        sViewsWithIds.put(ResourceIds.id.tv_mb_amount, 9);
        sViewsWithIds.put(ResourceIds.id.shimmer_expiry, 10);
        sViewsWithIds.put(R_2.id.wrapper_suspend, 11);
        sViewsWithIds.put(ResourceIds.id.tv_header_number_suspend, 12);
        sViewsWithIds.put(ResourceIds.id.tv_suspend_des, 13);
    }
    /**
     * Binding of the included expiry layout, taken from slot 2.
     */
    @NonNull
    public final net.solroza.smartsc.databinding.ExpiryLayoutBinding mboundView2;

    public FragmentMainBalanceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.iv_balance_info maps to slot 3, and bindings[3] is the first view
     * argument, which becomes ivBalanceInfo.
     */
    private FragmentMainBalanceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        this.mboundView2 = (net.solroza.smartsc.databinding.ExpiryLayoutBinding) bindings[2];
        // Registers the child as contained, so rebinds it requests are scheduled through this
        // binding. This must follow the field assignment and precede invalidateAll, which calls
        // into mboundView2.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags the child too, so one call marks both bindings for rebinding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is set or the child has pending work; the child
     * is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded so that the included binding uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flag first, then runs the child's bindings through executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
