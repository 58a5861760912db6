/*
 * Binds the views of a dialog layout to typed fields and keeps an included QR template binding in
 * step with it. Two static tables assign each view a slot in a 20-entry array. The constructor has
 * mapBindings fill that array from the view tree, passes the cast views to the parent constructor,
 * and then marks everything dirty. A long of dirty bits is read and written under this object's
 * lock: invalidateAll sets 0x2, a change reported by the included binding ORs in 0x1, and
 * executeBindings clears both before rebinding the included binding. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the included binding.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class DialogTopUpQrBindingImpl extends DialogTopUpQrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count given to mapBindings in the constructor, so every slot
        // index used below must stay under 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root layout at slot 0 holds one include, tagged export_qr_template. Its binding
        // lands in slot 1, which the private constructor casts to ExportQrTemplateBinding.
        sIncludes.setIncludes(0, 
            new String[] {"export_qr_template"},
            new int[] {1},
            new int[] {R.layout.export_qr_template});
        // Maps view ids, taken from the three classes as named, to slots 2 through 19. Each slot
        // must match the cast applied at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.qr_dialog, 2);
        sViewsWithIds.put(R_2.id.btn_qr_close, 3);
        sViewsWithIds.put(ResourceIds.id.tv_qr_title, 4);
        sViewsWithIds.put(R.id.cv_qr_card, 5);
        sViewsWithIds.put(R.id.iv_qr_img, 6);
        sViewsWithIds.put(R.id.cv_underlay, 7);
        sViewsWithIds.put(R.id.cv_qr_profile_card, 8);
        sViewsWithIds.put(R.id.iv_qr_profile_img, 9);
        sViewsWithIds.put(ResourceIds.id.tv_qr_phone_number, 10);
        sViewsWithIds.put(ResourceIds.id.tv_qr_save_to_gallery, 11);
        sViewsWithIds.put(R.id.maintenance_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(ResourceIds.id.tv_toolbar_text, 14);
        sViewsWithIds.put(R.id.iv_main_icon, 15);
        sViewsWithIds.put(ResourceIds.id.tv_main_title, 16);
        sViewsWithIds.put(ResourceIds.id.tv_main_description, 17);
        sViewsWithIds.put(R_2.id.btn_main_container, 18);
        sViewsWithIds.put(ResourceIds.id.tv_main_close, 19);
    }

    /**
     * Lets mapBindings walk root and fill a 20-slot array from both tables, then continues in the
     * private constructor.
     */
    public DialogTopUpQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogTopUpQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single local id, 0, that onFieldChange handles.
        // Each cast must fit the view found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (net.solroza.smartsc.databinding.ExportQrTemplateBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one before invalidateAll below passes invalidation on
        // to it.
        setContainedBinding(qrCode);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is folded into the full refresh. 0x2
                // is nonzero, so hasPendingBindings now reports true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind on the next pass.
        qrCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this object's bits are nonzero or the included binding still has work.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (qrCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports true for any id and value without storing anything, because this binding holds no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on so the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        qrCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the included binding, is handled. Any other id returns false and marks
     * nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrCode((net.solroza.smartsc.databinding.ExportQrTemplateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with mDirtyFlags at 0, fieldId 0 ORs in 0x1, which gives 1 and returns true. Any
     * other fieldId leaves the flags as they are and returns false.
     */
    private boolean onChangeQrCode(net.solroza.smartsc.databinding.ExportQrTemplateBinding QrCode, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock and then rebinds the included binding. No view of this
     * layout is assigned a value here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(qrCode);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QrCode
        flag 1 (0x2L): null
    flag mapping end*/
}
