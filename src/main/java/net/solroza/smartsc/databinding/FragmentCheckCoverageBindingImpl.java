/*
 * Binds the check-coverage layout: a static table from view id to array slot lets mapBindings
 * collect the root and seven views in one pass, and the private constructor casts each slot to the
 * type its field needs. The dirty flags only track whether a rebind is pending, and no variable
 * ever reaches a view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class FragmentCheckCoverageBindingImpl extends FragmentCheckCoverageBinding  {

    /**
     * Values are slots in the array that mapBindings fills. Slot 0 holds the root, so the top
     * value of 7 gives the array size of 8. The first key is an integer literal, not an R.id
     * constant.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.wrapper_check_coverage, 3);
        sViewsWithIds.put(R.id.iv_check_coverage, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
    }

    public FragmentCheckCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCheckCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast follows the table; for example btn_action maps to 7, so
        // bindings[7] is passed as the AppCompatButton.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with bit 0, the only bit this class uses. The rebind stays
                // pending until executeBindings clears it.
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
            // Only clears the flags; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
