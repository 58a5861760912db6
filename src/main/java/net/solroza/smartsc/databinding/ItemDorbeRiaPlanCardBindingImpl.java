package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds item_home_internet_plan_card, a layout with no variables. */
public class ItemDorbeRiaPlanCardBindingImpl extends ItemDorbeRiaPlanCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balanceOrBookingSection, 1);
        sViewsWithIds.put(R.id.btnRegisterLocation, 2);
        sViewsWithIds.put(R.id.commonHeader, 3);
        sViewsWithIds.put(R.id.internet_plan_icon, 4);
        sViewsWithIds.put(R.id.iv_forward_arrow, 5);
        sViewsWithIds.put(R.id.planFeeAnount, 6);
        sViewsWithIds.put(R.id.planFeeLabel, 7);
        sViewsWithIds.put(R.id.planIcon, 8);
        sViewsWithIds.put(R.id.planStatus, 9);
        sViewsWithIds.put(R.id.planStatusSection, 10);
        sViewsWithIds.put(R.id.tvPlanName, 11);
        sViewsWithIds.put(R.id.tvPlanStatusMessage, 12);
        sViewsWithIds.put(R.id.tvRegisterLocation, 13);
        sViewsWithIds.put(R.id.wrapperPlan, 14);
    }

    private long mDirtyFlags = -1L;

    public ItemDorbeRiaPlanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemDorbeRiaPlanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]);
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
