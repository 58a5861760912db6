/*
 * Fills the service detail binding's seventeen view fields from the inflated tree and keeps one
 * dirty flag. The constructor maps each id in sViewsWithIds to its slot in one pass and passes the
 * views to the parent constructor in that constructor's order. It sets the root tag and then
 * invalidates. The layout has no variables or observed fields, so executing bindings only resets
 * the flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentZenvoNexServiceDetailBindingImpl extends FragmentZenvoNexServiceDetailBinding  {

    /**
     * Each id is paired with a slot from 1 to 17, and slot 0 is held for the root. Some entries
     * are keyed by literal id values instead of named constants.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerSection, 1);
        sViewsWithIds.put(2131362052, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageBannerWrapper, 4);
        sViewsWithIds.put(R.id.imageViewBanner, 5);
        sViewsWithIds.put(R.id.iconBanner, 6);
        sViewsWithIds.put(R.id.gameName, 7);
        sViewsWithIds.put(2131364900, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(2131364775, 10);
        sViewsWithIds.put(ResourceIds.id.recyclerViewSection, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.noteSection, 13);
        sViewsWithIds.put(R.id.note, 14);
        sViewsWithIds.put(R.id.noteDetail, 15);
        sViewsWithIds.put(2131364646, 16);
        sViewsWithIds.put(2131364647, 17);
    }
    /**
     * Any non-zero value means a rebind is pending. The -1 start lasts until invalidateAll sets
     * one bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentZenvoNexServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus seventeen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // the mapped views are passed on so that they are looked up only once
    private FragmentZenvoNexServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, backBtn
        // is slot 9, toolbar is slot 8 and the two subscribe buttons are slots 16 and 17. Here the
        // root in slot 0 is a RelativeLayout rather than a LinearLayout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[9], (RelativeLayout) bindings[2], (TextView) bindings[7], (FrameLayout) bindings[1], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[13], (RecyclerView) bindings[12], (LinearLayout) bindings[11], (Button) bindings[16], (AppCompatButton) bindings[17], (LinearLayout) bindings[10], (TextView) bindings[3], (Toolbar) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be found from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings is scheduled.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // they write it.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound from data, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
