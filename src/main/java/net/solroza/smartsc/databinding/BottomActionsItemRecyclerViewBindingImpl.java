/*
 * Fills the five view fields of the recycler-view action item binding from a slot array built by
 * id, with no variables and a one-bit dirty state. Construction maps six slots and casts them into
 * the parent constructor in its parameter order. It then clears the root's tag, stores this
 * binding on the root and requests a rebind; executeBindings afterwards only clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class BottomActionsItemRecyclerViewBindingImpl extends BottomActionsItemRecyclerViewBinding  {

    /**
     * Slot values 1 to 5 are unique, and slot 0 is left for the root FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_button_wrapper_bottom_actions, 1);
        sViewsWithIds.put(R.id.item_button_container, 2);
        sViewsWithIds.put(R.id.itemBtnImage, 3);
        sViewsWithIds.put(R.id.item_new_badge, 4);
        sViewsWithIds.put(R.id.item_button_text, 5);
    }
    /**
     * Every bit is set at first, so a rebind counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public BottomActionsItemRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomActionsItemRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // itemBtnImage comes first but reads slot 3, the index R.id.itemBtnImage maps to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so DataBindingUtil can find the existing binding
        // from that view.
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
        // Any variable id and value is accepted without being stored or triggering a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
