/*
 * Connects the plan view holder layout to the typed fields declared in PlanViewHolderBinding. A
 * static table gives 31 view ids the slots 1 to 31. The public constructor has the library collect
 * the views into a 32-slot array, and the private constructor casts those slots into the parent's
 * parameters and marks the binding dirty. The layout has no variables or observed fields. The rest
 * of the class therefore only tracks, under the object's lock, whether a rebind is pending.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class PlanViewHolderBindingImpl extends PlanViewHolderBinding {

    /**
     * Slot numbers here must agree with the indices read in the private constructor. For example,
     * R.id.iv_expandable maps to 21 and becomes ivExpandable, and R_2.id.wrapper_e_voucher_ticket
     * maps to 11 and becomes wrapperDranoToTicket.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.wrapper_plan_header, 1);
        sViewsWithIds.put(R.id.iv_plan_icon, 2);
        sViewsWithIds.put(R_2.id.wrapper_plan_name, 3);
        sViewsWithIds.put(ResourceIds.id.tv_plan_name, 4);
        sViewsWithIds.put(ResourceIds.id.tv_plan_name_concat, 5);
        sViewsWithIds.put(R.id.iv_plan_icon_type, 6);
        sViewsWithIds.put(ResourceIds.id.tv_plan_expiry, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R_2.id.wrapper_benefits, 9);
        sViewsWithIds.put(ResourceIds.id.rv_benefit, 10);
        sViewsWithIds.put(R_2.id.wrapper_e_voucher_ticket, 11);
        sViewsWithIds.put(R.id.imageLogoDranoTo, 12);
        // Slots 13, 15, 16, 18 and 19 are keyed by integer literals. The constructor reads them as
        // textNameTicket, textNameButtonClaimTicket, speedLimitWrapper, speedLimitText and
        // speedWrapperButtons.
        sViewsWithIds.put(2131364759, 13);
        sViewsWithIds.put(R_2.id.btnClaimTicketDranoTo, 14);
        sViewsWithIds.put(2131364758, 15);
        sViewsWithIds.put(2131364585, 16);
        sViewsWithIds.put(R.id.icInfo, 17);
        sViewsWithIds.put(2131364584, 18);
        sViewsWithIds.put(2131364586, 19);
        sViewsWithIds.put(R_2.id.wrapper_buttons, 20);
        sViewsWithIds.put(R.id.iv_expandable, 21);
        sViewsWithIds.put(R_2.id.wrapper_footer, 22);
        sViewsWithIds.put(R.id.line_two, 23);
        sViewsWithIds.put(R.id.last_renewal_label, 24);
        sViewsWithIds.put(R.id.last_renewal_status, 25);
        sViewsWithIds.put(R.id.next_renewal_label, 26);
        sViewsWithIds.put(R.id.next_renewal_status, 27);
        sViewsWithIds.put(ResourceIds.id.tv_fee_charged_label, 28);
        sViewsWithIds.put(ResourceIds.id.tv_fee_charged, 29);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_status_label, 30);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_status, 31);
    }

    public PlanViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is one more than the highest slot, 31, so slot 0 and every mapped id fit. The
        // null argument means no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private PlanViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow field order. For example, btnClaimTicketDranoTo comes from
        // slot 14 and wrapperHeader from slot 0, the root RelativeLayout. Any change to the map
        // needs these indices updated.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (android.widget.RelativeLayout) bindings[0]
                , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                );
        // wrapperHeader holds slot 0. Clearing its tag and then calling setRootTag attaches this
        // binding to root before invalidateAll queues the first pass.
        this.wrapperHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, and the assignment replaces the all-ones value given by the field
            // initializer.
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through the library, which ends in executeBindings resetting the flag
        // to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout. Every id is reported as set, and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, only the dirty state is cleared
        synchronized (this) {
            // The write is paired with the locked read in hasPendingBindings. The Java language
            // does not guarantee that a non-volatile long write is atomic without that lock.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
