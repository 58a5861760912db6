/*
 * Creates the fragment_input_phone_number binding by collecting its sixteen identified views in
 * one pass over the inflated tree. It passes them to the superclass, then registers itself on the
 * root and marks a rebind as pending. No variables or observed fields exist, so the dirty flag is
 * the only state, and a rebind just clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public class FragmentInputPhoneNumberBindingImpl extends FragmentInputPhoneNumberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots. Slot 0 is kept for the LinearLayoutCompat
        // root, so the views take slots 1 to 16 and mapBindings is asked for 17.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_step_one, 3);
        sViewsWithIds.put(R.id.tv_step_two, 4);
        sViewsWithIds.put(R.id.tv_step_three, 5);
        sViewsWithIds.put(R.id.wrapper_check_coverage, 6);
        sViewsWithIds.put(R.id.iv_check_coverage, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.rv_option_number, 11);
        sViewsWithIds.put(R.id.tv_main_number, 12);
        sViewsWithIds.put(R.id.iv_contact, 13);
        sViewsWithIds.put(R.id.edit_main_number, 14);
        sViewsWithIds.put(R.id.invalid_phone_number_text, 15);
        sViewsWithIds.put(R.id.btn_action, 16);
    }

    public FragmentInputPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[17] from the tree under root. An id in the map that is
        // absent from the inflated layout leaves its slot null, and the cast then passes null
        // through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentInputPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameter order. Slot 16, the
        // button, goes first and slot 6, the coverage wrapper, goes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[16]
            , (AppCompatEditText) bindings[14]
            , (TextView) bindings[15]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (FrameLayout) bindings[6]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared. Storing this binding on root lets
        // DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run here, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The layout declares no variables. Nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the constructor passed 0 local fields, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets bound values, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
