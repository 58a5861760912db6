/*
 * Makes the ticket redemption binding concrete: mapBindings fills 14 slots from the root view
 * using the id table, and the constructor passes slots 1 to 13 to the parent's fields. With no
 * variables, the dirty flag only tracks a pending rebind.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRedeemTicketBindingImpl extends FragmentRedeemTicketBinding  {

    /**
     * Maps view ids to slots 1 through 13; slot 0 is the root view, which is not stored in a
     * field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Raw integer keys must match a real view id for mapBindings to fill their slots.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R_2.id.wrapper_redeem, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(2131365052, 5);
        sViewsWithIds.put(R_2.id.wrapper_cinema, 6);
        sViewsWithIds.put(2131365051, 7);
        sViewsWithIds.put(ResourceIds.id.tv_ticket_type_label, 8);
        sViewsWithIds.put(R_2.id.wrapper_ticket_type, 9);
        sViewsWithIds.put(ResourceIds.id.tv_ticket_type, 10);
        sViewsWithIds.put(R.id.tv_instruction, 11);
        sViewsWithIds.put(ResourceIds.id.tv_instruction_detail, 12);
        sViewsWithIds.put(R_2.id.btn_get_code, 13);
    }

    public FragmentRedeemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are requested: 13 table entries plus the root. The null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentRedeemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 13 becomes btnGetCode, and slot 3 becomes
        // wrapperRedeem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Once the root's tag is cleared, this binding is recorded on root for later lookup.
        setRootTag(root);
        // Moves the flag from all ones to 1 and schedules executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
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
            // Only clears the flag, because no expressions exist to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
