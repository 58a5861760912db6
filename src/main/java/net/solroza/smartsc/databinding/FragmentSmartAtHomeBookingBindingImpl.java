/*
 * Fills the booking binding's fields from the fragment_smart_at_home_booking layout. A static
 * table tells mapBindings which of 25 slots each view with an id lands in, and the private
 * constructor casts those slots in the base constructor's parameter order. It observes no fields
 * and stores no variables, so the dirty flag only records that a run is pending, and
 * executeBindings just clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartAtHomeBookingBindingImpl extends FragmentSmartAtHomeBookingBinding {

    /**
     * Twenty-four ids map to slots 1 to 24; slot 0 is the root, and no includes are passed, so
     * every other slot comes from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R_2.id.wrapper_booking, 3);
        sViewsWithIds.put(R_2.id.wrapper_booking_info, 4);
        sViewsWithIds.put(R.id.iv_on_the_way, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(ResourceIds.id.tv_schedule, 7);
        sViewsWithIds.put(ResourceIds.id.tv_edit, 8);
        sViewsWithIds.put(ResourceIds.id.tv_smart_at_home_plan_name_label, 9);
        sViewsWithIds.put(ResourceIds.id.tv_smart_at_home_plan_name, 10);
        sViewsWithIds.put(ResourceIds.id.tv_smart_at_home_price, 11);
        sViewsWithIds.put(R.id.tvAddressLabel, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvBookerNameLabel, 14);
        sViewsWithIds.put(R.id.tvBookerName, 15);
        sViewsWithIds.put(R.id.tvBookerContactLabel, 16);
        sViewsWithIds.put(R.id.tvBookerContact, 17);
        sViewsWithIds.put(R.id.tv_preferred_date_label, 18);
        sViewsWithIds.put(R.id.tv_preferred_date, 19);
        sViewsWithIds.put(R.id.tv_preferred_time_label, 20);
        sViewsWithIds.put(R.id.tv_preferred_time, 21);
        sViewsWithIds.put(ResourceIds.id.tv_comment_label, 22);
        sViewsWithIds.put(ResourceIds.id.tv_comment, 23);
        sViewsWithIds.put(R_2.id.btn_cancel_booking, 24);
    }

    /**
     * mapBindings walks the inflated tree once to fill the 25-slot array that the private
     * constructor reads.
     */
    public FragmentSmartAtHomeBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentSmartAtHomeBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnCancelBooking comes
        // first but is read from slot 24, and toolbar is read from slot 1; the 0 is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[24]
            , (AppCompatImageView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (LinearLayoutCompat) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag; it sets bit 0 over the all-ones start value and schedules the
        // first run.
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
            // Stays true from invalidateAll until executeBindings clears the flags.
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
        // With no observed fields there is nothing to mark, so this always returns false.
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
