/*
 * Binds the explore-more item layout to its views. The static table tells mapBindings which array
 * slot each found view goes into, and the private constructor passes slots 1 to 3 to the
 * superclass. It treats slot 0 as the root CardView and then calls invalidateAll to schedule a
 * first pass. mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under this object's monitor.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class ItemExploreMoreServiceBindingImpl extends ItemExploreMoreServiceBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry because it holds the root, so three entries plus the root give the
        // array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_explore_icon, 1);
        sViewsWithIds.put(ResourceIds.id.tv_explore_title, 2);
        sViewsWithIds.put(ResourceIds.id.tv_explore_message, 3);
    }
    /**
     * Every bit starts set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemExploreMoreServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemExploreMoreServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is passed before
        // slot 2, so swapping them would swap the two TextView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once the root tag is recorded, so the rebind it requests works on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the pass collapse into one pass.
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
            // No view values are written here; the pass only clears the flags, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
