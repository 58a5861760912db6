/*
 * Binds the onboarding layout's views, with no variables or expressions. mapBindings fills a
 * fifteen-slot array from the static id table, with the RelativeLayout root at slot 0. The
 * constructor casts fourteen slots into the superclass fields before tagging the root and
 * invalidating. Later rebinds find nothing to write, so executeBindings just clears the dirty
 * flag, which hasPendingBindings and invalidateAll also guard with the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.login.onboarding_screen.LoopingViewPager;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14, one per id; slot 0 is the root.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R_2.id.wrapper_looping_view_pager, 4);
        sViewsWithIds.put(2131362052, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sliderDots, 7);
        sViewsWithIds.put(2131361967, 8);
        sViewsWithIds.put(R_2.id.view_pager_infinite, 9);
        sViewsWithIds.put(R.id.logInButton, 10);
        sViewsWithIds.put(R_2.id.buySmartNumberButton, 11);
        sViewsWithIds.put(R_2.id.bottomWrapper, 12);
        sViewsWithIds.put(R_2.id.currentVersion, 13);
        sViewsWithIds.put(R.id.latestVersion, 14);
    }

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen ids; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not the slots: appCompatImageView3 takes slot 8
        // and toolbar takes slot 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (AppCompatButton) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (AppCompatButton) bindings[10]
            , (ScrollView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (LoopingViewPager) bindings[9]
            , (ConstraintLayout) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Queues a rebind right after construction, with the dirty flag set to 1.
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
            // Any set bit means a rebind is still due.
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
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
