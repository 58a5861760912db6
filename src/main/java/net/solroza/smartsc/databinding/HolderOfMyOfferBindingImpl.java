/*
 * Binds holder_of_my_offer. Construction maps the root LinearLayout and three id-bearing children
 * into array slots and hands them to the parent constructor. It then stores this binding on the
 * root and marks it dirty. After that, calls only toggle mDirtyFlags under the instance lock,
 * because the layout binds no variables or observed fields.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

public class HolderOfMyOfferBindingImpl extends HolderOfMyOfferBinding {

    /**
     * Slot table for id lookups: myOfferRecyclerWrapper to 1, recyclerViewHoldMyOffer to 2,
     * sliderDots to 3; slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myOfferRecyclerWrapper, 1);
        sViewsWithIds.put(R.id.recyclerViewHoldMyOffer, 2);
        sViewsWithIds.put(R.id.sliderDots, 3);
    }

    public HolderOfMyOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HolderOfMyOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in its slot, or construction throws
        // ClassCastException. bindings[0], the root LinearLayout, has its tag cleared next.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (BannerViewPager) bindings[2]
            , (LinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later bind lookups on it succeed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bind runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once executeBindings has reset the flag to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all this bind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
