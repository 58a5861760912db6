/*
 * Builds the fragment_item_detail binding: one walk of the inflated tree fills a 17-slot array,
 * sViewsWithIds decides each view's slot, and the constructor casts the slots into the superclass
 * fields. It then tags the root with itself and marks a rebind as pending. With no variables or
 * observed fields, the dirty flag is the only state that changes.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.solroza.smartsc.R;

public class FragmentItemDetailBindingImpl extends FragmentItemDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the RelativeLayout root, so the sixteen ids use slots 1 to 16.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.image_banner_wrapper, 2);
        sViewsWithIds.put(R.id.image_view_banner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.wrapper_item_detail, 5);
        sViewsWithIds.put(R.id.dataAmount, 6);
        sViewsWithIds.put(R.id.pointAmount, 7);
        sViewsWithIds.put(R.id.termAndConText, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.availableText, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.not_enough_point_wrapper, 12);
        sViewsWithIds.put(R.id.icInfo, 13);
        sViewsWithIds.put(R.id.notEnoughPointText, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.back_btn, 16);
    }

    public FragmentItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots, one per index 0 to 16. A mapped id that is missing from the
        // inflated tree leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments reorder slots into the superclass parameter order. For example,
        // bindings[9] (detail) precedes bindings[11] (recycler_view), and bindings[16], the back
        // button, comes third. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[14]
            , (CardView) bindings[12]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (Toolbar) bindings[15]
            , (NestedScrollView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's own tag has just been set to null. This call stores the binding under the
        // root so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flag to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Changes the flag under the lock, then asks for a rebind outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no declared variables, nothing is kept, and every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local fields passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound values are applied, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
