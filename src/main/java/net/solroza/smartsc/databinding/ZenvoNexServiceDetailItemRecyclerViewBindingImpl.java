/*
 * Concrete binding for the service detail item. Three texts are found by id, and the root
 * LinearLayout fills slot 0 and becomes optionWrapper. A single dirty flag is set on invalidation
 * and cleared by executeBindings, which updates no view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

public class ZenvoNexServiceDetailItemRecyclerViewBindingImpl extends ZenvoNexServiceDetailItemRecyclerViewBinding  {

    /**
     * Slot order differs from field order. equal_sign maps to 2 and duration to 3, so the
     * constructor passes bindings[3] as duration and bindings[2] as equalSign.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.amount, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.equal_sign, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.duration, 3);
    }

    public long mDirtyFlags = -1L;
    public ZenvoNexServiceDetailItemRecyclerViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ZenvoNexServiceDetailItemRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // optionWrapper is the root view here, so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        this.optionWrapper.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
