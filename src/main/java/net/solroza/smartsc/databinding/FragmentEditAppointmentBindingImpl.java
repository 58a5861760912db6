/*
 * Binds the fragment_edit_appointment tree. An eleven-entry table assigns slots 1 to 11, and one
 * walk of the tree fills a twelve-slot array. The private constructor casts the slots in the
 * parent's parameter order. A dirty word guarded by this object's lock is set by invalidateAll and
 * cleared by executeBindings, and no bound value is ever written to the views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentEditAppointmentBindingImpl extends FragmentEditAppointmentBinding  {

    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        // Slot 1 takes a raw integer key as it stands. Slot 9 takes its key from ResourceIds
        // instead of R, and it must still match an id in the inflated tree.
        VIEW_ID_INDEXES.put(2131364900, 1);
        VIEW_ID_INDEXES.put(R.id.toolbarTitle, 2);
        VIEW_ID_INDEXES.put(R.id.tv_preferred_date_label, 3);
        VIEW_ID_INDEXES.put(R.id.wrapper_preferred_date, 4);
        VIEW_ID_INDEXES.put(R.id.tv_preferred_date, 5);
        VIEW_ID_INDEXES.put(R.id.tv_preferred_time_label, 6);
        VIEW_ID_INDEXES.put(R.id.wrapper_tv_preferred_time_label, 7);
        VIEW_ID_INDEXES.put(R.id.tv_preferred_time, 8);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_comment_label, 9);
        VIEW_ID_INDEXES.put(R.id.edt_comment, 10);
        VIEW_ID_INDEXES.put(R.id.btn_save, 11);
    }

    public FragmentEditAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus eleven mapped views. An absent id leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_INDEXES));
    }

    private FragmentEditAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order. For example, slot 11 (the save button) is first and
        // slot 1 (the toolbar) is third.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (AppCompatEditText) bindings[10]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root must be a LinearLayoutCompat for the cast above. The binding is then stored on
        // it so later bind lookups find this object.
        setRootTag(root);
        // Ends construction with mDirtyFlags at 0x1 and one pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set, and only under the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while that bit or any other is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, which makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, but the constructor overwrites it with 0x1 before any caller holds the
     * object.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
