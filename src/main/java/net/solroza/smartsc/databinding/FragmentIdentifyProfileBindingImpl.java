/*
 * Builds the identify-profile binding by mapping 25 view ids to slots 1 to 25 and passing those
 * slots, cast, to the superclass constructor. Slot 0 holds the root layout, which gets no field.
 * There are no variables, includes or observed fields, so the dirty-flag methods only mark, report
 * and clear one pending pass.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentIdentifyProfileBindingImpl extends FragmentIdentifyProfileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // For example, id 2131364900 maps to slot 1, which is passed as toolbar. Id R.id.toolbarTitle
        // maps to slot 2, which becomes toolbarTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.tv_step_one, 3);
        sViewsWithIds.put(R.id.tv_step_two, 4);
        sViewsWithIds.put(R.id.tv_step_three, 5);
        sViewsWithIds.put(R_2.id.wrapper_identity_profile, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(ResourceIds.id.tv_main_number_label, 8);
        sViewsWithIds.put(R.id.tv_main_number, 9);
        sViewsWithIds.put(ResourceIds.id.tv_imei_label, 10);
        sViewsWithIds.put(ResourceIds.id.tv_imei, 11);
        sViewsWithIds.put(R.id.wrapper_profile_exist, 12);
        sViewsWithIds.put(R.id.tv_profile_exist_title, 13);
        sViewsWithIds.put(R.id.tv_profile_exist_message, 14);
        sViewsWithIds.put(R.id.tv_exist_profile_full_name_label, 15);
        sViewsWithIds.put(R.id.tv_exist_profile_full_name, 16);
        sViewsWithIds.put(R.id.tv_id_card_label, 17);
        sViewsWithIds.put(R.id.tv_id_card, 18);
        // Button slots run 19, 20, 25 here, but the constructor passes 20, 25, 19 to match
        // btnRegisterNewId, btnRegisterNow and btnUseThisProfile.
        sViewsWithIds.put(R.id.btn_use_this_profile, 19);
        sViewsWithIds.put(R.id.btn_register_new_id, 20);
        sViewsWithIds.put(R_2.id.wrapper_non_profile_exist, 21);
        sViewsWithIds.put(ResourceIds.id.tv_no_profile, 22);
        sViewsWithIds.put(ResourceIds.id.tv_profile_non_exist_title, 23);
        sViewsWithIds.put(ResourceIds.id.tv_profile_non_exist_message, 24);
        sViewsWithIds.put(R_2.id.btn_register_now, 25);
    }

    public FragmentIdentifyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers root slot 0 plus slots 1 to 25; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentIdentifyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot numbers jump around: tvStepOne is slot 3,
        // tvStepThree slot 5 and tvStepTwo slot 4.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[25]
            , (AppCompatButton) bindings[19]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[22]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[12]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root from slot 0 has no field of its own. Its plain tag was cleared just above, and
        // this records the binding on it.
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, this flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; there are no view updates to run.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
