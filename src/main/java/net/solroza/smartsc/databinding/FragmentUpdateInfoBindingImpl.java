/*
 * Builds the binding for an update-info form layout with 46 slots: slot 0 is the root, slot 1 is
 * an included toolbar_center layout, and the views in slots 2 to 45 are found by their ids. The
 * public constructor fills a slot array through mapBindings. The private constructor casts each
 * slot into the superclass fields, attaches the toolbar binding and marks everything dirty.
 * mDirtyFlags is guarded by the instance lock and is shared by four methods: invalidateAll and the
 * toolbar change callback set bits in it, hasPendingBindings reads it together with the toolbar's
 * state, and executeBindings clears it before rebinding the toolbar.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentUpdateInfoBindingImpl extends FragmentUpdateInfoBinding  {

    /**
     * Records one include in the tree of slot 0: the "toolbar_center" tag becomes slot 1, inflated
     * from R.layout.toolbar_center. The size 46 must equal the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // Maps view ids to slots 2 to 45 so mapBindings can place views that carry no binding tag.
        // Each key, including the raw integer ids, must equal an id in the inflated layout for its
        // slot to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R_2.id.warningWrapper, 3);
        sViewsWithIds.put(R.id.iconInformation, 4);
        sViewsWithIds.put(R_2.id.warningText, 5);
        sViewsWithIds.put(R.id.layout_id_front, 6);
        sViewsWithIds.put(R.id.image_front_id, 7);
        sViewsWithIds.put(ResourceIds.id.upload_photo_front, 8);
        sViewsWithIds.put(R_2.id.choose_image_front, 9);
        sViewsWithIds.put(R.id.layout_id_back, 10);
        sViewsWithIds.put(R.id.image_back_id, 11);
        sViewsWithIds.put(ResourceIds.id.upload_photo_back, 12);
        sViewsWithIds.put(R_2.id.choose_image_back, 13);
        sViewsWithIds.put(R.id.label_first_name, 14);
        sViewsWithIds.put(R.id.first_name_edittext, 15);
        sViewsWithIds.put(R.id.first_name_error, 16);
        sViewsWithIds.put(R.id.label_last_name, 17);
        sViewsWithIds.put(R.id.last_name_edittext, 18);
        sViewsWithIds.put(R.id.last_name_error, 19);
        sViewsWithIds.put(R.id.label_gender, 20);
        sViewsWithIds.put(R.id.layout_gender, 21);
        sViewsWithIds.put(2131364589, 22);
        sViewsWithIds.put(R.id.gender_error, 23);
        sViewsWithIds.put(R.id.label_id_type, 24);
        sViewsWithIds.put(R.id.layout_id_type, 25);
        sViewsWithIds.put(2131364591, 26);
        sViewsWithIds.put(R.id.id_type_error, 27);
        sViewsWithIds.put(R.id.label_id_number, 28);
        sViewsWithIds.put(R.id.id_number_edittext, 29);
        sViewsWithIds.put(R.id.id_number_error, 30);
        sViewsWithIds.put(R.id.label_nationality, 31);
        sViewsWithIds.put(R.id.layout_nationality, 32);
        sViewsWithIds.put(2131364592, 33);
        sViewsWithIds.put(R.id.nationality_error, 34);
        sViewsWithIds.put(R.id.label_dob, 35);
        sViewsWithIds.put(R.id.date_of_birth_edittext, 36);
        sViewsWithIds.put(R.id.dob_error, 37);
        sViewsWithIds.put(R.id.space, 38);
        sViewsWithIds.put(R_2.id.warningBottom, 39);
        sViewsWithIds.put(R.id.iconRedInformation, 40);
        sViewsWithIds.put(R_2.id.warningBottomText, 41);
        sViewsWithIds.put(2131364644, 42);
        sViewsWithIds.put(R_2.id.button_submit, 43);
        sViewsWithIds.put(ResourceIds.id.retake_photo, 44);
        sViewsWithIds.put(R_2.id.buttonRetake, 45);
    }

    public FragmentUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the total slot count: root 0, toolbar 1, and 44 id-mapped views in slots 2 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed object: the toolbar binding,
        // local field id 0. Each cast must match the real type of the view in that slot, or
        // construction throws ClassCastException. The arguments follow the superclass parameter
        // order, not slot order, which is why slot 45 comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (net.solroza.smartsc.databinding.ToolbarCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[38]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]);
        // Ties the included toolbar binding to this one, which is why executeBindings later drives
        // it with executeBindingsOn.
        setContainedBinding(this.layoutToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Starts fully dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-rebind bit, by assignment rather than OR, which drops any
                // pending bit 0. The next line invalidates the toolbar on its own.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the toolbar's pending state is checked after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id returns false, which records no
                // change.
                return onChangeLayoutToolbar((net.solroza.smartsc.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(net.solroza.smartsc.databinding.ToolbarCenterBinding LayoutToolbar, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 (all fields) marks the toolbar bit. For example, flags 0x0
                    // become 0x1, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar is rebound, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // bit 0: toolbar changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
