/*
 * Concrete binding for the service detail item: a static id table tells mapBindings where to put
 * each view, and the private constructor casts those slots into the parent's fields. A dirty-flag
 * word marks pending work. Because the layout has no bound expressions, executeBindings just
 * resets it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;

public class ItemServiceDetailBindingImpl extends ItemServiceDetailBinding  {

    /**
     * Id-to-slot table: group_subscribe goes to slot 1 and is later cast to MaterialCardView for
     * groupSubscribe.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_subscribe, 1);
        sViewsWithIds.put(R.id.active, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.group_auto_renewal, 5);
        sViewsWithIds.put(R.id.auto_renewal, 6);
    }

    public ItemServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0 and the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[0]
            );
        // Slot 0 is the root card, which is also exposed as serviceItem, so its tag is cleared
        // through that field before setRootTag stores this binding on it.
        this.serviceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit and requesting a rebind schedules executeBindings,
                // which then clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
        // No observables are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
