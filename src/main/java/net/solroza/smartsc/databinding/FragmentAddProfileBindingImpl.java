/*
 * Concrete binding for fragment_add_profile that locates its views and one included toolbar_center
 * layout, with no variables or expressions of its own. The static tables describe a 34-slot array:
 * slot 0 is the root RelativeLayout, slot 1 the included toolbar, and slots 2 to 33 the views with
 * ids. mapBindings fills that array, and the private constructor passes the views to the base
 * class and keeps the nested ToolbarCenterBinding. Invalidation, pending checks, the lifecycle
 * owner and binding passes are each forwarded to that nested binding, so the toolbar is updated
 * together with this one.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentAddProfileBindingImpl extends FragmentAddProfileBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 34 is the total slot count and must match the size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Parallel arrays with one entry per include: the include sits in the view at slot 0, and
        // its binding goes to slot 1, built from R.layout.toolbar_center.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_center"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_center});
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_profile_info, 2);
        sViewsWithIds.put(R.id.layout_verified_top, 3);
        sViewsWithIds.put(R_2.id.verified_image, 4);
        sViewsWithIds.put(R_2.id.verified_text, 5);
        sViewsWithIds.put(R.id.layout_profile, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R_2.id.blue_check, 8);
        sViewsWithIds.put(ResourceIds.id.upload_picture, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.fieldWrapper, 11);
        sViewsWithIds.put(R.id.label_first_name, 12);
        sViewsWithIds.put(R.id.first_name_edittext, 13);
        sViewsWithIds.put(R.id.iv_warning_first_name, 14);
        sViewsWithIds.put(R.id.label_last_name, 15);
        sViewsWithIds.put(R.id.last_name_edittext, 16);
        sViewsWithIds.put(R.id.iv_warning_last_name, 17);
        sViewsWithIds.put(R.id.label_id_number, 18);
        sViewsWithIds.put(R.id.id_number_edittext, 19);
        sViewsWithIds.put(R.id.iv_warning_id_number, 20);
        sViewsWithIds.put(R.id.label_gender, 21);
        sViewsWithIds.put(R.id.gender_edittext, 22);
        sViewsWithIds.put(R.id.iv_warning, 23);
        sViewsWithIds.put(R.id.label_dob, 24);
        sViewsWithIds.put(R.id.date_of_birth_edittext, 25);
        sViewsWithIds.put(R.id.iv_warning_dob, 26);
        sViewsWithIds.put(R.id.label_attachment, 27);
        // This id is a literal number rather than a resource constant. Slot 28 is cast to EditText
        // and becomes attachmentStatusEdittext, so it resolves only if the layout's view has
        // exactly that id.
        sViewsWithIds.put(2131361988, 28);
        sViewsWithIds.put(R.id.iv_warning_attachment, 29);
        sViewsWithIds.put(R.id.layout_verified_bottom, 30);
        sViewsWithIds.put(R_2.id.verified_image_bottom, 31);
        sViewsWithIds.put(R_2.id.verified_text_bottom, 32);
        sViewsWithIds.put(R_2.id.button_update, 33);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * A separate binding with its own dirty state; the overrides below forward to it.
     */
    public final ToolbarCenterBinding includedToolbar;

    public FragmentAddProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 34-slot array, combining include and id tables, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name-sorted parameters, so the slots jump: the
        // first argument is slot 28, the second slot 8 and the third slot 33.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.EditText) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
                );
        // Slot 1 holds a binding object rather than a view because sIncludes claimed it.
        this.includedToolbar = (ToolbarCenterBinding) bindings[1];
        // Registers the toolbar binding as contained by this one, so the child's rebind requests
        // route through this binding.
        setContainedBinding(this.includedToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the toolbar dirty as well, so both are refreshed on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding is dirty; after invalidateAll both are, until a pass runs.
        if (includedToolbar.hasPendingBindings()) {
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
        // Hands the same owner to the toolbar so that both bindings follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flag first, then runs the toolbar's pending bindings through
        // executeBindingsOn.
        executeBindingsOn(includedToolbar);
    }
}
