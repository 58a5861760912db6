/*
 * Concrete binding for the three-benefit service card: it maps eleven child ids under a CardView
 * root to slots, looks the views up once in the constructor and passes them to the abstract
 * parent. With no data variables, its only state is the dirty word. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServicesThreeBenefitsBindingImpl extends ItemServicesThreeBenefitsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 11; slot 0 is the root card, which mapBindings fills itself rather than
        // through an entry here.
        sViewsWithIds.put(net.solroza.smartsc.R.id.iv_service_icon, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_service_title, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.benefit_one, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.benefit_two, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.benefit_three, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.footer, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.service_status, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.iv_status_icon, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_status, 9);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_auto_renew, 10);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_timer, 11);
    }

    public ItemServicesThreeBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot plus the eleven mapped views; it must exceed the highest slot
        // number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemServicesThreeBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. For example, benefitThree takes slot 5 before
        // benefitTwo takes slot 4, and tvAutoRenew takes slot 10 before tvServiceTitle takes slot
        // 2.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // rather than building a new one.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
