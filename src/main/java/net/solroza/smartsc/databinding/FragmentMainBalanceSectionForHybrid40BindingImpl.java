package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds fragment_main_balance_section_for_hybrid4_0, a layout with no variables. */
public class FragmentMainBalanceSectionForHybrid40BindingImpl extends FragmentMainBalanceSectionForHybrid40Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviCreditBalance, 1);
        sViewsWithIds.put(R.id.btnHistory, 2);
        sViewsWithIds.put(R.id.btnTopUp, 3);
        sViewsWithIds.put(R.id.detail_section_available_credit_icon, 4);
        sViewsWithIds.put(R.id.detail_section_reserve_credit_icon, 5);
        sViewsWithIds.put(R.id.hybrid_balance_credit, 6);
        sViewsWithIds.put(R.id.hybrid_balance_section, 7);
        sViewsWithIds.put(R.id.hybrid_balance_section_reserve_credit_icon, 8);
        sViewsWithIds.put(R.id.icon_history, 9);
        sViewsWithIds.put(R.id.icon_top_up, 10);
        sViewsWithIds.put(R.id.inner_card, 11);
        sViewsWithIds.put(R.id.inner_card_constraint_layout, 12);
        sViewsWithIds.put(R.id.iv_top_right_icon, 13);
        sViewsWithIds.put(R.id.iv_top_right_icon_container, 14);
        sViewsWithIds.put(R.id.ll_action_buttons, 15);
        sViewsWithIds.put(R.id.ll_details_section, 16);
        sViewsWithIds.put(R.id.ll_expiry_section, 17);
        sViewsWithIds.put(R.id.ll_top_section, 18);
        sViewsWithIds.put(R.id.mocMtcIcon, 19);
        sViewsWithIds.put(R.id.outer_card, 20);
        sViewsWithIds.put(R.id.reserveCredit, 21);
        sViewsWithIds.put(R.id.textHistory, 22);
        sViewsWithIds.put(R.id.textTopUp, 23);
        sViewsWithIds.put(R.id.tv_amount, 24);
        sViewsWithIds.put(R.id.tvAvailableCredit, 25);
        sViewsWithIds.put(R.id.tvAvailableCreditCurrency, 26);
        sViewsWithIds.put(R.id.tvAvailableCreditValue, 27);
        sViewsWithIds.put(R.id.tvCurrency, 28);
        sViewsWithIds.put(R.id.tvExpiresIn, 29);
        sViewsWithIds.put(R.id.tvExpiryText, 30);
        sViewsWithIds.put(R.id.tvExpiryTextExpireSection, 31);
        sViewsWithIds.put(R.id.tvHybridBalanceCredit, 32);
        sViewsWithIds.put(R.id.tvHybridBalanceCreditCurrency, 33);
        sViewsWithIds.put(R.id.tvHybridBalanceInfo, 34);
        sViewsWithIds.put(R.id.tvHybridBalanceValue, 35);
        sViewsWithIds.put(R.id.tvRenewalInfo, 36);
        sViewsWithIds.put(R.id.tvRenewalInfoReserve, 37);
        sViewsWithIds.put(R.id.tvReserveCredit, 38);
        sViewsWithIds.put(R.id.tvReserveCreditCurrency, 39);
        sViewsWithIds.put(R.id.tvReserveCreditValue, 40);
    }

    private long mDirtyFlags = -1L;

    public FragmentMainBalanceSectionForHybrid40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentMainBalanceSectionForHybrid40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
