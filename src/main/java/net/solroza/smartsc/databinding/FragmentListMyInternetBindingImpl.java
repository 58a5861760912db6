/*
 * Concrete binding for fragment_list_my_internet. Its public constructor has ViewDataBinding walk
 * the root view once and fill an 11-slot array, and the private constructor casts each slot to its
 * field type for the parent. The layout has no variables or observable fields, so the rebind cycle
 * keeps a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

public class FragmentListMyInternetBindingImpl extends FragmentListMyInternetBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * which is why ten ids need an array of 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.swiperefresh, 5);
        sViewsWithIds.put(R.id.rv_section, 6);
        sViewsWithIds.put(R.id.wrapper_empty_place_holder, 7);
        sViewsWithIds.put(R.id.imageEmptyIcon, 8);
        sViewsWithIds.put(R.id.text_empty_title, 9);
        sViewsWithIds.put(R.id.text_empty_text, 10);
    }

    public FragmentListMyInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentListMyInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. Each index comes from
        // sViewsWithIds: R.id.back_btn maps to 3, so bindings[3] becomes backBtn.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (Toolbar) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // already replaced by 1 when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The lock keeps this write from interleaving with
                // executeBindings clearing it on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so neither argument is read.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
