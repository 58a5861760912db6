package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds bank_selectable_amount_recycler_view, a layout with no variables. */
public class BankSelectableAmountRecyclerViewBindingImpl extends BankSelectableAmountRecyclerViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_details_tnc_layout, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amountTopUpWrapper, 3);
        sViewsWithIds.put(R.id.chooseAmountTopUpWrapper, 4);
        sViewsWithIds.put(R.id.chooseDateCycleBased, 5);
        sViewsWithIds.put(R.id.chooseDateCycleBasedEditTxt, 6);
        sViewsWithIds.put(R.id.chooseDateOneTimeEditTxt, 7);
        sViewsWithIds.put(R.id.conditionTxt, 8);
        sViewsWithIds.put(R.id.contactWrapper, 9);
        sViewsWithIds.put(R.id.content_main_account_card, 10);
        sViewsWithIds.put(R.id.endDate, 11);
        sViewsWithIds.put(R.id.expireDate, 12);
        sViewsWithIds.put(R.id.frequency_txt, 13);
        sViewsWithIds.put(R.id.inputFavorite, 14);
        sViewsWithIds.put(R.id.inputFavoriteWrapper, 15);
        sViewsWithIds.put(R.id.inputPhoneNumber, 16);
        sViewsWithIds.put(R.id.inputPhoneNumberWrapper, 17);
        sViewsWithIds.put(R.id.invalidFavoriteText, 18);
        sViewsWithIds.put(R.id.itemWrapper, 19);
        sViewsWithIds.put(R.id.newTopUpSelectableAmount, 20);
        sViewsWithIds.put(R.id.otherAmount, 21);
        sViewsWithIds.put(R.id.otherAmountLayout, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.scheduleCycleDateTxt, 24);
        sViewsWithIds.put(R.id.scheduleNameLayout, 25);
        sViewsWithIds.put(R.id.selectConditionLayout, 26);
        sViewsWithIds.put(R.id.selectFrequencyLayout, 27);
        sViewsWithIds.put(R.id.send_pin_button, 29);
        sViewsWithIds.put(R.id.sheduleTypeEditText, 30);
        sViewsWithIds.put(R.id.startDate, 31);
        sViewsWithIds.put(R.id.startDateEndDateSection, 32);
        sViewsWithIds.put(R.id.tncTitle, 33);
        sViewsWithIds.put(R.id.topUpButton, 34);
        sViewsWithIds.put(R.id.topUpButton2, 35);
        sViewsWithIds.put(R.id.totalCycletxt, 36);
        sViewsWithIds.put(R.id.totalTopUps, 37);
        sViewsWithIds.put(R.id.txtDescription, 38);
        sViewsWithIds.put(R.id.txtDescriptionContainer, 39);
    }

    private long mDirtyFlags = -1L;

    public BankSelectableAmountRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private BankSelectableAmountRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[0] // the row is the wrapper: its callers pick an amount by clicking the holder's itemView
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.webkit.WebView) bindings[38]
            , (android.view.View) bindings[39]);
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
