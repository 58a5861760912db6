/*
 * Builds the outlet map binding. mapBindings fills a 13-slot array in which slot 0 is the root
 * FrameLayout and slots 1 to 12 are views found by id through sViewsWithIds, and the constructor
 * casts each slot into its parent field. With no variables or observed fields, the dirty-flag
 * methods only set and clear mDirtyFlags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentDorneZoOutletMapBindingImpl extends FragmentDorneZoOutletMapBinding {

    // view resource id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12, each below the count of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.wrapper_outlet, 1);
        sViewsWithIds.put(R_2.id.btn_back, 2);
        sViewsWithIds.put(R.id.mapFragment, 3);
        sViewsWithIds.put(R_2.id.btnCurrentLocation, 4);
        sViewsWithIds.put(R_2.id.wrapper_request_location, 5);
        // Example: this id maps to slot 6, which the super call casts to Toolbar and passes as
        // toolbar.
        sViewsWithIds.put(2131364900, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.wrapper_check_coverage, 8);
        sViewsWithIds.put(R.id.iv_check_coverage, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.btn_action, 12);
    }

    public FragmentDorneZoOutletMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are mapped (null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentDorneZoOutletMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (ImageView) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (FragmentContainerView) bindings[3]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets a later bind call on the root return this binding.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with one bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
