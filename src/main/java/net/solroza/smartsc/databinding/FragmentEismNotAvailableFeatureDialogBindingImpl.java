/*
 * Fills the not-available dialog binding: a static id table gives each view a slot, mapBindings
 * fills a 7-slot array from the root, and the private constructor casts the slots into the
 * parent's fields. With no variables or observed fields, binding only toggles a dirty flag between
 * set and cleared.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class FragmentEismNotAvailableFeatureDialogBindingImpl extends FragmentEismNotAvailableFeatureDialogBinding {

    /**
     * Values are array slots. Slot 0 belongs to the root, so six ids use slots 1 to 6 and the
     * array size is 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_center, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
    }

    /**
     * The lookup happens in the this(...) argument so the array exists before the fields are
     * assigned.
     */
    public FragmentEismNotAvailableFeatureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root1) {
        this(bindingComponent1, root1, mapBindings(bindingComponent1, root1, 7, null, sViewsWithIds));
    }
    private FragmentEismNotAvailableFeatureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters; ivIcon is slot 3 but the second view argument. A
        // wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, after the root's own tag was cleared just above.
        setRootTag(root);
        // Leaves the binding marked dirty with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work.
                mDirtyFlags = 0x1L;
        }
        // Asks for a later pass rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
