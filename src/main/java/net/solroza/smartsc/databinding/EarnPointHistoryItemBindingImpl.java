/*
 * Finds the six views of the history item layout and binds no values to them. The root itself is
 * itemWrapper at slot 0, and the static table places the other five views in slots 1 to 5. After
 * mapBindings fills a six-slot array, the constructor hands the cast views to the parent and
 * requests a first bind. One dirty bit, set by invalidateAll and cleared by executeBindings under
 * this object's lock, is all the binding state there is.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EarnPointHistoryItemBindingImpl extends EarnPointHistoryItemBinding  {

    public EarnPointHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 come from sViewsWithIds. No include
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EarnPointHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: line is slot 5,
        // pointDeducted 4, redeemDate 3, textWrapper 1 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // itemWrapper is the root at slot 0, so its tag is cleared through the field.
        itemWrapper.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, replacing the all-ones starting value, and schedules the
        // first bind.
        invalidateAll();
    }

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.textWrapper, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.title, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.redeemDate, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.pointDeducted, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.line, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Becomes false only after executeBindings has zeroed the flags.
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
     * Reports true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observed fields exist, so every change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and assigns nothing to any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
