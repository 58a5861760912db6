/*
 * Implements the lucky-draw detail binding. A five-entry id table sends each tagged view to a
 * slot, with the root FrameLayout at slot 0. mapBindings fills an array of six, and the private
 * constructor reorders the slots into the base constructor's parameter order. The layout has no
 * variables, so rebinding only clears the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentLuckyDrawDetailBindingImpl extends FragmentLuckyDrawDetailBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 5, so the array size 6 passed to mapBindings leaves room for the
        // root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Two of these ids come from R_2 and three from R; only their int values matter to the
        // lookup.
        sViewsWithIds.put(R_2.id.btn_back, 1);
        sViewsWithIds.put(R.id.wrapper_explore, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R_2.id.button_register, 5);
    }

    public FragmentLuckyDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Matches each view under root against the table and returns it in a six-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLuckyDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: slot 1 is the back image, 5 the register button, 3 the banner, 4 the WebView and
        // 2 the wrapper, following the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and requests a rebind.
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
            // Any variable id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no values to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
