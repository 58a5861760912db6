/*
 * Turns an inflated fragment_switch_account_splash_screen tree into its binding. mapBindings uses
 * sViewsWithIds to place each of six ids into a 7-slot array, with the RelativeLayout root in slot
 * 0, and the private constructor passes those slots to the parent. The other methods only set,
 * test and clear mDirtyFlags under a lock on this.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSwitchAccountSplashScreenBindingImpl extends FragmentSwitchAccountSplashScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ResourceIds.id.profile_image_card goes into slot 1, so bindings[1] reaches the parent as
        // profileImageCard, a CardView.
        sViewsWithIds.put(ResourceIds.id.profile_image_card, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(2131364590, 3);
        sViewsWithIds.put(2131364633, 4);
        sViewsWithIds.put(2131364634, 5);
        sViewsWithIds.put(R_2.id.bottom_logo, 6);
    }

    public FragmentSwitchAccountSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSwitchAccountSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets a later lookup from this view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so hasPendingBindings sees it; requestRebind then runs
                // outside the lock.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change; the status texts and images are never written here.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
