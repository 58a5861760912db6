/*
 * Fills the abstract binding's view fields by walking the root view once. Each view with a listed
 * id goes into an 8-slot array, and slot 0 holds the root itself. No variables or observed fields
 * are handled here, so the dirty-flag methods only track whether a rebind is pending. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentDorbeRiaTermsAndConditionsBindingImpl extends FragmentDorbeRiaTermsAndConditionsBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 7 choose the array slot for each id and leave slot 0 for the root; the ids
        // come from three resource classes, R, ResourceIds and R_2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(ResourceIds.id.scroll_View, 3);
        sViewsWithIds.put(R.id.contentWrapper, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R_2.id.checkbox, 6);
        sViewsWithIds.put(R_2.id.button_continue, 7);
    }

    public FragmentDorbeRiaTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: seven id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDorbeRiaTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[2]
            , (WebView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, then stores this binding on the root so the
        // view can later be associated with it.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Runs after the -1 field initializer and replaces it with 1; either value keeps
        // hasPendingBindings() true until executeBindings() zeroes it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // Returns false because the super call registered zero local fields, so no field change
        // can call for a rebind.
        return false;
    }

    // -1 marks everything dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
