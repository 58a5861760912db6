/*
 * Builds the fragment_search_tune binding by letting mapBindings collect views into a seven-slot
 * array. Slots come from sViewsWithIds, plus slot 0 for the root, and the private constructor
 * casts each slot into the parent constructor. The root arrives as the wrapper field, so its tag
 * is cleared through that field. The layout has no variables, so the flag methods only mark a
 * rebind as pending and executeBindings clears the mark.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchTuneBindingImpl extends FragmentSearchTuneBinding  {

    /**
     * wrapper has no entry here: as the root it always occupies slot 0. For example, ivBack maps
     * to 2, so bindings[2] becomes the first view argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.ivBack, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.searchView, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperResult, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvTitleResults, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.rvResultSearchTune, 6);
    }

    /**
     * All bits are set at first, so a rebind counts as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchTuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above, with rvResultSearchTune at the highest index,
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSearchTuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // wrapper is the root from slot 0, so this clears the root's plain tag after mapping has
        // used it.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock completes the bind, because no expressions need
            // evaluating.
            mDirtyFlags = 0;
        }
    }
}
