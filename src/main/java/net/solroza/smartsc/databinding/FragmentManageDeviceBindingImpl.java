/*
 * Concrete binding for fragment_manage_device, which includes a second layout. A static include
 * table and an id table tell mapBindings where each view and the included binding go in a 24-slot
 * array. The private constructor casts the view slots into the parent's fields and keeps slot 2 as
 * the child binding mboundView2. Invalidation, pending checks, lifecycle owner and binding passes
 * are all forwarded to that child, so the two bindings move together.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentManageDeviceBindingImpl extends FragmentManageDeviceBinding  {

    /**
     * Sized 24, the same slot count passed to mapBindings. setIncludes(1, ...) says the view in
     * slot 1 holds an include of device_management_shimmer whose binding goes to slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"device_management_shimmer"},
            new int[] {2},
            new int[] {R.layout.device_management_shimmer});
        // Named and raw ids map to slots 3 to 23; slots 0, 1 and 2 are the root, the include's
        // parent and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364900, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.main_page, 7);
        sViewsWithIds.put(R_2.id.content_main_card, 8);
        sViewsWithIds.put(2131361868, 9);
        sViewsWithIds.put(R_2.id.wrapper_current_account, 10);
        sViewsWithIds.put(2131364864, 11);
        sViewsWithIds.put(R.id.account_image, 12);
        sViewsWithIds.put(R.id.account_name, 13);
        sViewsWithIds.put(2131361870, 14);
        sViewsWithIds.put(R.id.account_number, 15);
        sViewsWithIds.put(R.id.divider_line, 16);
        sViewsWithIds.put(R.id.log_out, 17);
        sViewsWithIds.put(R.id.logout_image, 18);
        sViewsWithIds.put(R.id.logout_all_text, 19);
        sViewsWithIds.put(R.id.location_description, 20);
        sViewsWithIds.put(R.id.other_sessions, 21);
        sViewsWithIds.put(R_2.id.wrapper_other_device, 22);
        sViewsWithIds.put(R.id.other_device, 23);
    }
    /**
     * The included layout's binding from slot 2; it is final, so invalidateAll, hasPendingBindings
     * and executeBindings use it without a null check.
     */
    @NonNull
    public final net.solroza.smartsc.databinding.DeviceManagementShimmerBinding mboundView2;

    public FragmentManageDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest being otherDevice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentManageDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the parent's parameter order; slot 2 is skipped here because it holds a
        // binding, not a view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Cast to DeviceManagementShimmerBinding, which must be the binding type for the included
        // layout.
        this.mboundView2 = (net.solroza.smartsc.databinding.DeviceManagementShimmerBinding) bindings[2];
        // Registers the child with this binding so the base class treats it as contained.
        setContainedBinding(this.mboundView2);
        // Clears the plain tag on the include's parent, as is done for the root.
        shimmerWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so both are dirty before the rebind is requested.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when its own flag is
        // zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after this binding's flag is
        // cleared.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
