/*
 * Fills the not-compatible dialog binding from a laid-out tree: ids map to slots 1 to 6,
 * mapBindings collects the views into a 7-slot array, and the private constructor casts them into
 * the parent's fields. The layout binds no variables, so the dirty-flag cycle only tracks whether
 * a pass was requested.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class FragmentEismNotCompatibleFeatureDialogBindingImpl extends FragmentEismNotCompatibleFeatureDialogBinding {

    /**
     * Slot 0 is reserved for the root, so the six ids take slots 1 to 6 and mapBindings is given
     * size 7.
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
     * The lookup sits in the this(...) argument so the views are found before the fields are set.
     */
    public FragmentEismNotCompatibleFeatureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root1) {
        this(bindingComponent1, root1, mapBindings(bindingComponent1, root1, 7, null, sViewsWithIds));
    }
    private FragmentEismNotCompatibleFeatureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches the parent's parameters, not the slots; tvTitle is slot 4 but the
        // last argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        // Starts dirty, with a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful here.
                mDirtyFlags = 0x1L;
        }
        // Queues a pass instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock used when mDirtyFlags is written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the answer is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
