/*
 * Finds the views of one layout and hands them to the superclass. A static id-to-slot table drives
 * mapBindings, which fills a 14-slot array from the root view, and the private constructor casts
 * each slot into place. One dirty-flag word then records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentFiveGCoverageMapBindingImpl extends FragmentFiveGCoverageMapBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 13, and slot 0 is the root, hence the 14 passed to mapBindings. An id
        // missing from the inflated tree leaves its slot null.
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R_2.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R_2.id.wrapper_map, 4);
        sViewsWithIds.put(R.id.mapFragment, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R_2.id.coverageCircleAnimation, 7);
        sViewsWithIds.put(R_2.id.cityListCard, 8);
        sViewsWithIds.put(R.id.expandCollapseButton, 9);
        sViewsWithIds.put(R.id.expandCollapseArrow, 10);
        sViewsWithIds.put(R_2.id.cityListScrollView, 11);
        sViewsWithIds.put(R_2.id.cityListContainer, 12);
        sViewsWithIds.put(R_2.id.btnCurrentLocation, 13);
    }

    public FragmentFiveGCoverageMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFiveGCoverageMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, and a view of another class at a slot
        // throws ClassCastException. Slot 0 is cast to FrameLayout just below, so the layout's
        // root must be one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (net.solroza.smartsc.data.response.CoverageCircleAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind only after all fields exist.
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
        // Any nonzero flag, including the value 1 left by the constructor, counts as pending.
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
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    /**
     * Only zeroes the flag, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
