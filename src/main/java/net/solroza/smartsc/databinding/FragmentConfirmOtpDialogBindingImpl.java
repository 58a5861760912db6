/*
 * Connects the confirm-OTP dialog layout to the view fields of FragmentConfirmOtpDialogBinding. A
 * static table maps ten view ids to array slots, the public constructor has
 * ViewDataBinding.mapBindings fill an array from the inflated tree, and the private constructor
 * hands those views to the superclass. The layout declares no variables, so binding only tracks
 * whether a rebind was requested: invalidateAll sets a dirty bit and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public class FragmentConfirmOtpDialogBindingImpl extends FragmentConfirmOtpDialogBinding  {

    /**
     * Shared by every instance; the slot numbers here are the indices the private constructor
     * reads, so adding a view means adding an entry and raising the array size passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // resource id -> index in the bindings array
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.message, 2);
        viewsWithIds.put(R.id.edittext_confirm_otp, 3);
        viewsWithIds.put(R.id.error_text, 4);
        viewsWithIds.put(R.id.resend_text, 5);
        viewsWithIds.put(R.id.group_did_get_code, 6);
        viewsWithIds.put(R.id.did_get_code, 7);
        viewsWithIds.put(R.id.button_resend, 8);
        viewsWithIds.put(R.id.button_cancel, 9);
        viewsWithIds.put(R.id.button_confirm, 10);
    }

    public FragmentConfirmOtpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 1 to 10 come from the table, and index 0 holds the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentConfirmOtpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // layoutOtp is slot 0, the root; its tag is cleared before setRootTag stores this binding
        // on the root.
        this.layoutOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used because there are no variables; any nonzero value
                // makes hasPendingBindings report true.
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
