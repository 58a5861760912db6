/*
 * Builds the view binding for a balance card layout. A static table maps 43 view ids to slots 1 to
 * 43 of an array, and the constructor has the data binding runtime walk the inflated tree into
 * that array. Each slot is then cast and handed to the superclass in a fixed order, while slot 0
 * holds the root, a FrameLayout. No variables or observable fields are bound, so the dirty-flag
 * methods only track whether a rebind was requested: invalidateAll sets a flag, requestRebind
 * schedules executeBindings, and executeBindings clears the flag without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentMainBalanceSection40BindingImpl extends FragmentMainBalanceSection40Binding  {

    /**
     * Each key is a view id from the layout, and each value is the slot in the bindings array
     * where mapBindings stores the view carrying that id. Every slot number appears once, and two
     * ids are given as plain integers instead of resource constants.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outer_card, 1);
        sViewsWithIds.put(R.id.inner_card, 2);
        sViewsWithIds.put(R.id.inner_card_constraint_layout, 3);
        sViewsWithIds.put(R.id.ll_top_section, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        // Ids come from three resource classes (R, R_2 and ResourceIds); mapping only needs each
        // to match an id in the inflated tree. An id absent from the tree leaves its slot null,
        // and that null reaches the superclass unchanged through the casts.
        sViewsWithIds.put(ResourceIds.id.tv_currency, 6);
        sViewsWithIds.put(R.id.iv_top_right_icon_container, 7);
        sViewsWithIds.put(R.id.iv_top_right_icon, 8);
        sViewsWithIds.put(R.id.ll_expiry_section, 9);
        sViewsWithIds.put(ResourceIds.id.tv_expires_in, 10);
        sViewsWithIds.put(ResourceIds.id.tv_expiry_text, 11);
        sViewsWithIds.put(ResourceIds.id.tv_expiry_text_expire_section, 12);
        sViewsWithIds.put(R.id.ll_top_section_expire_section, 13);
        sViewsWithIds.put(R.id.ivExpireSectionIcon, 14);
        sViewsWithIds.put(ResourceIds.id.tv_text_expire_section, 15);
        sViewsWithIds.put(2131364970, 16);
        sViewsWithIds.put(R.id.ll_action_buttons, 17);
        sViewsWithIds.put(R_2.id.btn_top_up, 18);
        sViewsWithIds.put(R.id.icon_top_up, 19);
        sViewsWithIds.put(2131364851, 20);
        sViewsWithIds.put(R_2.id.btn_history, 21);
        sViewsWithIds.put(R.id.icon_history, 22);
        sViewsWithIds.put(R.id.textHistory, 23);
        sViewsWithIds.put(R.id.ll_details_section, 24);
        sViewsWithIds.put(R.id.detail_section_available_credit_icon, 25);
        sViewsWithIds.put(R.id.tvAvailableCredit, 26);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_info, 27);
        sViewsWithIds.put(R.id.aviCreditBalance, 28);
        sViewsWithIds.put(R.id.tvAvailableCreditValue, 29);
        sViewsWithIds.put(R.id.tvAvailableCreditCurrency, 30);
        sViewsWithIds.put(R.id.detail_section_reserve_credit_icon, 31);
        sViewsWithIds.put(ResourceIds.id.tv_reserve_credit, 32);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_info_reserve, 33);
        sViewsWithIds.put(ResourceIds.id.reserve_credit, 34);
        sViewsWithIds.put(ResourceIds.id.tv_reserve_credit_value, 35);
        sViewsWithIds.put(ResourceIds.id.tv_reserve_credit_currency, 36);
        sViewsWithIds.put(R.id.hybrid_balance_section, 37);
        sViewsWithIds.put(R.id.hybrid_balance_section_reserve_credit_icon, 38);
        sViewsWithIds.put(ResourceIds.id.tv_hybrid_balance_credit, 39);
        sViewsWithIds.put(ResourceIds.id.tv_hybrid_balance_info, 40);
        sViewsWithIds.put(R.id.hybrid_balance_credit, 41);
        sViewsWithIds.put(ResourceIds.id.tv_hybrid_balance_value, 42);
        sViewsWithIds.put(ResourceIds.id.tv_hybrid_balance_credit_currency, 43);
    }

    /**
     * 44 is the array size: one slot for the root plus the 43 mapped ids, and null means there are
     * no included layouts. The size must stay larger than the highest slot in sViewsWithIds (43),
     * or the mapping would index past the array.
     */
    public FragmentMainBalanceSection40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. For example,
     * bindings[28], filled from R.id.aviCreditBalance, comes first. The 0 is the count of
     * observable local fields, which matches onFieldChange handling none.
     */
    private FragmentMainBalanceSection40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's plain tag, which mapping reads, was cleared just above. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Leaves the new binding with one pending rebind.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used. Setting it under the lock keeps the write consistent with
     * hasPendingBindings and executeBindings, which read and clear it under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction (the field starts at all ones) and after each invalidateAll,
     * until executeBindings has run.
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
     * Stores nothing and returns true for every id and value, so the result never tells a caller
     * whether a variable exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change is ever
     * reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is written, so a scheduled rebind leaves every view as it was
     * inflated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
