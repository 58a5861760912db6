/*
 * Builds the binding for the upload-profile-picture layout with 6 slots: the root RelativeLayout
 * in slot 0, an included toolbar_center binding in slot 1, and four id-mapped views in slots 2 to
 * 5. The constructor fills the slots through mapBindings, hands them to the abstract parent,
 * attaches the toolbar and marks everything dirty. Dirty state in mDirtyFlags works as it does in
 * the update-info binding: bit 1 means full rebind, bit 0 means the toolbar changed.
 * executeBindings clears the flags and then rebinds the toolbar.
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

public class FragmentUploadProfilePictureBindingImpl extends FragmentUploadProfilePictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table size, 6, must equal the slot count passed to mapBindings. The toolbar
        // tag resolves to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are filled by view id. Ids drawn from R, R_2 and ResourceIds must each
        // match an id in the inflated layout.
        sViewsWithIds.put(R.id.layout_profile, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(ResourceIds.id.upload_picture, 4);
        sViewsWithIds.put(R_2.id.button_next, 5);
    }

    public FragmentUploadProfilePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, toolbar, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUploadProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here line up with the id table: 5 is the next button, 2 the card, 1 the
        // toolbar, 3 the image, 4 the label. A wrong index throws ClassCastException or passes the
        // wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (net.solroza.smartsc.databinding.ToolbarCenterBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // Makes the toolbar a child of this binding, so executeBindings drives its rebinding.
        setContainedBinding(this.layoutToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending toolbar bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts, even when this binding's flags are 0.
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
                return onChangeLayoutToolbar((net.solroza.smartsc.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(net.solroza.smartsc.databinding.ToolbarCenterBinding LayoutToolbar, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is set only for fieldId 0. Other field ids leave the flags alone and
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar pass, so changes raised during it stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // bit 0: toolbar changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
