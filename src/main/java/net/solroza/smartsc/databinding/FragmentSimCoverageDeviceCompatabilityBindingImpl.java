/*
 * Fills the base binding's fields from the device compatibility layout. A static table tells
 * mapBindings which of 16 slots each view with an id lands in, and the private constructor casts
 * those slots into the base constructor. It observes no fields, so a binding run only clears a
 * single dirty bit.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSimCoverageDeviceCompatabilityBindingImpl extends FragmentSimCoverageDeviceCompatabilityBinding {

    /**
     * Fifteen ids map to slots 1 to 15; slot 0 is the root, and no includes are passed, so every
     * other slot comes from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R_2.id.content_container, 3);
        sViewsWithIds.put(R.id.main_container, 4);
        sViewsWithIds.put(ResourceIds.id.result_animation_image, 5);
        sViewsWithIds.put(2131364641, 6);
        sViewsWithIds.put(R_2.id.content_section, 7);
        sViewsWithIds.put(ResourceIds.id.txt_check, 8);
        sViewsWithIds.put(2131361958, 9);
        sViewsWithIds.put(ResourceIds.id.result_title, 10);
        sViewsWithIds.put(ResourceIds.id.result_description, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(2131361893, 13);
        sViewsWithIds.put(R.id.image_icon, 14);
        sViewsWithIds.put(2131361979, 15);
    }

    /**
     * mapBindings walks the inflated tree once to fill the 16-slot array that the private
     * constructor reads.
     */
    public FragmentSimCoverageDeviceCompatabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentSimCoverageDeviceCompatabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (TextView) bindings[13]
            , (ProgressBar) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; invalidateAll then sets bit 0 and schedules the
        // first run.
        setRootTag(root);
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
        // Stays true from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
