/*
 * Finds the fragment_search_brand views in an inflated tree and passes them to the abstract
 * parent's constructor. sViewsWithIds assigns each view id a slot in the array that mapBindings
 * fills, and the private constructor reads those slots back by the same numbers. The layout has no
 * variables or observables, so the remaining methods only track whether a rebind is pending.
 * invalidateAll raises a flag and schedules a rebind, and executeBindings just clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBrandBindingImpl extends FragmentSearchBrandBinding  {

    /**
     * Slots start at 1 because slot 0 holds the root view. For example, R.id.toolbar maps to 1, so
     * bindings[1] becomes the final Toolbar argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.backBtn, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.searchBar, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.searchResultTextWrapper, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.searchResultText, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.recentResultTextWrapper, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.recentResultText, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.clearAllText, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.resultWrapper, 9);
        sViewsWithIds.put(net.solroza.smartsc.R.id.recyclerView, 10);
        sViewsWithIds.put(net.solroza.smartsc.R.id.recentWrapper, 11);
        sViewsWithIds.put(net.solroza.smartsc.R.id.recentRecyclerView, 12);
    }

    /**
     * All bits start set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the flags to a single bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above, so slot 12
        // (recentRecyclerView) is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // mapBindings has already read the root's plain tag, so that tag is cleared just above.
        // setRootTag then records this binding on the root, so a later bind on that view finds
        // this binding.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a reader sees either
        // the old flags or the new ones.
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
        // Ignores both the id and the value, stores nothing, and returns true.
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
            // There are no expressions to evaluate, so binding only clears the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
