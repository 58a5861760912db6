/*
 * Concrete binding for fragment_manual_activation. It exposes views only: there are no binding
 * variables and no observed fields. sViewsWithIds maps each view id to a slot from 1 to 32. The
 * public constructor has mapBindings fill a 33-slot array from the view tree, and the private
 * constructor casts each slot into the matching field of FragmentManualActivationBinding.
 * mDirtyFlags is the only mutable state. invalidateAll sets it to 0x1 and asks for a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero, with each
 * access guarded by synchronizing on this.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentManualActivationBindingImpl extends FragmentManualActivationBinding {

    /**
     * Keys are R.id values and values are slot indices in the bindings array. Slot 0 is absent
     * because it is filled separately and ends up in wrapperMyEsimQrCode. Adding a view here means
     * raising the 33 passed to mapBindings and adding a matching cast in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.layout_scroll_view, 4);
        sViewsWithIds.put(R.id.layout_warning, 5);
        sViewsWithIds.put(R.id.tv_label_message, 6);
        sViewsWithIds.put(R.id.layout_body, 7);
        sViewsWithIds.put(R.id.tv_phone_number_label, 8);
        sViewsWithIds.put(R.id.tv_phone_number_value, 9);
        sViewsWithIds.put(R.id.iv_phone_number, 10);
        sViewsWithIds.put(R.id.tv_iccid_label, 11);
        sViewsWithIds.put(R.id.tv_iccid_value, 12);
        sViewsWithIds.put(R.id.iv_iccid, 13);
        sViewsWithIds.put(R.id.tv_smdp_address_label, 14);
        sViewsWithIds.put(R.id.tv_smdp_address_value, 15);
        sViewsWithIds.put(R.id.iv_smdp_address, 16);
        sViewsWithIds.put(R.id.tv_activation_code_label, 17);
        sViewsWithIds.put(R.id.tv_activation_code_value, 18);
        sViewsWithIds.put(R.id.iv_activation_code, 19);
        sViewsWithIds.put(R.id.btn_instruction, 20);
        sViewsWithIds.put(R.id.iv_manual_activation, 21);
        sViewsWithIds.put(R.id.tv_instruction, 22);
        sViewsWithIds.put(R.id.arrow_right, 23);
        sViewsWithIds.put(R.id.shimmer_layout, 24);
        sViewsWithIds.put(R.id.layout_warning_shimmer, 25);
        sViewsWithIds.put(R.id.shimmer_description, 26);
        sViewsWithIds.put(R.id.layout_body_shimmer, 27);
        sViewsWithIds.put(R.id.layout_button, 28);
        sViewsWithIds.put(R.id.layout_copied_to_clipboard, 29);
        sViewsWithIds.put(R.id.tv_copied_to_clipboard, 30);
        sViewsWithIds.put(R.id.tv_footer_message, 31);
        sViewsWithIds.put(R.id.button_activate, 32);
    }

    /**
     * Builds the binding for a root view already inflated from fragment_manual_activation. The
     * DataBindingComponent may be null.
     */
    public FragmentManualActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover index 0 plus the 32 ids registered in sViewsWithIds. The null argument
        // means the layout declares no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Receives the slot array so the casts can run inside the super(...) call, which Java requires
     * to be the first statement.
     */
    private FragmentManualActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which agrees with onFieldChange always returning false. The casts
        // follow the parameter order of the superclass: for example, slot 23 (arrow_right) comes
        // first and slot 2 (back_btn) comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tag on the slot-0 view before setRootTag records this binding on the root
        // view.
        this.wrapperMyEsimQrCode.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, since no variables exist to need further bits. This replaces the all-ones
     * starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never runs while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the dirty flags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
