/*
 * Locates the recent search row's views by id in a single tree walk, filling a six-slot array with
 * the root RelativeLayout at slot 0. It hands the five mapped views to the parent, stores itself
 * on the root and schedules a rebind. No variables or observed fields exist, so a rebind only
 * clears mDirtyFlags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class RecentSearchItemBindingImpl extends RecentSearchItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentWrapper, 1);
        sViewsWithIds.put(R.id.recentSearchIcon, 2);
        sViewsWithIds.put(R.id.recentSearchName, 3);
        sViewsWithIds.put(R.id.removeSearch, 4);
        sViewsWithIds.put(R.id.removeSearchIcon, 5);
    }

    public RecentSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above, numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recentWrapper (slot 1) is a child distinct from the root in slot 0; the root itself is
        // exposed only through getRoot().
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit used; any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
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
        // The flags are cleared under the same lock that invalidateAll and hasPendingBindings
        // take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
