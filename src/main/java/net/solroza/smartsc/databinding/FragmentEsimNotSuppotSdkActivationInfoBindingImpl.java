/*
 * Concrete binding for the activation info layout. The constructor collects the six views with ids
 * in one tree walk, casts them to the base class's parameter types and tags the root with this
 * binding. The layout has no variables or expressions, so binding work reduces to a dirty flag.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each step
 * under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public class FragmentEsimNotSuppotSdkActivationInfoBindingImpl extends FragmentEsimNotSuppotSdkActivationInfoBinding {

    /**
     * Each view id maps to a slot in the array built by mapBindings. Slot 0 is the root, so the
     * mapped slots run from 1 to 6 and the array has 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.qrCode, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
    }

    public FragmentEsimNotSuppotSdkActivationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is a key in sViewsWithIds at its mapped slot; for
        // example, R.id.qrCode ends up in bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order. btnAction is bindings[6] and
     * comes first, while toolbar is bindings[1] and comes fifth.
     */
    private FragmentEsimNotSuppotSdkActivationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its layout tag has been cleared, so lookups on
        // the same root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and then schedules executeBindings. The lock keeps the write
     * visible to hasPendingBindings.
     */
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

    /**
     * Accepts any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, matching the local field count of
     * 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so this only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
