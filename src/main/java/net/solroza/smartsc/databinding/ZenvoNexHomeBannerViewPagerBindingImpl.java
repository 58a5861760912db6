/*
 * Concrete binding for the home banner layout. A static table assigns slots 1 to 7 to the child
 * views, and the constructor resolves them once through mapBindings and passes them to the
 * superclass. A dirty flag marks a rebind as pending until executeBindings clears it. Nothing is
 * written to the views during a rebind, since the binding declares no variables or observable
 * fields.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

public class ZenvoNexHomeBannerViewPagerBindingImpl extends ZenvoNexHomeBannerViewPagerBinding  {

    /**
     * For example, banner_description maps to slot 7, and bindings[7] becomes the first view
     * argument, bannerDescription. Slot 0 is the root CardView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.card, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.banner_viewPager, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tag_image, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tag_name, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.shadow, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.banner_title, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.banner_description, 7);
    }

    public long mDirtyFlags = -1L;
    public ZenvoNexHomeBannerViewPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ZenvoNexHomeBannerViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the flag stays set until executeBindings
        // runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty. With zero local
        // fields, none are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
