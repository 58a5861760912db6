/*
 * Concrete binding for item_twbs_button. One scan of the inflated tree fills a three-slot array:
 * the root CardView in slot 0, and the background layout and text view in slots 1 and 2. These are
 * forwarded to the parent constructor. With no variables or observed fields, the binding cycle
 * simply sets and clears a dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemTwbsButtonBindingImpl extends ItemTwbsButtonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot map: buttonBackground goes to 1 and tvButton to 2, while slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.buttonBackground, 1);
        sViewsWithIds.put(R.id.tvButton, 2);
    }

    public ItemTwbsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTwbsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView from slot 0 is passed last, as wrapperButton, to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        // Clears the root's lookup tag after scanning, then setRootTag stores this binding on the
        // root.
        this.wrapperButton.setTag(null);
        setRootTag(root);
        // One dirty bit plus a rebind request keep hasPendingBindings true until executeBindings
        // runs.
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
            // Always reports success, yet stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
