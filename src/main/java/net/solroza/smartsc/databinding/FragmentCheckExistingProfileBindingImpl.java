/*
 * Concrete binding for the existing-profile layout, whose root is itself one of the named views.
 * mapBindings fills an 11-slot array. Slot 0 is the root, which becomes wrapperIdentityProfile,
 * and the private constructor passes the slots to the parent in its parameter order. A single
 * dirty bit is set at construction and cleared by executeBindings. There are no variables or
 * observed fields to apply.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class FragmentCheckExistingProfileBindingImpl extends FragmentCheckExistingProfileBinding  {

    /**
     * Ten entries fill slots 1 to 10, one per non-root view; wrapper_profile_exist gets 1 and
     * btn_register_new_id gets 10. wrapperIdentityProfile has no entry because its view is the
     * root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_profile_exist, 1);
        sViewsWithIds.put(R.id.tv_profile_exist_title, 2);
        sViewsWithIds.put(R.id.tv_profile_exist_message, 3);
        sViewsWithIds.put(R.id.tv_exist_profile_full_name_label, 4);
        sViewsWithIds.put(R.id.tv_exist_profile_full_name, 5);
        sViewsWithIds.put(R.id.tv_id_card_label, 6);
        sViewsWithIds.put(R.id.tv_id_card, 7);
        sViewsWithIds.put(R.id.btn_use_this_profile, 8);
        sViewsWithIds.put(R.id.tv_or, 9);
        sViewsWithIds.put(R.id.btn_register_new_id, 10);
    }

    public FragmentCheckExistingProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the top slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentCheckExistingProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order, not slot order, decides the sequence. Slot 10 comes first
        // as btnRegisterNewId, and slot 0 is passed as wrapperIdentityProfile.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            );
        // Clears the root's tag through its field, since slot 0 is the root. setRootTag then
        // stores this binding on that same view.
        this.wrapperIdentityProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by bit 0 here, during construction.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
