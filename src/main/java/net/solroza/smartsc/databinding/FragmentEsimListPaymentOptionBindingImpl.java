/*
 * Concrete binding for the payment option list layout. It finds the five views with ids in one
 * pass over the inflated tree and hands them to the base class in that class's parameter order.
 * The layout declares no variables or expressions, so a dirty flag is the only state.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings only clears it, each
 * under the instance lock so hasPendingBindings sees the latest value.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentEsimListPaymentOptionBindingImpl extends FragmentEsimListPaymentOptionBinding {

    /**
     * Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the mapped slots start at 1 and the array needs 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_center, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.iv_close_the_process, 3);
        sViewsWithIds.put(ResourceIds.id.tv_payment_option, 4);
        sViewsWithIds.put(ResourceIds.id.rv_payment_option, 5);
    }

    public FragmentEsimListPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is a key here
        // at its mapped slot; for example, the view with R.id.toolbar_center lands in bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Casts the slots to the types the base constructor expects. The argument order follows the
     * base signature, not the slot numbers, so the first view passed is bindings[3], the close
     * icon.
     */
    private FragmentEsimListPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before. Storing this binding on the root lets
        // later lookups on the same view return this instance.
        setRootTag(root);
        // Instance field initializers have already set the flag to all ones; this narrows it to 1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this class uses, and hasPendingBindings treats any nonzero
                // value as pending.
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
     * The layout has no variables, so the value is not stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so this only clears the flag; hasPendingBindings
     * then returns false until the next invalidateAll.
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
