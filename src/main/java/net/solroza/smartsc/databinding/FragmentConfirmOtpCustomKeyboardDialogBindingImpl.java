/*
 * Finds the views of the keypad OTP dialog layout by id and passes them to the parent constructor,
 * then runs a dirty-flag cycle with nothing to bind. The public constructor has
 * ViewDataBinding.mapBindings fill a 30-slot array, placing each view at the slot sViewsWithIds
 * gives its id. The private constructor casts each slot to the parent's field types. mDirtyFlags,
 * guarded by the instance lock, is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmOtpCustomKeyboardDialogBindingImpl extends FragmentConfirmOtpCustomKeyboardDialogBinding  {

    /**
     * Assigns slots 1 to 29; slot 0 is the root, which mapBindings stores without an entry here.
     * For example R.id.btn_del maps to 29, read back as bindings[29] and passed as btnDel. Several
     * ids are snake case, such as layout_otp and btn_one, while the fields are camel case, so a
     * renamed view must be renamed here by its id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.vOne, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.layout_otp, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.title, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.message, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.edittext_confirm_otp, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapper_otp_morph, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.editCopy, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.cursor, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.errorText, 9);
        sViewsWithIds.put(net.solroza.smartsc.R.id.resendText, 10);
        sViewsWithIds.put(net.solroza.smartsc.R.id.groupDidGetCode, 11);
        sViewsWithIds.put(net.solroza.smartsc.R.id.didGetCode, 12);
        sViewsWithIds.put(net.solroza.smartsc.R.id.buttonResend, 13);
        sViewsWithIds.put(net.solroza.smartsc.R.id.buttonCancel, 14);
        sViewsWithIds.put(net.solroza.smartsc.R.id.buttonConfirm, 15);
        sViewsWithIds.put(net.solroza.smartsc.R.id.vTwo, 16);
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapper_keyboard, 17);
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapper_brand, 18);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_one, 19);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_two, 20);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_three, 21);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_four, 22);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_five, 23);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_six, 24);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_seven, 25);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_eight, 26);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_nine, 27);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_zero, 28);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btn_del, 29);
    }

    public FragmentConfirmOtpCustomKeyboardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus the 29 ids in the table; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentConfirmOtpCustomKeyboardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's alphabetical order, which is why
        // slot 0, the root, arrives near the end as wrapper.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The root is reached through the wrapper field here; its tag is cleared once mapping no
        // longer needs it.
        wrapper.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the flags to 1, replacing the all-ones initial value, and schedules one
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with executeBindings and hasPendingBindings, so flag reads
                // and writes do not interleave.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed; after construction that is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no expressions exist, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
