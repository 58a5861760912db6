/*
 * Concrete binding for confirm_transaction_fee_recycler. One mapBindings pass fills a three-slot
 * array: slot 0 is the root and slots 1 and 2 come from sViewsWithIds. The constructor passes
 * those slots to the parent's title, value and wrapper fields. No variables are declared, so a
 * rebind only clears the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmTransactionFeeRecyclerBindingImpl extends ConfirmTransactionFeeRecyclerBinding {

    /**
     * title goes to slot 1 and value to slot 2; slot 0 is the root RelativeLayout, which is why
     * mapBindings gets 3 as the size.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.title, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.value, 2);
    }

    public ConfirmTransactionFeeRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ConfirmTransactionFeeRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: title from 1, value from 2, wrapper from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Drops the layout tag mapBindings used to recognise the root, now that wrapper holds the
        // view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests the first rebind.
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
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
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
        synchronized(this) {
            // Nothing is bound in this layout, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
