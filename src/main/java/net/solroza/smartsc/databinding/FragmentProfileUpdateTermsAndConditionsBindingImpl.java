/*
 * Concrete binding for the terms screen layout, which has no variables or expressions. A static
 * table gives each view id a slot. mapBindings fills a 7-slot array, and the private constructor
 * passes it to the parent as typed views. The layout root itself becomes the wrapper field. A
 * dirty flag guarded by the object lock records whether a binding pass is pending, and the pass
 * only clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentProfileUpdateTermsAndConditionsBindingImpl extends FragmentProfileUpdateTermsAndConditionsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Ids map to slots 1 to 6, and the root takes slot 0, so the bindings array holds 7
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(ResourceIds.id.scroll_View, 2);
        sViewsWithIds.put(R.id.contentWrapper, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R_2.id.checkbox, 5);
        sViewsWithIds.put(R_2.id.button_continue, 6);
    }

    public FragmentProfileUpdateTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is computed inline because this() must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentProfileUpdateTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 6 is the button, slot 5 the checkbox and
        // slot 0, the root, the wrapper. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // wrapper is the same view as root, so its tag is cleared here and then replaced by
        // setRootTag, which links the view to this binding.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because executeBindings resets the same field during the
                // rebind that requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 1, so this is true. After a pass it is 0, so this is
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The field starts at -1 and is set to 1 by the constructor. This pass returns it to 0
            // without binding any values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
