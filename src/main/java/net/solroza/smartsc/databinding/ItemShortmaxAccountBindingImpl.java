/*
 * Concrete binding for the account row: it maps five child ids under a MaterialCardView root to
 * slots 1 to 5, looks the views up once and passes them to the abstract parent in its parameter
 * order. No data variables exist, so invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test one dirty word.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShortmaxAccountBindingImpl extends ItemShortmaxAccountBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.iv_profile, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_msisdn, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.divider, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.iv_icon, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tv_validity, 5);
    }

    public ItemShortmaxAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root slot and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemShortmaxAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider comes from slot 3 and ivProfile from slot 1, following the parent's alphabetical
        // parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with 1; the next executeBindings resets it to
            // 0.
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
