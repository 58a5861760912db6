/*
 * Builds the detail-screen binding. mapBindings walks the root once and puts each view whose id is
 * registered in sViewsWithIds into a fixed slot, and the private constructor passes those slots to
 * the base class. With no variables or observed fields, dirty tracking is a single bit that
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentTravelWithBongSmartDetailBindingImpl extends FragmentTravelWithBongSmartDetailBinding {

    /**
     * Each key is a view id from R, R_2, ResourceIds or a literal, and each value is a slot in the
     * 28-entry bindings array. Slot 0 is reserved for the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R_2.id.wrapper_countdown_timer, 4);
        sViewsWithIds.put(R_2.id.countdown_title, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.day_label, 7);
        sViewsWithIds.put(R.id.days_after_grey_dot, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.hour_label, 10);
        sViewsWithIds.put(R.id.hours_after_grey_dot, 11);
        sViewsWithIds.put(R.id.min, 12);
        sViewsWithIds.put(R.id.min_label, 13);
        sViewsWithIds.put(R.id.mins_after_grey_dot, 14);
        sViewsWithIds.put(R.id.sec, 15);
        sViewsWithIds.put(ResourceIds.id.sec_label, 16);
        sViewsWithIds.put(R_2.id.wrapper_my_entry, 17);
        sViewsWithIds.put(R.id.my_entry_icon, 18);
        sViewsWithIds.put(R.id.my_entry_title, 19);
        sViewsWithIds.put(ResourceIds.id.rv_entry, 20);
        sViewsWithIds.put(R_2.id.wrapper_terms_and_conditions, 21);
        sViewsWithIds.put(ResourceIds.id.tv_term_condition_title, 22);
        sViewsWithIds.put(2131364706, 23);
        sViewsWithIds.put(R_2.id.wrapper_footer, 24);
        sViewsWithIds.put(R_2.id.button_get_entries, 25);
        sViewsWithIds.put(R_2.id.button_background, 26);
        sViewsWithIds.put(2131365035, 27);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1. Each read or
     * write in the methods below holds the monitor of this.
     */
    public long mDirtyFlags = -1L;

    public FragmentTravelWithBongSmartDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids above. There are no included layouts, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentTravelWithBongSmartDetailBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so each slot index
        // must match the field it lands in: slot 26 becomes buttonBackground, slot 25 becomes
        // buttonGetEntries and slot 1 becomes navigationBack. Renumbering sViewsWithIds without
        // updating these indices would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[26]
                , (CardView) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (CardView) bindings[1]
                , (RecyclerView) bindings[20]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (WebView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[21]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root tag lets a later bind on the same view return this instance.
        setRootTag(root);
        // Leaves the binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released. The rebind happens later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
