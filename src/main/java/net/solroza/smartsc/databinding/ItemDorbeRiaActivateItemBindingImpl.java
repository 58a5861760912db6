/*
 * Concrete binding for the activate-item layout: the constructor maps the inflated tree once into
 * a slot array, hands the slots to the parent's final view fields, and then starts the rebind
 * cycle. With no variables or observable fields, that cycle only moves mDirtyFlags: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under a lock on this binding.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public class ItemDorbeRiaActivateItemBindingImpl extends ItemDorbeRiaActivateItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the views with ids take slots 1 to 3.
        sViewsWithIds.put(R.id.plan_card_icon, 1);
        sViewsWithIds.put(R.id.plan_card_title, 2);
        sViewsWithIds.put(R.id.plan_card_description, 3);
    }

    public ItemDorbeRiaActivateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is the root slot plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDorbeRiaActivateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the description
        // comes from slot 3 and the icon from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
