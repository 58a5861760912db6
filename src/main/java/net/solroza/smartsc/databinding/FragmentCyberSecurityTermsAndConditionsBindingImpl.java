/*
 * Binds the terms and conditions screen. mapBindings finds six id-tagged views plus the root and
 * places them in a 7-slot array, and the private constructor casts each slot to the type the
 * superclass expects. In this layout the root in slot 0 is also kept, as the wrapper field. There
 * is one dirty bit and no bound variables, so a rebind only resets that bit.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentCyberSecurityTermsAndConditionsBindingImpl extends FragmentCyberSecurityTermsAndConditionsBinding  {

    /**
     * Maps each view id to its slot. Slots run from 1 to 6, and slot 0 belongs to the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(ResourceIds.id.scroll_View, 2);
        sViewsWithIds.put(R.id.contentWrapper, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R_2.id.checkbox, 5);
        sViewsWithIds.put(R_2.id.button_continue, 6);
    }

    public FragmentCyberSecurityTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCyberSecurityTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, slot 6, the continue
        // button, comes first, and slot 0 comes last as wrapper.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // wrapper is the same view as bindings[0], so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        this.wrapper.setTag(null);
        setRootTag(root);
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
        // Reports every variable id as set without storing anything.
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
            // Clearing the bit under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
