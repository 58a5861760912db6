/*
 * Finds the eSIM option item's nine child views in one walk of the inflated tree, with the
 * CardView root in slot 0, and passes them to the parent constructor in its alphabetical parameter
 * order. The dirty-flag methods report whether a bind pass is due. With no variables or observed
 * fields, that pass only resets the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ItemEsimOptionBindingImpl extends ItemEsimOptionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.price_icon, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.duration_icon, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.button_buy_now, 7);
        sViewsWithIds.put(R.id.action_button, 8);
        // Slots 1 to 9 are given in registration order; the array size of 10 below adds slot 0 for
        // the CardView root.
        sViewsWithIds.put(R.id.action_button_lable, 9);
    }

    public ItemEsimOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemEsimOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: actionButton comes from slot 8, actionButtonLable from 9, buttonBuyNow
        // from 7 and title from 1, as registered in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pass because there is nothing else to bind;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
