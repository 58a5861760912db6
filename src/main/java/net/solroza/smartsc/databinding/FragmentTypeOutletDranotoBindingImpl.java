/*
 * Concrete binding for fragment_type_outlet_dranoto, laid out like the plain outlet binding but
 * with outletCodeText in slot 4. mapBindings fills ten slots, slot 0 being the root LinearLayout,
 * and the private constructor casts slots 1 to 9 into the parent's fields. Nothing is observed and
 * no variable is stored, so the one dirty bit only marks a requested rebind.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

public class FragmentTypeOutletDranotoBindingImpl extends FragmentTypeOutletDranotoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to fixed slots, and the constructor reads the same indices, so changing one side
        // alone hands the wrong view to a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.backBtn, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbarTitle, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.outletCodeText, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.inputOutletWrapper, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.inputOutletCode, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.invalidOutletCode, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.nextButton1, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.nextButton2, 9);
    }

    public FragmentTypeOutletDranotoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots for nine ids plus the root; null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTypeOutletDranotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no local fields to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
