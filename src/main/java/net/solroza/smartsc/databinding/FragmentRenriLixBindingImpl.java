/*
 * Concrete binding for fragment_activate_cpe that only locates views and evaluates nothing.
 * mapBindings fills a 22-slot array from the ids in sViewsWithIds, with slot 0 being the root
 * LinearLayoutCompat. The private constructor passes slots 1 to 21 to the base class in its
 * name-sorted order. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRenriLixBindingImpl extends FragmentRenriLixBinding {

    /**
     * Slot 0 is reserved for the root, so the ids take slots 1 to 21.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is registered under a literal number rather than a resource constant. Slot 1
        // is cast to Toolbar and becomes the toolbar field, so it is found only if the layout's
        // toolbar has exactly that id.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R_2.id.wrapper_identity_profile, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(ResourceIds.id.tv_loading_message, 6);
        sViewsWithIds.put(ResourceIds.id.tv_info, 7);
        sViewsWithIds.put(R.id.wrapper_profile_exist, 8);
        sViewsWithIds.put(R.id.tv_profile_exist_title, 9);
        sViewsWithIds.put(R.id.tv_profile_exist_message, 10);
        sViewsWithIds.put(R.id.tv_exist_profile_full_name_label, 11);
        sViewsWithIds.put(R.id.tv_exist_profile_full_name, 12);
        sViewsWithIds.put(R.id.tv_id_card_label, 13);
        sViewsWithIds.put(R.id.tv_id_card, 14);
        sViewsWithIds.put(R.id.btn_use_this_profile, 15);
        sViewsWithIds.put(R.id.btn_register_new_id, 16);
        sViewsWithIds.put(R_2.id.wrapper_non_profile_exist, 17);
        sViewsWithIds.put(ResourceIds.id.tv_no_profile, 18);
        sViewsWithIds.put(ResourceIds.id.tv_profile_non_exist_title, 19);
        sViewsWithIds.put(ResourceIds.id.tv_profile_non_exist_message, 20);
        sViewsWithIds.put(R_2.id.btn_register_now, 21);
    }

    public FragmentRenriLixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentRenriLixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's name-sorted order: btnRegisterNewId is slot
        // 16, btnRegisterNow slot 21 and btnUseThisProfile slot 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root so that a later bind on it returns this instance.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, replacing the initial all-ones value.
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
            // Any nonzero value counts as pending; this binding only ever sets 1 or clears to 0.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
