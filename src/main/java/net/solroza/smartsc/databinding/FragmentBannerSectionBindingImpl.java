/*
 * Fills FragmentBannerSectionBinding from an inflated fragment_banner_section tree. A static map
 * sends seven view ids to slots 1 to 7 of an 8-slot array, and mapBindings fills that array from
 * the root. The private constructor casts each slot into the parent's fields. No variables,
 * observed fields or includes exist, so the other methods only set, test and clear a one-bit dirty
 * flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentBannerSectionBindingImpl extends FragmentBannerSectionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The flags start with all bits set, and the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot 0 is the root and is not in this map. For example, id R_2.id.vp_banner goes to slot 5,
        // which the constructor casts to BannerViewPager as vpBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.section_header, 1);
        sViewsWithIds.put(ResourceIds.id.tv_section_title, 2);
        sViewsWithIds.put(R.id.iv_refresh_icon, 3);
        sViewsWithIds.put(ResourceIds.id.tv_section_subtitle, 4);
        sViewsWithIds.put(R_2.id.vp_banner, 5);
        sViewsWithIds.put(R.id.sliderDots, 6);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 7);
    }

    public FragmentBannerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, one for the root and seven for the mapped ids. The null argument
        // means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentBannerSectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, ivRefreshIcon comes
        // first but is read from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // wrapperBanner is the root view, so this clears the root's tag before setRootTag runs.
        this.wrapperBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the whole binding dirty, which makes hasPendingBindings return
                // true until executeBindings runs.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work. There are no expressions to bind.
            mDirtyFlags = 0;
        }
    }
}
