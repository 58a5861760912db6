/*
 * Binds the review-booking layout's views without any data variables or observed fields. A static
 * table gives each of 21 view IDs a slot from 1 to 21. mapBindings fills a 22-slot array from the
 * root's tree, with slot 0 for the root. The private constructor then casts each slot and passes
 * it to the superclass in that class's alphabetical field order. The rest of the class only tracks
 * a one-bit dirty mask that invalidateAll sets and executeBindings clears.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class FragmentReviewBookingBindingImpl extends FragmentReviewBookingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes follow the order of entries in this table, not the superclass's parameter order.
        // For example, btn_review_order gets slot 21 yet is the first view passed to super, as
        // btnReviewOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.text_step_1, 3);
        sViewsWithIds.put(R.id.text_step_2, 4);
        sViewsWithIds.put(R.id.text_step_3, 5);
        sViewsWithIds.put(R.id.tv_name_label, 6);
        sViewsWithIds.put(R.id.edt_name, 7);
        sViewsWithIds.put(R.id.tvContactLabel, 8);
        sViewsWithIds.put(R.id.wrapper_edt_contact, 9);
        sViewsWithIds.put(R.id.edt_contact, 10);
        sViewsWithIds.put(R.id.edt_contact_icon, 11);
        sViewsWithIds.put(R.id.tvContactError, 12);
        sViewsWithIds.put(R.id.tv_preferred_date_label, 13);
        sViewsWithIds.put(R.id.wrapper_preferred_date, 14);
        sViewsWithIds.put(R.id.tv_preferred_date, 15);
        sViewsWithIds.put(R.id.tv_preferred_time_label, 16);
        sViewsWithIds.put(R.id.wrapper_tv_preferred_time_label, 17);
        sViewsWithIds.put(R.id.tv_preferred_time, 18);
        sViewsWithIds.put(R.id.tvCommentLabel, 19);
        sViewsWithIds.put(R.id.edt_comment, 20);
        sViewsWithIds.put(R.id.btn_review_order, 21);
    }

    public FragmentReviewBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 table entries; null includes means no nested
        // binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false. Each cast must match the view's real class, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[21]
            , (AppCompatEditText) bindings[20]
            , (AppCompatEditText) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[17]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind once the fields and the root tag are in
        // place.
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
            // True from construction until the first executeBindings, because the mask starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole of execution, since no expression binds to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
