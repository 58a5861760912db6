package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the coverage map layout without variables or observed fields. A rebind only clears the
 * dirty flag.
 */
public class FragmentFiveGCoverageMapBindingImpl extends FragmentFiveGCoverageMapBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 13 must line up with the cast positions in the private constructor. Index 0
        // is the root FrameLayout, which needs no id entry.
        sViewsWithIds.put(2131362964, 1);
        sViewsWithIds.put(2131362217, 2);
        sViewsWithIds.put(2131365377, 3);
        sViewsWithIds.put(2131365698, 4);
        sViewsWithIds.put(2131363740, 5);
        sViewsWithIds.put(2131364083, 6);
        sViewsWithIds.put(2131362580, 7);
        sViewsWithIds.put(2131362485, 8);
        sViewsWithIds.put(2131362811, 9);
        sViewsWithIds.put(2131362810, 10);
        sViewsWithIds.put(2131362487, 11);
        sViewsWithIds.put(2131362486, 12);
        sViewsWithIds.put(2131362189, 13);
    }

    public FragmentFiveGCoverageMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFiveGCoverageMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root tag was consumed by mapBindings and cleared just above. This binding is now
        // attached to the root instead.
        setRootTag(root);
        // Overwrites the all-ones starting value with one dirty bit and requests the first rebind.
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
            // Cleared under the same lock that hasPendingBindings reads under, so a reader never
            // sees a torn 64-bit value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
