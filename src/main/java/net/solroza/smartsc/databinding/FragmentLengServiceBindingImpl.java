/*
 * Concrete binding for the service list layout: it maps the layout's views into an array once,
 * passes them to the parent's fields, and tracks a single dirty flag. With no variables or
 * observed fields in the layout, executing bindings only resets that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public class FragmentLengServiceBindingImpl extends FragmentLengServiceBinding  {

    /**
     * Each id maps to a slot in the bindings array. Slot 0 is held for the root, so the four ids
     * fill slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Any non-zero value marks a rebind as pending. The -1 start holds until invalidateAll sets a
     * single bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentLengServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids. A slot stays null when its id is absent from
        // the tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the mapped views are passed on so that they are looked up only once
    private FragmentLengServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices differ from the parameter order: recyclerView is slot 4 and
        // toolbarTitle is slot 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the dirty flag.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the views keep whatever the layout or the fragment
            // sets.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
