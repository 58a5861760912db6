/*
 * Supplies the concrete binding for the detail layout: it finds each view by ID once, hands the
 * views to the abstract parent and tracks whether a rebind is pending. A static table maps view
 * IDs to slots. The public constructor has mapBindings walk the tree into an 18-slot array, and
 * the private constructor casts the slots into the parent's fields. The layout has no variables or
 * observable fields, so the dirty flag only moves between set by invalidateAll and cleared by
 * executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentBelviViaDetailBindingImpl extends FragmentBelviViaDetailBinding  {

    /**
     * Maps each view ID to a slot from 1 to 17. Slot 0 is kept for the top view of the layout,
     * which the private constructor casts and untags, so the array needs 18 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.imageBannerWrapper, 2);
        sViewsWithIds.put(R.id.imageViewBanner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.headerSectionWrapper, 7);
        sViewsWithIds.put(R.id.notEnoughPointWrapper, 8);
        sViewsWithIds.put(R.id.ic_info, 9);
        sViewsWithIds.put(R.id.notEnoughPointText, 10);
        sViewsWithIds.put(R.id.data_amount, 11);
        sViewsWithIds.put(R.id.point_amount, 12);
        sViewsWithIds.put(R.id.termAndConText, 13);
        sViewsWithIds.put(R.id.webViewDescription, 14);
        sViewsWithIds.put(R.id.exchangeButtonWrapper, 15);
        sViewsWithIds.put(R.id.exchangeButton, 16);
        sViewsWithIds.put(R.id.exchangeButton2, 17);
    }

    /**
     * mapBindings scans root once and returns the filled slot array, which the private constructor
     * unpacks. The null argument means no included layouts are mapped.
     */
    public FragmentBelviViaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentBelviViaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot in sViewsWithIds. For example, backBtn is put at 6 in
        // the table and read from bindings[6] here. A mismatch would throw ClassCastException or
        // wire the wrong view. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.webkit.WebView) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later. By now the field initializer has set mDirtyFlags to all ones.
        setRootTag(root);
        // Replaces all ones with 1, the only dirty bit used, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method, hasPendingBindings and executeBindings
        // all read or write, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pending rebind instead of running one now, so several
        // invalidations before the next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, or from any invalidateAll, until executeBindings resets
        // the flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
