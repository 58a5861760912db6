/*
 * Turns fragment_xchange_phonenumber_dialog into an eight-slot view array and keeps a dirty flag
 * for rebinding. mapBindings fills the array from sViewsWithIds, and the root LinearLayout sits at
 * slot 0. The private constructor hands the slots to the superclass, attaches the binding to the
 * root and requests a rebind. executeBindings then only clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentXchangePhonenumberDialogBindingImpl extends FragmentXchangePhonenumberDialogBinding  {

    /**
     * Ids map to slots 1 to 7, roughly in layout order from the title down to the buttons.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.phone_number_label, 2);
        sViewsWithIds.put(R.id.phone_number_edittext, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
        // Example: R.id.button_confirm maps to 7, and bindings[7] is passed as the second view
        // argument, buttonConfirm.
        sViewsWithIds.put(R.id.button_confirm, 7);
    }

    public FragmentXchangePhonenumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids, and null supplies no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentXchangePhonenumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts assume each slot's widget class. A layout change of type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its layout tag was cleared.
        setRootTag(root);
        // Overwrites the all-bits initial value with 1 and schedules executeBindings.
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
            // True from construction or invalidateAll until executeBindings resets the flag.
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
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
