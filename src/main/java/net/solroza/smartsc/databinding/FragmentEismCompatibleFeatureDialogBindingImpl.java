/*
 * Connects the compatible-feature dialog layout to the typed fields of its parent class. A static
 * table maps view ids to slots, mapBindings fills a 13-slot array from the root, and the private
 * constructor casts each slot and passes it up. The layout has no variables or observed fields, so
 * the dirty-flag cycle only records that a rebind was requested and clears the record when
 * executeBindings runs.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentEismCompatibleFeatureDialogBindingImpl extends FragmentEismCompatibleFeatureDialogBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the ids
     * take slots 1 to 12, which is why mapBindings is asked for 13 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_center, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.wrapper_header, 3);
        sViewsWithIds.put(ResourceIds.id.tv_title_header, 4);
        sViewsWithIds.put(ResourceIds.id.tv_description_header, 5);
        sViewsWithIds.put(ResourceIds.id.tv_header_payment, 6);
        sViewsWithIds.put(ResourceIds.id.rv_payment_option, 7);
        sViewsWithIds.put(R_2.id.wrapper_body, 8);
        sViewsWithIds.put(ResourceIds.id.tv_title_body, 9);
        sViewsWithIds.put(ResourceIds.id.tv_description_body, 10);
        sViewsWithIds.put(R_2.id.wrapper_footer, 11);
        sViewsWithIds.put(R.id.btn_action, 12);
    }

    /**
     * The lookup runs inside the this(...) argument because a constructor call must come first;
     * that way the array is ready before the private constructor needs it.
     */
    public FragmentEismCompatibleFeatureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root1) {
        this(bindingComponent1, root1, mapBindings(bindingComponent1, root1, 13, null, sViewsWithIds));
    }
    private FragmentEismCompatibleFeatureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnAction is
        // slot 12 but the first view argument. A slot holding the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag has been cleared; it stores this binding on the root so
        // the binding can be reached from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no change can arrive that needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
