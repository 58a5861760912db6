/*
 * Binds the 5G benefit row. A three-entry table places the icon, label and value in slots 1 to 3,
 * and mapBindings builds a four-slot array. The constructor passes the slots to the superclass,
 * clears the root LinearLayout's tag and records the binding on the root. invalidateAll then
 * schedules a first pass, which only resets the dirty flags that hasPendingBindings reads.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class ItemFiveGBenefitBindingImpl extends ItemFiveGBenefitBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_icon, 1);
        sViewsWithIds.put(R_2.id.benefit_label, 2);
        // Two of the three ids come from R_2 and one from R; the table needs every id to match a
        // view in the layout for its slot to be filled.
        sViewsWithIds.put(R_2.id.benefit_value, 3);
    }
    /**
     * Begins with all bits set so a pass counts as pending right away.
     */
    public long mDirtyFlags = -1L;

    public ItemFiveGBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries plus the root slot give 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFiveGBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here matches the field order: benefitIcon 1, benefitLabel 2, benefitValue 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the requested pass sees a finished object.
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
            // Only the flags are cleared; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
}
