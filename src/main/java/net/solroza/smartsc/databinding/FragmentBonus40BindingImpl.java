/*
 * Finds the five id-tagged views of fragment_bonus_4_0 in one walk over the inflated tree and
 * passes them, typed, to FragmentBonus40Binding. The layout declares no variables and observes no
 * fields, so the dirty-flag cycle is minimal. The constructor marks the binding dirty and requests
 * a rebind, and executeBindings then only clears the mark. hasPendingBindings therefore reports
 * true from construction until that first pass has run.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentBonus40BindingImpl extends FragmentBonus40Binding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
     * start at 1, and the array size 6 given to mapBindings is the highest slot plus one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonus_section, 1);
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.ivRefreshIcon, 3);
        sViewsWithIds.put(R.id.bonus_recycler, 4);
        sViewsWithIds.put(R.id.wrapper_skeleton_bonus, 5);
    }

    public FragmentBonus40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array, placing each view at the slot its
        // id maps to. For example, the view with R.id.bonus_recycler lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBonus40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not the slot order.
        // bindings[4] comes first because bonusRecycler is the first view parameter. The
        // bindings[0] cast below assumes the root element is a LinearLayoutCompat, and a different
        // root type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the view tree can be mapped back to the
        // binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this overwrites it with 0x1, the only
                // flag this layout uses. Any non-zero value counts as a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions there is nothing to apply to the views. Clearing the flag
        // ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
